/*
 * Order record with amount, timestamps, status code and the house it covers.
 */
package com.dorravex.house.entity.voo

data class OrderVo(
    var amount:Double,
    var code:String,
    var createTime:Long,
    var id:Int,
    var paidTime:Long,
    var status:Int,
    var content:OrderHouseInfoVo,
    var remark:String)
{
    companion object{
        /**
         * The one status code given a name here.
         */
        val STATUS_FINISHED = 2
    }
}
