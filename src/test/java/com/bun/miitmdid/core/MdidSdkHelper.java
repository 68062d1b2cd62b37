package com.bun.miitmdid.core;

// Stands for the MDID library on the class path
public class MdidSdkHelper {
}
