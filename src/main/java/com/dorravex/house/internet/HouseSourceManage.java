/*
 * Callback contract that hands a finished list of HouseSource records to its implementer.
 */
package com.dorravex.house.internet;

import com.dorravex.house.entity.HouseSource;

import java.util.List;

public interface HouseSourceManage {
    void getData(List<HouseSource> data);
}
