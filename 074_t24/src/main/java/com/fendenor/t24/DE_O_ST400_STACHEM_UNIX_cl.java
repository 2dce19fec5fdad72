package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_O_ST400_STACHEM_UNIX_cl extends jRunTime
{
	/**
	 * Only keepMoving sets this true and only stopMoving clears it. It starts false, so nothing
	 * loops until keepMoving is called.
	 */
	private boolean _inMove_      = false;

	// Label numbers used by the generated jump dispatch.
	private static final int lbl_CARRIER_ACK = 204;

	/**
	 * The declaration order carries no meaning; these labels are listed neither by name nor by
	 * value.
	 */
	private static final int _int_lbl_129 = 142;

	private static final int _int_lbl_128 = 141;

	private static final int _int_lbl_127 = 140;

	private static final int lbl_STACHEM_MANAGEMENT_HEADER = 239;

	private static final int _int_lbl_126 = 139;

	private static final int _int_lbl_125 = 137;

	private static final int lbl_STACHEM_DEFINITION_HEADER = 243;

	private static final int _int_lbl_124 = 138;

	private static final int _int_lbl_123 = 135;

	private static final int _int_lbl_122 = 136;

	private static final int _int_lbl_121 = 133;

	private static final int lbl_ERASE_RESPONSE = 286;

	private static final int _int_lbl_120 = 132;

	private static final int lbl_DIVERSION_PROCESSING = 335;

	private static final int lbl_STACHEM_CONSTANTS = 238;

	private static final int lbl_STACHEM_WRITE_MESSAGE = 260;

	private static final int lbl_FIND_NODE_NAME = 318;

	private static final int _int_lbl_119 = 131;

	private static final int _int_lbl_118 = 128;

	private static final int _int_lbl_117 = 124;

	private static final int _int_lbl_116 = 123;

	private static final int _int_lbl_115 = 122;

	private static final int _int_lbl_114 = 119;

	private static final int _int_lbl_113 = 120;

	private static final int _int_lbl_112 = 118;

	private static final int _int_lbl_111 = 121;

	private static final int _int_lbl_110 = 117;

	private static final int _int_lbl_109 = 116;

	private static final int _int_lbl_108 = 115;

	private static final int _int_lbl_107 = 114;

	private static final int _int_lbl_106 = 126;

	private static final int _int_lbl_105 = 125;

	private static final int _int_lbl_104 = 113;

	private static final int _int_lbl_103 = 112;

	private static final int _int_lbl_102 = 111;

	private static final int _int_lbl_101 = 110;

	private static final int _int_lbl_100 = 109;

	private static final int lbl_DELETE_PRIORITY_KEY = 144;

	private static final int lbl_V_d_EXIT = 63;

	private static final int lbl_CHECK_SYSTEM_SHUTDOWN = 127;

	private static final int lbl_RTN_CHECK_MSG_STATUS = 203;

	private static final int _int_lbl_99 = 108;

	private static final int _int_lbl_98 = 107;

	private static final int _int_lbl_97 = 106;

	private static final int _int_lbl_96 = 104;

	private static final int _int_lbl_95 = 105;

	private static final int _int_lbl_94 = 103;

	private static final int _int_lbl_93 = 101;

	private static final int _int_lbl_92 = 100;

	private static final int _int_lbl_91 = 99;

	private static final int _int_lbl_90 = 96;

	private static final int _int_lbl_89 = 97;

	private static final int _int_lbl_88 = 94;

	private static final int _int_lbl_87 = 95;

	private static final int _int_lbl_86 = 98;

	private static final int _int_lbl_85 = 92;

	private static final int lbl_CHECK_AUDIT_RECORDS = 149;

	private static final int _int_lbl_84 = 93;

	private static final int _int_lbl_83 = 91;

	private static final int _int_lbl_82 = 90;

	private static final int _int_lbl_81 = 89;

	private static final int _int_lbl_80 = 88;

	private static final int lbl_COMMON_CARRIER_ACK_NAK_BIT = 216;

	private static final int _int_lbl_79 = 86;

	private static final int _int_lbl_78 = 87;

	private static final int _int_lbl_77 = 84;

	private static final int _int_lbl_76 = 83;

	private static final int _int_lbl_75 = 82;

	private static final int _int_lbl_74 = 79;

	private static final int _int_lbl_73 = 80;

	private static final int _int_lbl_72 = 77;

	private static final int _int_lbl_71 = 78;

	private static final int _int_lbl_70 = 75;

	private static final int MAIN_DE_O_ST400_STACHEM_UNIX = 0;

	private static final int lbl_STACHEM_ROUTING_HEADER = 241;

	private static final int lbl_LCK2 = 43;

	private static final int lbl_FIND_PWD_NAME = 326;

	private static final int _int_lbl_69 = 76;

	private static final int _int_lbl_68 = 73;

	private static final int _int_lbl_67 = 72;

	private static final int _int_lbl_66 = 71;

	private static final int _int_lbl_65 = 70;

	private static final int _int_lbl_64 = 69;

	private static final int _int_lbl_63 = 68;

	private static final int _int_lbl_62 = 67;

	private static final int _int_lbl_61 = 66;

	private static final int _int_lbl_60 = 64;

	private static final int _int_lbl_59 = 61;

	private static final int _int_lbl_58 = 60;

	private static final int _int_lbl_57 = 59;

	private static final int _int_lbl_56 = 57;

	private static final int _int_lbl_337 = 379;

	private static final int _int_lbl_55 = 56;

	private static final int _int_lbl_336 = 378;

	private static final int _int_lbl_54 = 55;

	private static final int _int_lbl_335 = 377;

	private static final int _int_lbl_53 = 54;

	private static final int _int_lbl_334 = 374;

	private static final int _int_lbl_52 = 53;

	private static final int lbl_PROCESSING = 74;

	private static final int _int_lbl_333 = 373;

	private static final int _int_lbl_51 = 52;

	private static final int _int_lbl_332 = 372;

	private static final int _int_lbl_50 = 51;

	private static final int _int_lbl_331 = 371;

	private static final int _int_lbl_299 = 341;

	private static final int _int_lbl_330 = 369;

	private static final int _int_lbl_298 = 340;

	private static final int _int_lbl_297 = 339;

	private static final int _int_lbl_296 = 338;

	private static final int _int_lbl_295 = 337;

	private static final int _int_lbl_294 = 336;

	private static final int _int_lbl_293 = 334;

	private static final int _int_lbl_292 = 332;

	private static final int _int_lbl_291 = 331;

	private static final int _int_lbl_290 = 330;

	private static final int _int_lbl_49 = 50;

	/**
	 * Go by the value, not by the number in the name, because the suffixes do not follow the
	 * values. For example, _int_lbl_48 is 58 while _int_lbl_49 is 50, and _int_lbl_124 is 138
	 * while _int_lbl_125 is 137.
	 */
	private static final int _int_lbl_48 = 58;

	private static final int _int_lbl_329 = 368;

	private static final int _int_lbl_47 = 49;

	private static final int _int_lbl_328 = 370;

	private static final int _int_lbl_46 = 62;

	private static final int _int_lbl_327 = 367;

	private static final int _int_lbl_45 = 48;

	private static final int _int_lbl_326 = 366;

	private static final int _int_lbl_44 = 47;

	private static final int _int_lbl_325 = 363;

	private static final int _int_lbl_43 = 46;

	private static final int _int_lbl_324 = 362;

	private static final int _int_lbl_42 = 45;

	/**
	 * Blocks the calling thread until the flag is cleared, pausing about 200 ms on each pass. The
	 * flag is set on entry, so a stopMoving call made before this one has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		// The flag is read only before each pass. Clearing it ends the loop only after the current
		// pause has finished, which can be up to about 200 ms later.
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One pass of the loop, which is a pause of about 200 ms and does no other work.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * Ends keepMoving at its next flag check rather than at once, and does nothing if no loop is
	 * running.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
}
