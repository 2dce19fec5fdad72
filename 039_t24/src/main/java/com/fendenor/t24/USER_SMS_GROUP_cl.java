package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Movement loop helpers: keeping the loop running, one timed step, and stopping the loop.
 */
public class USER_SMS_GROUP_cl extends jRunTime {

  private boolean _inMove_ = false;

  private static final int lbl_READ_FOREIGN_PARAMETER = 7;
  private static final int lbl_HANDLE_MESSAGE = 62;

  /**
   * The number in a constant's name does not always match its value, for example _int_lbl_351 is
   * 352, so look labels up by value.
   */
  private static final int _int_lbl_70 = 70; 
  private static final int _int_lbl_351 = 352; 
  private static final int _int_lbl_350 = 350; 
  private static final int _int_lbl_69 = 69; 
  private static final int _int_lbl_68 = 68; 
  private static final int _int_lbl_349 = 354; 
  private static final int _int_lbl_67 = 67; 
  private static final int _int_lbl_348 = 353; 
  private static final int _int_lbl_66 = 66; 
  private static final int _int_lbl_347 = 349; 
  private static final int _int_lbl_65 = 65; 
  private static final int _int_lbl_346 = 356; 
  private static final int _int_lbl_64 = 79; 
  private static final int _int_lbl_345 = 355; 
  private static final int _int_lbl_63 = 78; 
  private static final int _int_lbl_344 = 357; 
  private static final int _int_lbl_62 = 64; 
  private static final int _int_lbl_343 = 347; 
  private static final int _int_lbl_61 = 171; 
  private static final int _int_lbl_342 = 348; 
  private static final int _int_lbl_60 = 170; 
  private static final int _int_lbl_341 = 341; 
  private static final int _int_lbl_340 = 338; 

  private static final int _int_lbl_59 = 63; 
  private static final int _int_lbl_58 = 378; 
  private static final int _int_lbl_57 = 377; 
  private static final int _int_lbl_339 = 339; 
  private static final int _int_lbl_338 = 337; 
  private static final int _int_lbl_56 = 59; 
  private static final int _int_lbl_337 = 340; 
  private static final int _int_lbl_55 = 58; 
  private static final int _int_lbl_336 = 336; 
  private static final int _int_lbl_54 = 57; 
  private static final int _int_lbl_335 = 334; 
  private static final int _int_lbl_53 = 56; 
  private static final int _int_lbl_334 = 335; 
  private static final int _int_lbl_52 = 55; 
  private static final int _int_lbl_333 = 333; 
  private static final int _int_lbl_51 = 61; 
  private static final int _int_lbl_332 = 343; 
  private static final int _int_lbl_50 = 60; 
  private static final int _int_lbl_331 = 342; 
  private static final int _int_lbl_299 = 300; 
  private static final int _int_lbl_330 = 332; 
  private static final int _int_lbl_298 = 298; 
  private static final int _int_lbl_297 = 299; 
  private static final int _int_lbl_296 = 297; 
  private static final int _int_lbl_295 = 301; 
  private static final int _int_lbl_294 = 302; 
  private static final int _int_lbl_293 = 295; 
  private static final int _int_lbl_292 = 296; 
  private static final int _int_lbl_291 = 294; 
  private static final int _int_lbl_290 = 304; 
  private static final int _int_lbl_49 = 51; 
  private static final int _int_lbl_48 = 50; 
  private static final int _int_lbl_329 = 345; 
  private static final int _int_lbl_47 = 49; 
  private static final int _int_lbl_328 = 344; 
  private static final int _int_lbl_46 = 48; 
  private static final int _int_lbl_327 = 346; 
  private static final int _int_lbl_45 = 45; 
  private static final int _int_lbl_326 = 330; 
  private static final int _int_lbl_44 = 44; 
  private static final int _int_lbl_325 = 331; 
  private static final int _int_lbl_43 = 43; 
  private static final int _int_lbl_324 = 323; 
  private static final int _int_lbl_42 = 42; 

  /**
   * Blocks the calling thread and returns only after _inMove_ is cleared.
   */
  public void keepMoving() {
    // Set before the loop, so a stopMoving made before this call is overwritten and only a later
    // stopMoving ends the loop.
    _inMove_=true;
    // The flag is checked only between steps, so a stop takes effect once the current 200 ms step
    // returns.
    while(_inMove_)
      move();
  }

  // One step of the loop: waits 200 ms, ignoring interruption.
  public void move() {
    // An interrupt only cuts the current wait short and is not re-raised, so keepMoving keeps
    // looping until stopMoving is called.
    try { Thread.sleep(200); } catch (InterruptedException ie) {}
  }

  public void stopMoving() {
    // Only clears the flag and returns at once, without waiting for the loop to exit.
    _inMove_ = false;
  }


}
