package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Integer label constants of the PM_SC_ACTIVITY routine and the small loop that
 * keeps the process moving until it is stopped.
 */
public class PM_SC_ACTIVITY_cl extends jRunTime {

    /**
     * Run flag for keepMoving. It starts false, only keepMoving sets it true and only stopMoving
     * sets it false, so nothing else ends the loop.
     */
    private boolean _inMove_ = false;
    /**
     * Each label constant is a fixed integer used as a label number. The number in the name is not
     * the value: _int_lbl_217 holds 238 and _int_lbl_216 holds 240. Look up a label by its name,
     * never by the number in the name.
     */
    final static private int _int_lbl_217 = 238 ;
    final static private int _int_lbl_216 = 240 ;
    final static private int _int_lbl_215 = 237 ;
    /**
     * Named labels are declared among the numbered ones rather than in value order. For example,
     * this one is 63 and the next named one below is 408, so the declaration order says nothing
     * about the values.
     */
    final static private int lbl_SEC_TRADE = 63 ;
    final static private int _int_lbl_214 = 236 ;
    final static private int _int_lbl_213 = 234 ;
    final static private int _int_lbl_212 = 235 ;
    final static private int _int_lbl_179 = 190 ;
    final static private int _int_lbl_211 = 233 ;
    final static private int _int_lbl_178 = 189 ;
    final static private int _int_lbl_210 = 232 ;
    final static private int _int_lbl_177 = 188 ;
    final static private int _int_lbl_176 = 187 ;
    final static private int _int_lbl_175 = 192 ;
    final static private int _int_lbl_174 = 191 ;
    final static private int _int_lbl_173 = 186 ;
    final static private int _int_lbl_172 = 194 ;
    final static private int _int_lbl_171 = 193 ;
    final static private int _int_lbl_170 = 185 ;
    final static private int lbl_GET_INTEREST_RATE = 408 ;
    final static private int _int_lbl_209 = 231 ;
    final static private int _int_lbl_208 = 230 ;
    final static private int _int_lbl_207 = 225 ;
    final static private int _int_lbl_206 = 224 ;
    final static private int _int_lbl_205 = 223 ;
    final static private int lbl_CASH_FROM_ENTRY = 161 ;
    final static private int _int_lbl_204 = 226 ;
    final static private int _int_lbl_203 = 222 ;
    final static private int _int_lbl_202 = 228 ;
    final static private int _int_lbl_169 = 184 ;
    final static private int _int_lbl_201 = 227 ;
    final static private int lbl_GET_CRF_ENTRIES = 470 ;
    final static private int _int_lbl_168 = 183 ;
    final static private int _int_lbl_200 = 219 ;
    final static private int _int_lbl_167 = 182 ;
    final static private int _int_lbl_166 = 197 ;
    final static private int _int_lbl_165 = 196 ;
    final static private int _int_lbl_164 = 180 ;
    final static private int _int_lbl_163 = 176 ;
    final static private int _int_lbl_162 = 178 ;
    final static private int _int_lbl_161 = 177 ;
    final static private int _int_lbl_160 = 179 ;
    final static private int lbl_GET_FWD_ENTRIES = 149 ;
    final static private int _int_lbl_159 = 175 ;
    final static private int _int_lbl_158 = 174 ;
    final static private int _int_lbl_157 = 171 ;
    final static private int _int_lbl_156 = 170 ;
    final static private int _int_lbl_155 = 169 ;
    final static private int _int_lbl_154 = 168 ;
    final static private int _int_lbl_153 = 173 ;
    final static private int _int_lbl_152 = 172 ;
    final static private int _int_lbl_151 = 163 ;
    final static private int _int_lbl_150 = 164 ;
    final static private int lbl_SC_CONTROL = 14 ;
    final static private int lbl_DO_BOND = 389 ;
    final static private int _int_lbl_149 = 162 ;
    final static private int _int_lbl_148 = 166 ;
    final static private int _int_lbl_147 = 165 ;
    final static private int _int_lbl_146 = 159 ;
    final static private int _int_lbl_145 = 158 ;
    final static private int _int_lbl_144 = 157 ;
    final static private int _int_lbl_143 = 160 ;
    final static private int _int_lbl_142 = 156 ;
    final static private int _int_lbl_141 = 153 ;
    final static private int _int_lbl_140 = 152 ;
    final static private int lbl_VALIDATE_INPUT = 10 ;
    final static private int lbl_GET_PERD_END_DATE = 330 ;
    final static private int _int_lbl_139 = 154 ;
    final static private int _int_lbl_138 = 155 ;
    final static private int _int_lbl_137 = 151 ;
    final static private int _int_lbl_136 = 150 ;
    final static private int _int_lbl_135 = 148 ;
    final static private int _int_lbl_134 = 147 ;
    final static private int _int_lbl_133 = 142 ;
    final static private int _int_lbl_132 = 141 ;
    final static private int _int_lbl_131 = 140 ;
    final static private int _int_lbl_130 = 139 ;
    final static private int _int_lbl_129 = 138 ;
    final static private int _int_lbl_128 = 144 ;
    final static private int _int_lbl_127 = 143 ;
    final static private int _int_lbl_126 = 137 ;
    final static private int _int_lbl_125 = 136 ;
    final static private int _int_lbl_124 = 145 ;
    final static private int _int_lbl_123 = 133 ;
    final static private int _int_lbl_122 = 134 ;
    final static private int _int_lbl_121 = 135 ;
    final static private int _int_lbl_120 = 130 ;
    final static private int lbl_GEN_SC_MAT = 363 ;
    final static private int lbl_PROCESS_CCY = 208 ;
    final static private int _int_lbl_119 = 131 ;
    final static private int _int_lbl_118 = 132 ;
    final static private int _int_lbl_117 = 146 ;
    final static private int _int_lbl_116 = 128 ;
    final static private int _int_lbl_115 = 127 ;
    final static private int _int_lbl_114 = 125 ;
    final static private int lbl_UPDATE_MTX = 425 ;
    final static private int _int_lbl_113 = 126 ;
    final static private int _int_lbl_112 = 124 ;
    final static private int _int_lbl_111 = 123 ;
    final static private int lbl_PROCESS_PORT = 79 ;
    final static private int _int_lbl_110 = 121 ;
    final static private int lbl_SECURITY_TRANSFER = 103 ;
    final static private int _int_lbl_109 = 120 ;
    final static private int _int_lbl_108 = 118 ;
    final static private int _int_lbl_107 = 119 ;
    final static private int _int_lbl_106 = 122 ;
    final static private int _int_lbl_105 = 116 ;
    final static private int _int_lbl_104 = 117 ;
    final static private int _int_lbl_103 = 115 ;
    final static private int _int_lbl_102 = 114 ;
    final static private int _int_lbl_101 = 112 ;
    final static private int _int_lbl_100 = 110 ;
    final static private int lbl_GET_SECSUPP_DET = 414 ;
    final static private int lbl_CHECK_TRANS = 484 ;
    final static private int lbl_TRY_AGAIN = 415 ;
    final static private int _int_lbl_440 = 486 ;
    final static private int lbl_SC_READ_STP = 469 ;
    final static private int lbl_GET_SCFCS_FROM_OLD_PTA = 221 ;
    final static private int _int_lbl_439 = 485 ;
    final static private int _int_lbl_438 = 480 ;
    final static private int lbl_ENTITLEMENT = 129 ;
    final static private int _int_lbl_437 = 479 ;
    final static private int _int_lbl_436 = 478 ;
    final static private int _int_lbl_435 = 477 ;
    final static private int _int_lbl_434 = 476 ;
    final static private int _int_lbl_433 = 475 ;
    final static private int _int_lbl_432 = 481 ;
    final static private int _int_lbl_431 = 474 ;
    final static private int _int_lbl_399 = 438 ;
    final static private int _int_lbl_430 = 473 ;
    final static private int _int_lbl_398 = 437 ;
    final static private int _int_lbl_397 = 436 ;
    final static private int _int_lbl_396 = 439 ;
    final static private int _int_lbl_395 = 431 ;
    final static private int _int_lbl_394 = 430 ;
    final static private int _int_lbl_393 = 429 ;
    final static private int _int_lbl_392 = 428 ;
    final static private int _int_lbl_391 = 427 ;
    final static private int _int_lbl_390 = 432 ;
    final static private int lbl_GET_SEC_DET = 278 ;
    final static private int _int_lbl_429 = 472 ;
    final static private int _int_lbl_428 = 483 ;
    final static private int _int_lbl_427 = 482 ;
    final static private int _int_lbl_426 = 471 ;
    final static private int _int_lbl_425 = 465 ;
    final static private int _int_lbl_424 = 464 ;
    final static private int lbl_GET_GAP_END_DATE = 345 ;
    final static private int _int_lbl_423 = 467 ;
    final static private int _int_lbl_422 = 466 ;
    final static private int _int_lbl_421 = 468 ;
    final static private int _int_lbl_389 = 426 ;
    final static private int _int_lbl_420 = 462 ;
    final static private int _int_lbl_388 = 434 ;
    final static private int _int_lbl_387 = 433 ;
    final static private int _int_lbl_386 = 424 ;
    final static private int _int_lbl_385 = 423 ;
    final static private int _int_lbl_384 = 422 ;
    final static private int _int_lbl_383 = 421 ;
    final static private int _int_lbl_382 = 420 ;
    final static private int _int_lbl_381 = 419 ;
    final static private int _int_lbl_380 = 418 ;
    final static private int _int_lbl_419 = 461 ;
    final static private int _int_lbl_418 = 460 ;
    final static private int _int_lbl_417 = 463 ;
    final static private int _int_lbl_416 = 459 ;
    final static private int _int_lbl_415 = 454 ;
    final static private int _int_lbl_414 = 453 ;
    final static private int _int_lbl_413 = 455 ;
    final static private int _int_lbl_99 = 111 ;
    final static private int _int_lbl_412 = 452 ;
    final static private int _int_lbl_98 = 113 ;
    final static private int _int_lbl_411 = 457 ;
    final static private int _int_lbl_379 = 417 ;
    final static private int _int_lbl_97 = 109 ;
    final static private int _int_lbl_410 = 456 ;
    final static private int _int_lbl_378 = 416 ;
    final static private int _int_lbl_96 = 108 ;
    final static private int _int_lbl_377 = 411 ;
    final static private int _int_lbl_95 = 107 ;
    final static private int _int_lbl_376 = 410 ;
    final static private int _int_lbl_94 = 106 ;
    final static private int _int_lbl_375 = 409 ;
    final static private int _int_lbl_93 = 105 ;
    final static private int _int_lbl_374 = 413 ;
    final static private int _int_lbl_92 = 104 ;
    final static private int _int_lbl_373 = 412 ;
    final static private int _int_lbl_91 = 102 ;
    final static private int _int_lbl_372 = 404 ;
    final static private int _int_lbl_90 = 101 ;
    final static private int _int_lbl_371 = 403 ;
    final static private int _int_lbl_370 = 402 ;
    final static private int lbl_PROCESS_ENTRY = 167 ;
    final static private int lbl_GET_DATE_STR = 435 ;
    final static private int lbl_PROCESS_ENT_ACC = 198 ;
    final static private int _int_lbl_409 = 450 ;
    final static private int _int_lbl_408 = 449 ;
    final static private int _int_lbl_407 = 448 ;
    final static private int _int_lbl_406 = 445 ;
    final static private int _int_lbl_405 = 444 ;
    final static private int _int_lbl_404 = 446 ;
    final static private int _int_lbl_403 = 443 ;
    final static private int _int_lbl_89 = 99 ;
    final static private int _int_lbl_402 = 442 ;
    final static private int _int_lbl_88 = 100 ;
    final static private int lbl_PROCESS_BROKER = 93 ;
    final static private int _int_lbl_401 = 441 ;
    final static private int _int_lbl_369 = 401 ;
    final static private int _int_lbl_87 = 98 ;
    final static private int _int_lbl_400 = 440 ;
    final static private int _int_lbl_368 = 400 ;
    final static private int _int_lbl_86 = 97 ;
    final static private int _int_lbl_367 = 399 ;
    final static private int _int_lbl_85 = 96 ;
    final static private int _int_lbl_366 = 406 ;
    final static private int _int_lbl_84 = 95 ;
    final static private int _int_lbl_365 = 405 ;
    final static private int _int_lbl_83 = 94 ;
    final static private int _int_lbl_364 = 397 ;
    final static private int _int_lbl_82 = 91 ;
    final static private int _int_lbl_363 = 398 ;
    final static private int _int_lbl_81 = 90 ;
    final static private int _int_lbl_362 = 396 ;
    final static private int _int_lbl_80 = 88 ;
    final static private int _int_lbl_361 = 407 ;
    final static private int _int_lbl_360 = 394 ;
    final static private int _int_lbl_79 = 89 ;
    final static private int lbl_GET_TRD_POS_DET = 294 ;
    final static private int _int_lbl_78 = 92 ;
    final static private int lbl_GET_PARAM_DET = 262 ;
    final static private int _int_lbl_359 = 393 ;
    final static private int _int_lbl_77 = 86 ;
    final static private int _int_lbl_358 = 395 ;
    final static private int _int_lbl_76 = 87 ;
    final static private int _int_lbl_357 = 392 ;
    final static private int _int_lbl_75 = 85 ;
    final static private int _int_lbl_356 = 391 ;
    final static private int _int_lbl_74 = 84 ;
    final static private int _int_lbl_355 = 390 ;
    final static private int _int_lbl_73 = 83 ;
    final static private int _int_lbl_354 = 386 ;
    final static private int _int_lbl_72 = 82 ;
    final static private int _int_lbl_353 = 387 ;
    final static private int _int_lbl_71 = 81 ;
    final static private int _int_lbl_352 = 385 ;
    final static private int _int_lbl_70 = 80 ;
    final static private int _int_lbl_351 = 384 ;
    final static private int _int_lbl_350 = 383 ;
    /**
     * This holds 0, lower than every other label in the class, where the smallest other value is
     * 10.
     */
    final static private int MAIN_PM_SC_ACTIVITY = 0 ;
    final static private int lbl_PROJ_MAT = 367 ;
    final static private int _int_lbl_69 = 76 ;
    final static private int _int_lbl_68 = 75 ;
    final static private int _int_lbl_349 = 382 ;
    final static private int _int_lbl_67 = 78 ;
    final static private int _int_lbl_348 = 381 ;
    final static private int _int_lbl_66 = 77 ;
    final static private int _int_lbl_347 = 376 ;
    final static private int _int_lbl_65 = 72 ;
    final static private int _int_lbl_346 = 375 ;
    final static private int _int_lbl_64 = 71 ;
    final static private int _int_lbl_345 = 378 ;
    final static private int _int_lbl_63 = 74 ;
    final static private int _int_lbl_344 = 377 ;
    final static private int _int_lbl_62 = 73 ;
    final static private int _int_lbl_343 = 379 ;
    final static private int _int_lbl_61 = 70 ;
    final static private int _int_lbl_342 = 380 ;
    final static private int _int_lbl_60 = 67 ;
    final static private int _int_lbl_341 = 373 ;
    final static private int _int_lbl_340 = 372 ;
    final static private int _int_lbl_59 = 68 ;
    final static private int _int_lbl_58 = 65 ;
    final static private int _int_lbl_339 = 371 ;
    final static private int _int_lbl_57 = 66 ;
    final static private int _int_lbl_338 = 374 ;
    final static private int _int_lbl_56 = 69 ;
    final static private int _int_lbl_337 = 370 ;
    final static private int _int_lbl_55 = 64 ;
    final static private int _int_lbl_336 = 369 ;
    final static private int _int_lbl_54 = 62 ;
    final static private int _int_lbl_335 = 388 ;
    final static private int _int_lbl_53 = 59 ;
    final static private int _int_lbl_334 = 368 ;
    final static private int _int_lbl_52 = 60 ;
    final static private int _int_lbl_333 = 366 ;
    final static private int _int_lbl_51 = 58 ;
    final static private int _int_lbl_332 = 365 ;
    final static private int _int_lbl_50 = 61 ;
    final static private int _int_lbl_331 = 364 ;
    final static private int _int_lbl_299 = 324 ;
    final static private int _int_lbl_330 = 358 ;
    final static private int _int_lbl_298 = 325 ;
    final static private int _int_lbl_297 = 323 ;
    final static private int _int_lbl_296 = 322 ;
    final static private int _int_lbl_295 = 321 ;
    final static private int _int_lbl_294 = 320 ;
    final static private int _int_lbl_293 = 329 ;
    final static private int lbl_FIND_WORK_DAY = 361 ;
    final static private int _int_lbl_292 = 319 ;
    final static private int _int_lbl_291 = 318 ;
    final static private int lbl_CALC_INT = 362 ;
    final static private int _int_lbl_290 = 317 ;
    final static private int _int_lbl_49 = 57 ;
    final static private int _int_lbl_48 = 55 ;
    final static private int _int_lbl_329 = 357 ;
    final static private int _int_lbl_47 = 54 ;
    final static private int _int_lbl_328 = 356 ;
    final static private int _int_lbl_46 = 53 ;
    final static private int _int_lbl_327 = 355 ;
    final static private int _int_lbl_45 = 52 ;
    final static private int _int_lbl_326 = 354 ;
    final static private int _int_lbl_44 = 51 ;
    final static private int _int_lbl_325 = 353 ;
    final static private int _int_lbl_43 = 49 ;
    final static private int _int_lbl_324 = 352 ;
    final static private int _int_lbl_42 = 48 ;

    /**
     * Blocks the calling thread and returns only after the flag has been cleared. Because this
     * thread is busy in the loop, stopMoving has to be called from another thread. The flag is set
     * to true first, so an earlier call to stopMoving has no effect on this run: a stop request
     * only counts once the loop has started.
     */
    public void keepMoving(){
        _inMove_ = true;
        // The flag is checked once per pass, before each pause. A stop therefore takes effect only
        // after the pause in progress has ended, which is up to about 200 ms.
        while (_inMove_){
            move();
        }

    }

    /**
     * One pass of the loop. It does nothing but pause for about 200 ms, which keeps keepMoving
     * from spinning the processor while it waits to be stopped.
     */
    public void move(){
        try{
            // If the thread is interrupted, the pause ends early and the exception is caught and
            // discarded. Thread.sleep clears the interrupt status when it throws, so an interrupt
            // does not end keepMoving; only stopMoving does.
            Thread.sleep(200L);

        }catch (InterruptedException _ex){
        }

    }

    /**
     * Clears the run flag so the loop in keepMoving exits after its current pass. Calling this
     * while keepMoving is not running has no lasting effect, because keepMoving sets the flag back
     * to true when it starts.
     */
    public void stopMoving(){
        _inMove_ = false;
    }
}
