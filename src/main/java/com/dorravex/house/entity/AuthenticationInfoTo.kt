package com.dorravex.house.entity

data class AuthenticationInfoTo(
    var identifyCardImageBack: String,
    var identifyCardImageFront: String,
    var identifyCardNum: String,
    var realName: String
) {
    /**
     * Status codes 1 to 3 are plain vals, not const, so Java reads them through Companion getters.
     */
    companion object {


        /**
         * 实名认证状态. 1审核中 2审核通过 3 审核失败
         */
        val IN_CHECKING = 1
        /**
         *  实名认证状态. 1审核中 2审核通过 3 审核失败
         */
        val AUTH_SUCCESS = 2
        /**
         *   实名认证状态. 1审核中 2审核通过 3 审核失败
         */
        val AUTH_FAILED = 3
    }
}
