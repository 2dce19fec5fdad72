package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class ENQUIRY_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; it starts false, so the object begins at rest.
     */
    private boolean _inMove_ = false;

    // Blocks, sleeping in steps, until stopMoving() is called
    public void keepMoving() {
        // The flag is set here, so a stopMoving call made before keepMoving starts is overwritten
        // and does not end the loop.
        _inMove_ = true;
        // The flag is tested only after each sleep, so keepMoving returns at the next check after
        // stopMoving, up to about 200 ms later.
        while (_inMove_) {
            move();
        }
    }

    /**
     * One step of the wait loop, about 200 ms unless interrupted. It is public and can also be
     * called alone as a single pause.
     */
    public void move() {
        try {
            // An interrupt only cuts this step short and is swallowed, so keepMoving carries on;
            // only clearing the flag ends it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Calling this when no loop is running leaves the flag false until the next keepMoving sets it
     * again.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Jump targets of the label dispatch
    private static final int lbl_ADD_DYNAMIC_ATTRIBUTES = 232;
    private static final int lbl_READ_DICT_RECORD = 173;
    private static final int lbl_GET_DICT_FIELD_NAME = 227;
    private static final int lbl_APPLY_DEFAULTS = 236;
    /**
     * The number in a name does not track its value: _int_lbl_99 is 104 while _int_lbl_98 is 103.
     */
    private static final int _int_lbl_99 = 104;
    private static final int _int_lbl_98 = 103;
    private static final int _int_lbl_97 = 114;
    private static final int _int_lbl_96 = 102;
    private static final int _int_lbl_95 = 116;
    private static final int _int_lbl_94 = 115;
    private static final int _int_lbl_93 = 97;
    private static final int _int_lbl_92 = 96;
    private static final int _int_lbl_91 = 95;
    private static final int _int_lbl_90 = 98;
    private static final int lbl_OPEN_DICT_FILE = 184;
    private static final int _int_lbl_89 = 94;
    private static final int _int_lbl_88 = 93;
    private static final int _int_lbl_87 = 92;
    private static final int _int_lbl_86 = 99;
    private static final int _int_lbl_85 = 91;
    private static final int _int_lbl_84 = 101;
    private static final int _int_lbl_83 = 100;
    private static final int _int_lbl_82 = 88;
    private static final int _int_lbl_81 = 87;
    private static final int _int_lbl_80 = 86;
    private static final int lbl_SET_UP_DICT_ENRI = 201;
    private static final int _int_lbl_79 = 89;
    private static final int _int_lbl_78 = 85;
    private static final int _int_lbl_77 = 90;
    private static final int _int_lbl_76 = 84;
    private static final int _int_lbl_75 = 79;
    private static final int _int_lbl_74 = 78;
    private static final int _int_lbl_73 = 72;
    private static final int _int_lbl_72 = 73;
    private static final int _int_lbl_71 = 69;
    private static final int _int_lbl_70 = 68;
    private static final int _int_lbl_69 = 67;
    private static final int _int_lbl_68 = 71;
    private static final int _int_lbl_67 = 70;
    private static final int _int_lbl_348 = 379;
    private static final int _int_lbl_66 = 74;
    private static final int _int_lbl_347 = 373;
    private static final int _int_lbl_65 = 66;
    private static final int _int_lbl_346 = 375;
    private static final int _int_lbl_64 = 76;
    private static final int _int_lbl_345 = 374;
    private static final int _int_lbl_63 = 75;
    private static final int _int_lbl_344 = 376;
    private static final int _int_lbl_62 = 77;
    private static final int _int_lbl_343 = 369;
    private static final int _int_lbl_61 = 64;
    private static final int _int_lbl_342 = 368;
    private static final int _int_lbl_60 = 63;
    private static final int _int_lbl_341 = 367;
    private static final int _int_lbl_340 = 366;
    private static final int lbl_CHECK_RECORD = 326;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 60;
    private static final int _int_lbl_339 = 370;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_338 = 365;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_337 = 372;
    private static final int _int_lbl_55 = 57;
    private static final int _int_lbl_336 = 371;
    private static final int lbl_GET_DICT_ENRI = 175;
    private static final int _int_lbl_54 = 62;
    private static final int _int_lbl_335 = 377;
    private static final int _int_lbl_53 = 61;
    private static final int _int_lbl_334 = 362;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_333 = 363;
    private static final int _int_lbl_51 = 55;
    private static final int _int_lbl_332 = 364;
    private static final int _int_lbl_50 = 54;
    private static final int _int_lbl_331 = 356;
    private static final int _int_lbl_299 = 328;
    private static final int _int_lbl_330 = 355;
    private static final int _int_lbl_298 = 327;
    private static final int _int_lbl_297 = 323;
    private static final int lbl_HANDLE_MESSAGE = 34;
    private static final int _int_lbl_296 = 322;
    private static final int _int_lbl_295 = 320;
    private static final int _int_lbl_294 = 321;
    private static final int _int_lbl_293 = 319;
    private static final int _int_lbl_292 = 317;
    private static final int _int_lbl_291 = 318;
    private static final int _int_lbl_290 = 316;
    private static final int lbl_EXPOSE_VAL = 336;
    private static final int _int_lbl_49 = 52;
    private static final int _int_lbl_48 = 49;
    private static final int _int_lbl_329 = 354;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_328 = 353;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_327 = 358;
    private static final int _int_lbl_45 = 51;
    private static final int _int_lbl_326 = 357;
    private static final int _int_lbl_44 = 50;
    private static final int _int_lbl_325 = 359;
    private static final int _int_lbl_43 = 46;
    private static final int _int_lbl_324 = 347;
    private static final int _int_lbl_42 = 44;

}
