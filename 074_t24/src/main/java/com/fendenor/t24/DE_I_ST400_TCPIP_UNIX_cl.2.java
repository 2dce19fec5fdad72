package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Numeric label constants and a simple polling loop that keeps a movement flag
 * running, sleeps between steps, and can be stopped.
 */
public class DE_I_ST400_TCPIP_UNIX_cl extends jRunTime {
	private boolean _inMove_ = false;
	/**
	 * Label values do not follow the numbering in the names. For example, _int_lbl_91 is 91 while
	 * _int_lbl_90 is 92, so always use the constant and never derive a value from its name.
	 */
	private final static int _int_lbl_103 = 107;
	private final static int _int_lbl_102 = 104;
	private final static int _int_lbl_101 = 105;
	private final static int _int_lbl_100 = 103;
	private final static int lbl_V_d_EXIT = 155;
	private final static int lbl_UPDATE_SOSN = 290;
	private final static int lbl_CHECK_SYSTEM_SHUTDOWN = 277;
	private final static int lbl_SEND_NAK = 284;
	private final static int lbl_CHECK_CANCELLATION = 298;
	private final static int _int_lbl_99 = 101;
	private final static int _int_lbl_98 = 100;
	private final static int _int_lbl_97 = 99;
	private final static int _int_lbl_96 = 98;
	private final static int _int_lbl_95 = 97;
	private final static int _int_lbl_94 = 96;
	private final static int _int_lbl_93 = 95;
	private final static int _int_lbl_92 = 93;
	private final static int _int_lbl_91 = 91;
	private final static int _int_lbl_90 = 92;
	private final static int _int_lbl_89 = 90;
	private final static int _int_lbl_88 = 88;
	private final static int _int_lbl_87 = 87;
	private final static int _int_lbl_86 = 89;
	private final static int _int_lbl_85 = 86;
	private final static int _int_lbl_84 = 85;
	private final static int _int_lbl_83 = 84;
	private final static int _int_lbl_82 = 94;
	private final static int _int_lbl_81 = 83;
	private final static int _int_lbl_80 = 82;
	private final static int lbl_COMMON_CARRIER_ACK_NAK_BIT = 188;
	private final static int _int_lbl_79 = 154;
	private final static int _int_lbl_78 = 81;
	private final static int _int_lbl_77 = 78;
	private final static int _int_lbl_76 = 77;
	private final static int _int_lbl_75 = 75;
	private final static int _int_lbl_74 = 76;
	private final static int _int_lbl_73 = 73;
	private final static int _int_lbl_72 = 74;
	private final static int _int_lbl_71 = 72;
	private final static int _int_lbl_70 = 80;
	private final static int lbl_LCK2 = 27;
	private final static int _int_lbl_69 = 79;
	private final static int _int_lbl_68 = 71;
	private final static int _int_lbl_67 = 70;
	private final static int _int_lbl_348 = 373;
	private final static int _int_lbl_66 = 69;
	private final static int _int_lbl_347 = 372;
	private final static int _int_lbl_65 = 66;
	private final static int _int_lbl_346 = 369;
	private final static int _int_lbl_64 = 65;
	private final static int _int_lbl_345 = 368;
	private final static int _int_lbl_63 = 64;
	private final static int _int_lbl_344 = 367;
	private final static int _int_lbl_62 = 63;
	private final static int _int_lbl_343 = 366;
	private final static int _int_lbl_61 = 62;
	private final static int _int_lbl_342 = 360;
	private final static int _int_lbl_60 = 61;
	private final static int _int_lbl_341 = 359;
	private final static int _int_lbl_340 = 361;
	private final static int _int_lbl_59 = 60;
	private final static int _int_lbl_58 = 68;
	private final static int _int_lbl_339 = 362;
	private final static int _int_lbl_57 = 67;
	private final static int _int_lbl_338 = 358;
	private final static int _int_lbl_56 = 59;
	private final static int _int_lbl_337 = 364;
	private final static int _int_lbl_55 = 58;
	private final static int _int_lbl_336 = 363;
	private final static int _int_lbl_54 = 56;
	private final static int _int_lbl_335 = 357;
	private final static int _int_lbl_53 = 57;
	private final static int _int_lbl_334 = 356;
	private final static int _int_lbl_52 = 55;
	private final static int _int_lbl_333 = 365;
	private final static int _int_lbl_51 = 54;
	private final static int _int_lbl_332 = 355;
	private final static int _int_lbl_50 = 52;
	private final static int _int_lbl_331 = 354;
	private final static int _int_lbl_299 = 319;
	private final static int _int_lbl_330 = 371;
	private final static int _int_lbl_298 = 317;
	private final static int _int_lbl_297 = 316;
	private final static int _int_lbl_296 = 311;
	private final static int _int_lbl_295 = 312;
	private final static int _int_lbl_294 = 308;
	private final static int _int_lbl_293 = 309;
	private final static int _int_lbl_292 = 310;
	private final static int _int_lbl_291 = 313;
	private final static int _int_lbl_290 = 314;
	private final static int lbl_SEND_ACK = 280;
	private final static int _int_lbl_49 = 53;
	private final static int _int_lbl_48 = 51;
	private final static int _int_lbl_329 = 370;
	private final static int _int_lbl_47 = 50;
	private final static int _int_lbl_328 = 353;
	private final static int _int_lbl_46 = 49;
	private final static int _int_lbl_327 = 351;
	private final static int _int_lbl_45 = 48;
	private final static int _int_lbl_326 = 352;
	private final static int _int_lbl_44 = 46;
	private final static int _int_lbl_325 = 350;
	private final static int _int_lbl_43 = 47;
	private final static int _int_lbl_324 = 349;
	private final static int _int_lbl_42 = 45;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, so call it from a thread that is
	 * free to wait. The flag is checked once per 200 ms step.
	 */
	public void keepMoving() {
		// The flag is set here, so a stopMoving call made before keepMoving starts is overwritten
		// and does not prevent the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One step is a 200 ms sleep and nothing else. This fixes how long keepMoving can take to
	 * notice a stop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	/**
	 * Clearing the flag does not wake a sleeping step. keepMoving returns after the current sleep
	 * ends, up to 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
