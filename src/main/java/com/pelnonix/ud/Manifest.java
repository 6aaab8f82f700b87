/*
 * Holds permission names as string constants in a nested permission class, so other code can refer
 * to each one as Manifest.permission plus its name.
 */
package com.pelnonix.ud;

public final class Manifest {
    public final static class permission{
    	/**
    	 * Unlike the other four values, this one does not begin with the com.pelnonix.ud prefix.
    	 */
    	public static final String ud = "getui.permission.GetuiService.com.zmvr.ud";
    	public static final String PROCESS_PUSH_MSG = "com.pelnonix.ud.permission.PROCESS_PUSH_MSG";
    	public static final String C2D_MESSAGE = "com.pelnonix.ud.permission.C2D_MESSAGE";
    	public static final String MESSAGE = "com.pelnonix.ud.push.permission.MESSAGE";
    	public static final String MIPUSH_RECEIVE = "com.pelnonix.ud.permission.MIPUSH_RECEIVE";
    }
}
