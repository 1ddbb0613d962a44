package com.dorravex.house.entity.voo;

/**
 * A flatmate entry of a shared house. The app reads none of its fields, so it declares none.
 */
public class HouseRoomLiveInfo {
}
