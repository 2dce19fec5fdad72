/*
 * Runs one maintenance session for records of the F.USER.SMS.GROUP file as a state machine.
 * invoke() seeds a jStack with state 0 and hands the top state to codeblock0 (states 0 to 198) or
 * codeblock1 (states 199 to 414); each block pops and pushes states until it meets one outside its
 * range. A subroutine is entered by pushing its return state and then its start state, and returns
 * by ending a state without a push. Both blocks share the instance jVars and the session commons
 * (R.NEW, AF, AV, COMI, E, ETEXT, T.ENRI, MESSAGE), which they also pass to the routines they
 * call. Beside this, the class has a flag-driven 200 ms polling loop, reflective get and set of
 * its variables by name, and per-session caching of its instance.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Movement loop helpers: keeping the loop running, one timed step, and stopping the loop.
 */
public class USER_SMS_GROUP_cl extends jRunTime {

  /**
   * Written by stopMoving and read on every turn of the loop in keepMoving. Being volatile, a stop
   * made from another thread is seen at the next check, which comes at most one 200 ms move()
   * later.
   */
  private volatile boolean _inMove_ = false;

  /**
   * State number of case 7, the subroutine that loads a referenced application's field definition
   * into F1, N1, T1 and V1. Callers push their own return state before pushing this one.
   */
  private static final int lbl_READ_FOREIGN_PARAMETER = 7;
  /**
   * State number of case 62, reached after a field has been displayed or input. Case 62 moves on
   * to case 377, which branches on MESSAGE.
   */
  private static final int lbl_HANDLE_MESSAGE = 62;

  /**
   * State numbers kept under label names. The number in a name does not always equal the value it
   * holds (_int_lbl_64 holds 79 and _int_lbl_61 holds 171), so match a constant to a case of
   * codeblock0 or codeblock1 by its value, not by its name.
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
   * Sets the flag and then calls move() until stopMoving() clears it, blocking the calling thread
   * the whole time. The call returns at most one 200 ms step after the stop. A stopMoving() made
   * before this call has no lasting effect, because the flag is set to true here first.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_)
      move();
  }

  // One step of the loop: waits 200 ms, ignoring interruption.
  public void move() {
    try { Thread.sleep(200); } catch (InterruptedException ie) {}
  }

  /**
   * Only clears the flag. The loop in keepMoving ends once its current move() returns and the flag
   * is read again.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

/**
 ** <p>This class serves as the ware housing area for the program USER.SMS.GROUP.</p>
 **/
	public jVar _PASSED_CHAR ;
    /**
     * Bound in case 0 to the shared CHECKFILE common, and sized to 500 slots when the session
     * reports it as not yet initialised. Case 2 fills slot 15 for EXT.ENQ.NAME. Case 7 copies the
     * array out to CHECKFILE2 and case 14 copies it back, so loading another application's
     * definition leaves this one's entries as they were.
     */
    public jVar _CHECKFILE;
	public jVar _AFAV_COMP ;
	public jVar _AV2 ;
    /**
     * The record being edited, bound to the shared R.NEW common. R.NEW(n)<1,AV> is line AV of
     * field n. Following the definition built in case 2, field 2 is APPLICATION, 3 VERSION, 4
     * FUNCTION, 5 FIELD.NO, 6 DATA.COMPARISON, 7 and 8 DATA.FROM and DATA.TO, 9 to 11
     * TEMP.FUNCTION and the two dates, 12 to 14 the allowed days and their times, and 15 and 16
     * the enquiry name and criteria.
     */
    public jVar _R_NEW;
    /**
     * Shared T.ENRI common. The code writes application, field and day names into it at positions
     * found by locating "AF.AV" keys in T.FIELDNO.
     */
    public jVar _T_ENRI;
	public jVar _FILE_CONTROL_NAME ;
    public jVar _ID_CHECKFILE;
    /**
     * Shared name of the current application. Case 7 points it at the referenced routine only for
     * the EB.EXECUTE.APPLICATION call and restores it straight after.
     */
    public jVar _APPLICATION;
	public jVar _NAME_OF_FIELD ;
	/**
	 * Copy of a DATA.FROM value that starts with "!EXT.SMS." or "!INT.SMS.". Subroutine 387 checks
	 * its text after the "!" against the allowed variable names.
	 */
	public jVar _DATA_FR_TO ;
	/**
	 * Error variable of the F.READ in subroutine 414. It stays empty when the SMS group record was
	 * found, and callers 73 and 187 test it for the failure case.
	 */
	public jVar _ER ;
	public jVar _SAVE_APPLICATION ;
	/**
	 * F2, N2, T2 and R2, with ID.F2 and the other copies ending in 2, hold the current definition
	 * while case 7 loads another application's definition into the shared arrays. Case 14 copies
	 * them back.
	 */
	public jVar _F2 ;
	/**
	 * F1, N1 and T1 receive the referenced application's field names, sizes and types in case 14.
	 * Later checks index them by field number, and field number 0 uses ID.F1, ID.N1 and ID.T1
	 * instead.
	 */
	public jVar _F1 ;
	public jVar _FUNCTION2 ;
	/**
	 * Field number being checked, as text of the form "field.value.subvalue". Only the part before
	 * the first dot is compared with V1. Subroutine 379 cuts YNO down to that part before it uses
	 * it.
	 */
	public jVar _YNO ;
	public jVar _ID_F2 ;
	public jVar _ID_F1 ;
	public jVar _CHECKFILE2 ;
    public jVar _AV;
    /**
     * Shared flag that case 7 sets to 1 just before the EB.EXECUTE.APPLICATION call and back to 0
     * just after it.
     */
    public jVar _Table_getPhysicalArray;
    public jVar _AS;
	public jVar _ID_CHECKFILE2 ;
    public jVar _AF;
	public jVar _A2 ;
	public jVar _SAVE_COMI ;
	public jVar _Y_CHKCOMI ;
    public jVar _R_SPF_SYSTEM;
	public jVar _Y2 ;
	public jVar _YFILE ;
    public jVar _COMI_ENRI;
    public jVar _FILE_TYPE;
    public jVar _T_FIELDNO;
    public jVar _ID_T;
    public jVar _ID_R;
    public jVar _ID_N;
	public jVar _V2 ;
	public jVar _Y_COMIERR ;
	/**
	 * Highest field number of the referenced application, set in case 12 or case 13:
	 * Table.endOfRecord when that holds a value, otherwise V. Field numbers above it are rejected
	 * as out of range by subroutines 379 and 393 and skipped by case 24.
	 */
	public jVar _V1 ;
    public jVar _ID_F;
    public jVar _COMI;
    /**
     * Cleared before EB.EXECUTE.APPLICATION in case 7. When the call leaves a value here, case 12
     * takes it as V1 and clears it again, so the next load starts from empty.
     */
    public jVar _Table_endOfRecord;
    public jVar _PREFIX;
    public jVar _ETEXT;
	/**
	 * FUNCTION codes of the current line. TEMP.FUNCTION codes are checked against this text so
	 * that no code appears in both fields.
	 */
	public jVar _Y_CHKFN ;
    public jVar _LOCAL_REF_FIELD;
	public jVar _ENRI_POS ;
	public jVar _T2 ;
	public jVar _T1 ;
	public jVar _PASSED_NO ;
	public jVar _AFAV_APPLIC ;
    /**
     * Shared input sequence. Case 171 appends A + 1 to it whenever it is not empty, and case 76
     * sets it to "IFLD" after an error has been shown.
     */
    public jVar _T_SEQU;
	public jVar _YSYSDATE ;
    /**
     * Shared screen mode. The value "MULTI" sends case 60 to the multi-field routines in case 55.
     */
    public jVar _SCREEN_MODE;
	public jVar _ROUTINE ;
	public jVar _YPGNAME ;
    public jVar _ID_CONCATFILE;
	public jVar _R2 ;
	/**
	 * File variable that OPF fills in case 6. Subroutine 414 reads SMS group records through it.
	 */
	public jVar _F_USER_SMS_GROUP ;
	public jVar _SAVE_LOCAL_REF_FIELD ;
	public jVar _AF2 ;
	public jVar _ID_T2 ;
	public jVar _ID_T1 ;
    /**
     * Read once in case 0. A true value selects PRECISION 13 and a false one PRECISION 6. invoke()
     * restores the session's own precision when the run ends.
     */
    public jVar _RUNNING_IN_JBASE;
	public jVar _NAME_OF_FILE ;
	public jVar _FN_USER_SMS_GROUP ;
    public jVar _MESSAGE;
	/**
	 * File variable for F.STANDARD.SELECTION, opened by OPF in case 6 and read by subroutine 403.
	 */
	public jVar _F_STANDARD_SELECTION ;
	public jVar _ID_CONCATFILE2 ;
	public jVar _ID_R2 ;
	public jVar _STANDARD_SELECTION_NAME ;
    /**
     * Shared current function code. If it is longer than one character when case 2 runs, the
     * routine only builds its definition and help texts and then returns.
     */
    public jVar _V_d_FUNCTION;
	public jVar _N2 ;
	public jVar _N1 ;
	public jVar _SAVED_COMI ;
	/**
	 * Limit of the loops over value positions. Some loops compute it as COUNT of value marks plus
	 * one, which gives 1 for an empty field; others use DCOUNT, which gives 0. This decides
	 * whether an empty field gets one pass or none.
	 */
	public jVar _YCOUNT ;
	public jVar _DAY_ENRI ;
	public jVar _YPGM_TYPE ;
    public jVar _F_FILE_CONTROL;
	public jVar _CONCATFILE2 ;
	/**
	 * Running field number while case 2 builds the definition. It is 8 after the fixed entries and
	 * then steps through 9 to 21.
	 */
	public jVar _Z ;
	public jVar _Y ;
	public jVar _X ;
    public jVar _V;
    public jVar _CONCATFILE;
    public jVar _T;
    /**
     * Shared R common. R(n) holds the help text for field n; case 2 builds it as several lines
     * separated by field marks.
     */
    public jVar _R;
    public jVar _N;
	/**
	 * Length of a value without its trailing "*NOSMS", used to cut that suffix off for the checks.
	 */
	public jVar _EXACT_LENGTH ;
    public jVar _F;
	public jVar _ERROR_MESSAGE ;
    public jVar _E;
	public jVar _YCOMIERR ;
    public jVar _A;
	public jVar _ID_N2 ;
	public jVar _ID_N1 ;
    
    /**
     * Run the state machine for this routine. States outside 0..198 are pushed
     * back on the stack and left to the other code blocks.
     */
    private jVar codeblock0(jStack STATE_STACK_)
    {
        // The first state is taken off the stack before the loop starts. After that, each case
        // either pushes the state to run next, or pushes nothing so that the next pending state (a
        // return point, or none) comes up.
        int STATE_SWITCH_ = STATE_STACK_.peek();
        STATE_STACK_.pop();
        do
        {
            // END labels the switch so that a nested switch on a LOCATE or OPEN result can leave
            // both switches with a single break.
            END: switch(STATE_SWITCH_)
            {
                case -1: 
                    _l(401);
                // Reached from case 24 when YNO does not exceed V1. Case 27 then looks up the
                // T.FIELDNO entry of field 5 at line Y.
                case 25: 
                    _l(402);
                    STATE_STACK_.push(27);
                    break;
                // Entry state. Each shared common is bound once per instance, while its field is
                // still null. A dimensioned common is sized to 500 slots only when the session
                // reports it as needing initialisation; the flag is then cleared, so binding it
                // again later does not resize or wipe the array.
                case 0: 
                    _l(175, true);
                    if (_CHECKFILE == null) {_CHECKFILE =          session.getCommonNamed("THE.GLOBUS.COMMON",  0, _CHECKFILE, "CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) {DIM(_CHECKFILE, new Object[]{500});} _CHECKFILE.setNeedCommonInit(false);}
                    if (_CONCATFILE == null) {_CONCATFILE =        session.getCommonNamed("THE.GLOBUS.COMMON",  2, _CONCATFILE, "CONCATFILE"); if (_CONCATFILE.getNeedCommonInit()) {DIM(_CONCATFILE, new Object[]{500});} _CONCATFILE.setNeedCommonInit(false);}
                    if (_F == null) {_F =                          session.getCommonNamed("THE.GLOBUS.COMMON",  4, _F, "F"); if (_F.getNeedCommonInit()) {DIM(_F, new Object[]{500});} _F.setNeedCommonInit(false);}
                    if (_N == null) {_N =                          session.getCommonNamed("THE.GLOBUS.COMMON",  5, _N, "N"); if (_N.getNeedCommonInit()) {DIM(_N, new Object[]{500});} _N.setNeedCommonInit(false);}
                    if (_R_NEW == null) {_R_NEW =                  session.getCommonNamed("THE.GLOBUS.COMMON",  6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, new Object[]{500});} _R_NEW.setNeedCommonInit(false);}
                    if (_R == null) {_R =                          session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R"); if (_R.getNeedCommonInit()) {DIM(_R, new Object[]{500});} _R.setNeedCommonInit(false);}
                    if (_T == null) {_T =                          session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T"); if (_T.getNeedCommonInit()) {DIM(_T, new Object[]{500});} _T.setNeedCommonInit(false);}
                    // The scalar commons use the shorter getCommonNamed form, with no existing
                    // variable passed in and no sizing step.
                    if (_A == null) {_A =                          session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");}
                    if (_AF == null) {_AF =                        session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");}
                    if (_APPLICATION == null) {_APPLICATION =      session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");}
                    if (_AS == null) {_AS =                        session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");}
                    if (_AV == null) {_AV =                        session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");}
                    if (_COMI == null) {_COMI =                    session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");}
                    if (_COMI_ENRI == null) {_COMI_ENRI =          session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");}
                    if (_E == null) {_E =                          session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");}
                    if (_ETEXT == null) {_ETEXT =                  session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}
                    if (_FILE_TYPE == null) {_FILE_TYPE =          session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");}
                    if (_V_d_FUNCTION == null) {_V_d_FUNCTION =    session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");}
                    if (_ID_CHECKFILE == null) {_ID_CHECKFILE =    session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");}
                    if (_ID_CONCATFILE == null) {_ID_CONCATFILE =  session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");}
                    if (_ID_F == null) {_ID_F =                    session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");}
                    if (_ID_N == null) {_ID_N =                    session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");}
                    if (_ID_R == null) {_ID_R =                    session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");}
                    if (_ID_T == null) {_ID_T =                    session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");}
                    if (_LOCAL_REF_FIELD == null) {_LOCAL_REF_FIELD =      session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");}
                    if (_MESSAGE == null) {_MESSAGE =                      session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");}
                    if (_PREFIX == null) {_PREFIX =                        session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");}
                    if (_SCREEN_MODE == null) {_SCREEN_MODE =              session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");}
                    if (_V == null) {_V =                                  session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");}
                    if (_R_SPF_SYSTEM == null) {_R_SPF_SYSTEM =            session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");}
                    if (_T_ENRI == null) {_T_ENRI =                        session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");}
                    if (_T_FIELDNO == null) {_T_FIELDNO =                  session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");}
                    if (_T_SEQU == null) {_T_SEQU =                        session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");}
                    if (_F_FILE_CONTROL == null) {_F_FILE_CONTROL =        session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");}
                    if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE =    session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // A false RUNNING.IN.JBASE goes to case 1, which sets PRECISION 6 and falls
                    // into case 2. A true value sets 13 at this point and skips case 1.
                    if ( boolVal( _RUNNING_IN_JBASE ) == false )
                    {
                        STATE_STACK_.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    STATE_STACK_.push(2);
                    break;
                case 1: 
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2: 
                {
                    // Builds this record's field definition. F(n) holds the field name with any
                    // multi-value prefix, N(n) its size text, and T(n) its type, with further
                    // attributes in later field-mark positions. The arrays are first cleared with
                    // MAT, so no entry left by an earlier definition survives.
                    _l(176, true);
                    _l(177, true);
                    _l(178, true);
                    _l(179, true);
                    _l(180, true);
                    _l(181, true);
                    // The two OBJECT.TEMPLATE commons are bound here on the first pass. Case 7
                    // uses both around the EB.EXECUTE.APPLICATION call.
                    if (_Table_endOfRecord == null) {_Table_endOfRecord =  session.getCommonNamed("OBJECT.TEMPLATE", 28, "Table.endOfRecord");}
                    if (_Table_getPhysicalArray == null) {_Table_getPhysicalArray =  session.getCommonNamed("OBJECT.TEMPLATE", 29, "Table.getPhysicalArray");}
                    _l(182, true);
                    _l(183, true);
                    _l(187);
                    // MAT with "" empties every slot of F, N and T. Without this, an application
                    // with fewer fields than the previous one would keep the old tail entries.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    set(_ID_T, "");
                    _l(188);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(189);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    // ID.F, ID.N and ID.T describe the record key: the name SMS.GROUP.ID, the size
                    // "14.1" and type A. ID.CONCATFILE "AL" is set straight after.
                    _l(192);
                    set(_ID_F, "SMS.GROUP.ID");
                    set(_ID_N, "14.1");
                    set(_ID_T, "A");
                    _l(193);
                    set(_ID_CONCATFILE, "AL");
                    // Entries 1 to 8 are set with fixed numbers. Every entry after them uses the
                    // counter Z, so a new field can be placed by adding one more block.
                    _l(194);
                    set(aGet(_F, new Object[]{Integer.valueOf(1)}), "XX.LL.DESCRIPTION");
                    set(aGet(_N, new Object[]{Integer.valueOf(1)}), "35.3");
                    set(aGet(_T, new Object[]{Integer.valueOf(1)}), "A");
                    _l(195);
                    set(aGet(_F, new Object[]{Integer.valueOf(2)}), "XX<APPLICATION");
                    set(aGet(_N, new Object[]{Integer.valueOf(2)}), "40.2.C");
                    set(aGet(_T, new Object[]{Integer.valueOf(2)}), "A");
                    _l(196);
                    set(aGet(_F, new Object[]{Integer.valueOf(3)}), "XX-VERSION");
                    set(aGet(_N, new Object[]{Integer.valueOf(3)}), "50..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(3)}), "VER");
                    _l(197);
                    set(aGet(_F, new Object[]{Integer.valueOf(4)}), "XX-FUNCTION");
                    set(aGet(_N, new Object[]{Integer.valueOf(4)}), "31..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(4)}), "S");
                    _l(198);
                    set(aGet(_F, new Object[]{Integer.valueOf(5)}), "XX-FIELD.NO");
                    set(aGet(_N, new Object[]{Integer.valueOf(5)}), "55..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(5)}), "A");
                    _l(199);
                    set(aGet(_F, new Object[]{Integer.valueOf(6)}), "XX-DATA.COMPARISON");
                    set(aGet(_N, new Object[]{Integer.valueOf(6)}), "7");
                    // T(6) carries its allowed comparison codes in attribute 2, joined by
                    // underscores, rather than a plain type in attribute 1. These are EQ, GE, GT,
                    // LE, LK, LT, NE and UL, which cases 261 and 391 later narrow.
                    _l(200);
                    set(aGet(_T, new Object[]{Integer.valueOf(6)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ_GE_GT_LE_LK_LT_NE_UL");
                    _l(201);
                    set(aGet(_F, new Object[]{Integer.valueOf(7)}), "XX-DATA.FROM");
                    set(aGet(_N, new Object[]{Integer.valueOf(7)}), "70..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(7)}), "A");
                    _l(202);
                    set(aGet(_F, new Object[]{Integer.valueOf(8)}), "XX-DATA.TO");
                    set(aGet(_N, new Object[]{Integer.valueOf(8)}), "70..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(8)}), "A");
                    // Z restarts at 8, the last entry with a fixed number. Each later block
                    // increments Z first, so TEMP.FUNCTION gets 9 and RESERVED.1 gets 21.
                    _l(203);
                    set(_Z, 8L);
                    _l(204);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-TEMP.FUNCTION");
                    set(aGet(_N, new Object[]{_Z}), "31..C");
                    set(aGet(_T, new Object[]{_Z}), "S");
                    _l(205);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-START.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(206);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>END.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    // ALLOWED.DAYS takes "*" or a digit from 1 to 7 from attribute 2. Cases 46 and
                    // 159 turn these codes into day names.
                    _l(208);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<ALLOWED.DAYS");
                    set(aGet(_N, new Object[]{_Z}), "01..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*_1_2_3_4_5_6_7");
                    // In the two time fields, attribute 4 holds the display mask "R##:##" and
                    // attribute 5 holds "C".
                    _l(209);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX<DAY.ST.TIME");
                    set(aGet(_N, new Object[]{_Z}), "05..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##:##");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "C");
                    _l(210);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>XX>DAY.END.TIME");
                    set(aGet(_N, new Object[]{_Z}), "05..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##:##");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "C");
                    _l(211);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<EXT.ENQ.NAME");
                    set(aGet(_N, new Object[]{_Z}), "50");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    // CHECKFILE is indexed with Z while Z is 15, so the check entry belongs to
                    // EXT.ENQ.NAME: "ENQUIRY", a field mark, then 2.
                    _l(212);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ENQUIRY", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(213);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>XX.EXT.ENQ.CRITERIA");
                    set(aGet(_N, new Object[]{_Z}), "80");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    // Attribute 3 "NOINPUT" marks the RESERVED fields as fields that cannot be
                    // entered.
                    _l(214);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(215);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(216);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(217);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(218);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    // With Z at 21 after RESERVED.1, V becomes 30. That leaves slots 22 to 30 for
                    // nine audit fields after the data fields, the same nine that case 10 writes
                    // at V-8 to V for a loaded definition.
                    _l(219);
                    set(_V, op_add(_Z , 9L));
                    set(_PREFIX, "EB.USG");
                    _l(221);
                    // When V$FUNCTION is one character or shorter, processing moves on to case 3.
                    // Otherwise the help texts below are built and the state ends without a push,
                    // so the routine returns if nothing else is pending.
                    if ( boolVal( op_gt( LEN( _V_d_FUNCTION ) , 1L ) ) == false )
                    {
                        STATE_STACK_.push(3);
                        break;
                    }
                    // Each help text is started with set, which writes its first line and a field
                    // mark. Every later concat on the same element adds the next line, and most of
                    // them add a field mark after it.
                    _l(222);
                    set(aGet(_R, new Object[]{Integer.valueOf(2)}), op_cat("Defining global passwords = Input", Character.valueOf(jAtVariable.FM)));
                    _l(223);
                    aGet(_R, new Object[]{2}).concat("a) 'ALL.PG' means all programs").concat(jAtVariable.FM);
                    _l(224);
                    aGet(_R, new Object[]{2}).concat("b) 'ALL.PG.H' means all programs type H").concat(jAtVariable.FM);
                    _l(225);
                    aGet(_R, new Object[]{2}).concat("c) 'ALL.PG.U' means all programs type U").concat(jAtVariable.FM);
                    _l(226);
                    aGet(_R, new Object[]{2}).concat("d) 'ALL.PG.L' means all programs type L").concat(jAtVariable.FM);
                    _l(227);
                    aGet(_R, new Object[]{2}).concat("e) 'ALL.PG.T' means all programs type T").concat(jAtVariable.FM);
                    _l(228);
                    aGet(_R, new Object[]{2}).concat("f) 'ALL.PG.M' means all programs type M").concat(jAtVariable.FM);
                    _l(229);
                    aGet(_R, new Object[]{2}).concat("g) 'ALL.PG.W' means all programs type W").concat(jAtVariable.FM);
                    _l(230);
                    aGet(_R, new Object[]{2}).concat("h) valid application name").concat(jAtVariable.FM);
                    _l(231);
                    aGet(_R, new Object[]{2}).concat("The general definition can be restricted in the ");
                    _l(232);
                    aGet(_R, new Object[]{2}).concat("following lines");
                    _l(233);
                    set(aGet(_R, new Object[]{Integer.valueOf(3)}), op_cat("Input must begin with ','", Character.valueOf(jAtVariable.FM)));
                    _l(234);
                    aGet(_R, new Object[]{3}).concat("No input = all versions are allowed").concat(jAtVariable.FM);
                    _l(235);
                    aGet(_R, new Object[]{3}).concat("Version must already exist");
                    _l(236);
                    set(aGet(_R, new Object[]{Integer.valueOf(4)}), "a) single function or table (with blank between the ");
                    _l(237);
                    aGet(_R, new Object[]{4}).concat("input)").concat(jAtVariable.FM);
                    _l(238);
                    aGet(_R, new Object[]{4}).concat("b) 'NOT ' + single function or table will be ");
                    _l(239);
                    aGet(_R, new Object[]{4}).concat("converted to 'A 2 B C D E F H I L P R S V' ");
                    _l(240);
                    aGet(_R, new Object[]{4}).concat("(without inputted functions)").concat(jAtVariable.FM);
                    _l(241);
                    aGet(_R, new Object[]{4}).concat("c) 'N' = No access to this pgm. or version (used to ");
                    _l(242);
                    aGet(_R, new Object[]{4}).concat("restrict global definitions)").concat(jAtVariable.FM);
                    _l(243);
                    aGet(_R, new Object[]{4}).concat("Using 'N' doesn't allow any other definition with ");
                    _l(244);
                    aGet(_R, new Object[]{4}).concat("same APPLICATION/VERSION").concat(jAtVariable.FM);
                    _l(245);
                    aGet(_R, new Object[]{4}).concat("No 'N' for ALL...Application").concat(jAtVariable.FM);
                    _l(246);
                    aGet(_R, new Object[]{4}).concat("d) 'ALL' = all functions allowed (except 'Q' ");
                    _l(247);
                    aGet(_R, new Object[]{4}).concat("and 'T') resp. no input allowed (except 'N') ");
                    _l(248);
                    aGet(_R, new Object[]{4}).concat("when no pgm. type H, U or W").concat(jAtVariable.FM);
                    _l(249);
                    aGet(_R, new Object[]{4}).concat("Input is mandatory when pgm. type H, U or W");
                    _l(250);
                    set(aGet(_R, new Object[]{Integer.valueOf(5)}), op_cat("Inputted FIELD.NO must be in accordance to pgm.", Character.valueOf(jAtVariable.FM)));
                    _l(251);
                    aGet(_R, new Object[]{5}).concat("Input may contain multi value or sub field ").concat(jAtVariable.FM);
                    _l(252);
                    aGet(_R, new Object[]{5}).concat("(Restriction is valid for this multi value/sub field ");
                    _l(253);
                    aGet(_R, new Object[]{5}).concat("only)").concat(jAtVariable.FM);
                    _l(254);
                    aGet(_R, new Object[]{5}).concat("No input when no pgm.name or no pgm.type H or U ");
                    _l(255);
                    aGet(_R, new Object[]{5}).concat("or FUNCTION = 'N'");
                    _l(256);
                    set(aGet(_R, new Object[]{Integer.valueOf(6)}), op_cat("Input mandatory when FIELD.NO defined", Character.valueOf(jAtVariable.FM)));
                    _l(257);
                    aGet(_R, new Object[]{6}).concat("No input when no FIELD.NO");
                    _l(258);
                    set(aGet(_R, new Object[]{Integer.valueOf(7)}), op_cat("Input mandatory when FIELD.NO defined", Character.valueOf(jAtVariable.FM)));
                    _l(259);
                    aGet(_R, new Object[]{7}).concat("No input < DATA.FROM").concat(jAtVariable.FM);
                    _l(260);
                    aGet(_R, new Object[]{7}).concat("No input when no FIELD.NO").concat(jAtVariable.FM);
                    _l(261);
                    aGet(_R, new Object[]{7}).concat("Input must begin and/or end with '...' when ");
                    _l(262);
                    aGet(_R, new Object[]{7}).concat("DATA.COMPARISON = 'LK' or 'UL");
                    _l(263);
                    set(aGet(_R, new Object[]{Integer.valueOf(8)}), "No input when no FIELD.NO or DATA.COMPARISON = ");
                    _l(264);
                    aGet(_R, new Object[]{8}).concat("'GE', 'GT', 'LE', 'LK', 'LT' or 'UL'");
                    // No push: the state ends, and whatever is pending on the stack runs next.
                    _l(265, 257);
                    break;
                }
                case 3: 
                {
                    // Starts input processing with MATRIX.UPDATE. In unit-test sessions the named
                    // stub is called instead of the routine's singleton; every call below follows
                    // the same pattern.
                    _l(269);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[] {});
                    }
                    else
                    {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    // If the session reports -3 after a call, the state ends with no push, so
                    // control passes to whatever state is pending below. The same test follows
                    // every routine call in both blocks.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(273);
                    set(_F_FILE_CONTROL, "");
                    _l(274);
                    set(_FILE_CONTROL_NAME, "F.FILE.CONTROL");
                    _l(275);
                    // Case 5 opens F.FILE.CONTROL into the shared file variable. Both outcomes
                    // continue at case 6; case 4 only relays result 1.
                    STATE_STACK_.push(5);
                    break;
                }
                case 4: 
                    STATE_STACK_.push(6);
                    break;
                case 5: 
                    // OPEN returns 1 in one case and something else otherwise, and both routes end
                    // at case 6, so a failed open does not stop the routine here.
                    switch (OPEN(null, "F.FILE.CONTROL", _F_FILE_CONTROL, null, 2))
                    {
                        case 1: 
                            STATE_STACK_.push(4);
                            break END;
                        default : 
                            STATE_STACK_.push(6);
                            break END;
                    }
                case 6: 
                    // Opens F.STANDARD.SELECTION and F.USER.SMS.GROUP through OPF, passing each
                    // file name with the jVar that receives the file. Subroutines 403 and 414 read
                    // through these, so this state must run before key input starts at case 15.
                    _l(277);
                    set(_F_STANDARD_SELECTION, "");
                    _l(278);
                    set(_STANDARD_SELECTION_NAME, "F.STANDARD.SELECTION");
                    _l(279);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] {_STANDARD_SELECTION_NAME,_F_STANDARD_SELECTION});
                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_STANDARD_SELECTION_NAME,_F_STANDARD_SELECTION});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(281);
                    set(_F_USER_SMS_GROUP, "");
                    _l(282);
                    set(_FN_USER_SMS_GROUP, "F.USER.SMS.GROUP");
                    _l(283);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_USER_SMS_GROUP,_F_USER_SMS_GROUP});
                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_USER_SMS_GROUP,_F_USER_SMS_GROUP});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(285);
                    STATE_STACK_.push(15);
                    break;
                case 7: 
                {
                    // Save the current table definition, load the one of the referenced application
                    _l(289);
                    set(_A2, _A);
                    set(_AF2, _AF);
                    set(_AV2, _AV);
                    _l(290);
                    // The backup arrays are dimensioned to 500 on every call, so MAT can copy all
                    // 500 slots of the shared arrays into them.
                    DIM(_F2, new Object[]{500});
                    DIM(_N2, new Object[]{500});
                    DIM(_T2, new Object[]{500});
                    DIM(_R2, new Object[]{500});
                    _l(291);
                    MAT(_F2, _F);
                    MAT(_N2, _N);
                    MAT(_T2, _T);
                    MAT(_R2, _R);
                    _l(292);
                    set(_ID_F2, _ID_F);
                    set(_ID_N2, _ID_N);
                    set(_ID_T2, _ID_T);
                    set(_ID_R2, _ID_R);
                    _l(293);
                    DIM(_CHECKFILE2, new Object[]{500});
                    DIM(_CONCATFILE2, new Object[]{500});
                    _l(294);
                    MAT(_CHECKFILE2, _CHECKFILE);
                    set(_ID_CHECKFILE2, _ID_CHECKFILE);
                    _l(295);
                    MAT(_CONCATFILE2, _CONCATFILE);
                    set(_ID_CONCATFILE2, _ID_CONCATFILE);
                    _l(296);
                    set(_V2, _V);
                    set(_FUNCTION2, _V_d_FUNCTION);
                    _l(297);
                    set(_SAVE_LOCAL_REF_FIELD, _LOCAL_REF_FIELD);
                    // V$FUNCTION is set to "USER" only for the time of the load; case 14 restores
                    // it from FUNCTION2. YFILE is the part of YPGNAME before the first comma, so
                    // "ABC,V1" loads the definition of ABC.
                    _l(299);
                    set(_V_d_FUNCTION, "USER");
                    set(_YFILE, FIELD(_YPGNAME, ",", Integer.valueOf(1)));
                    _l(300);
                    set(_ROUTINE, _YFILE);
                    _l(302);
                    set(_SAVE_APPLICATION, _APPLICATION);
                    _l(303);
                    set(_APPLICATION, _ROUTINE);
                    // Table.endOfRecord is cleared so that case 12 can tell whether the following
                    // call set it.
                    _l(304);
                    set(_Table_endOfRecord, "");
                    _l(305);
                    set(_Table_getPhysicalArray, 1L);
                    // Whatever this call leaves in F, N and T is what case 14 copies into F1, N1
                    // and T1. APPLICATION names the loaded routine only during the call.
                    _l(306);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "EB.EXECUTE.APPLICATION" }).invoke(new Object[] {_ROUTINE});
                    }
                    else
                    {
                        EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(new Object[] {_ROUTINE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(307);
                    set(_Table_getPhysicalArray, 0L);
                    _l(308);
                    set(_APPLICATION, _SAVE_APPLICATION);
                    // PGM.TABLE is given the routine and the type letters "HULTWD". After the
                    // call, the code reads the first character of YPGM_TYPE as the program type.
                    _l(310);
                    set(_YPGM_TYPE, "HULTWD");
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] {_YFILE,_YPGM_TYPE});
                    }
                    else
                    {
                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YFILE,_YPGM_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(311);
                    // For type T, cases 8 and 9 recount V by scanning F from 1 up to the first
                    // empty name, and no audit fields are added. Every other type goes to case 10.
                    if ( boolVal( op_equal( fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)) , "T" ) ) == false )
                    {
                        STATE_STACK_.push(10);
                        break;
                    }
                    _l(312);
                    set(_V, 1L);
                    _l(313);
                }
                case 8: 
                {
                    // Repeats by pushing itself until F(V) is empty; case 9 then steps back one,
                    // so V is the last filled entry. Example: names in F(1) to F(12) with F(13)
                    // empty give V = 12.
                    if ( boolVal( op_equal( aGet(_F, new Object[]{_V}) , "" ) ) == true )
                    {
                        STATE_STACK_.push(9);
                        break;
                    }
                    _l(314);
                    set(_V, op_add(_V , 1L));
                    _l(315);
                    STATE_STACK_.push(8);
                    break;
                }
                case 9: 
                {
                    _l(316);
                    set(_V, op_sub(_V , 1L));
                    STATE_STACK_.push(12);
                    break;
                }
                case 10: 
                    _l(317);
                    _l(318);
                    // For types other than L, nine audit field definitions are written at V-8 to
                    // V; type L skips to case 11. Example: with V = 40, RECORD.STATUS goes to
                    // entry 32 and AUDIT.DATE.TIME to entry 40.
                    if ( boolVal( op_ne( fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)) , "L" ) ) == false )
                    {
                        STATE_STACK_.push(11);
                        break;
                    }
                    _l(320);
                    set(aGet(_F, new Object[]{op_sub(_V , 8L)}), "RECORD.STATUS");
                    set(aGet(_N, new Object[]{op_sub(_V , 8L)}), 4L);
                    // Attributes in T are separated by field marks: "A", an empty attribute 2,
                    // then "NOINPUT" in attribute 3, which marks the audit fields as not
                    // enterable.
                    _l(321);
                    set(aGet(_T, new Object[]{op_sub(_V , 8L)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(322);
                    set(aGet(_F, new Object[]{op_sub(_V , 7L)}), "CURR.NO");
                    set(aGet(_N, new Object[]{op_sub(_V , 7L)}), 4L);
                    _l(323);
                    set(aGet(_T, new Object[]{op_sub(_V , 7L)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
                    _l(324);
                    set(aGet(_F, new Object[]{op_sub(_V , 6L)}), "XX.INPUTTER");
                    set(aGet(_N, new Object[]{op_sub(_V , 6L)}), 35L);
                    _l(325);
                    set(aGet(_T, new Object[]{op_sub(_V , 6L)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(326);
                    set(aGet(_F, new Object[]{op_sub(_V , 5L)}), "XX.DATE.TIME");
                    set(aGet(_N, new Object[]{op_sub(_V , 5L)}), 15L);
                    // The date-time audit fields carry a display mask in attribute 4, after
                    // NOINPUT. CO.CODE gets its own mask in the same way.
                    _l(327);
                    set(aGet(_T, new Object[]{op_sub(_V , 5L)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                    _l(328);
                    set(aGet(_F, new Object[]{op_sub(_V , 4L)}), "AUTHORISER");
                    set(aGet(_N, new Object[]{op_sub(_V , 4L)}), 20L);
                    _l(329);
                    set(aGet(_T, new Object[]{op_sub(_V , 4L)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(330);
                    set(aGet(_F, new Object[]{op_sub(_V , 3L)}), "CO.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V , 3L)}), 11L);
                    _l(331);
                    set(aGet(_T, new Object[]{op_sub(_V , 3L)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
                    _l(332);
                    set(aGet(_F, new Object[]{op_sub(_V , 2L)}), "DEPT.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V , 2L)}), 4L);
                    _l(333);
                    set(aGet(_T, new Object[]{op_sub(_V , 2L)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
                    _l(334);
                    set(aGet(_F, new Object[]{op_sub(_V , 1L)}), "AUDITOR.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V , 1L)}), 16L);
                    _l(335);
                    set(aGet(_T, new Object[]{op_sub(_V , 1L)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
                    _l(336);
                    set(aGet(_F, new Object[]{_V}), "AUDIT.DATE.TIME");
                    set(aGet(_N, new Object[]{_V}), 15L);
                    _l(337);
                    set(aGet(_T, new Object[]{_V}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                    _l(338);
                case 11: 
                    _l(339);
                case 12: 
                {
                    _l(340);
                    // V1 becomes the table end that the load reported, if there is one, otherwise
                    // V. The reported value is cleared after use so that a later load cannot
                    // inherit it.
                    if ( boolVal( _Table_endOfRecord ) == false )
                    {
                        STATE_STACK_.push(13);
                        break;
                    }
                    _l(341);
                    set(_V1, _Table_endOfRecord);
                    _l(342);
                    set(_Table_endOfRecord, "");
                    STATE_STACK_.push(14);
                    break;
                }
                case 13: 
                {
                    _l(343);
                    _l(344);
                    set(_V1, _V);
                    _l(345);
                }
                case 14: 
                {
                    // Keep the loaded definition in F1/N1/T1 and restore the saved one
                    _l(346);
                    DIM(_F1, new Object[]{500});
                    DIM(_N1, new Object[]{500});
                    DIM(_T1, new Object[]{500});
                    _l(347);
                    MAT(_F1, _F);
                    MAT(_N1, _N);
                    MAT(_T1, _T);
                    _l(348);
                    set(_ID_F1, _ID_F);
                    set(_ID_N1, _ID_N);
                    set(_ID_T1, _ID_T);
                    _l(350);
                    // Copying back F2 to R2, the saved IDs, CHECKFILE and CONCATFILE, V, the
                    // function, A, AF, AV and LOCAL.REF.FIELD undoes what case 7 changed in the
                    // shared state. Callers get their own definition back, with the loaded one
                    // held in F1, N1 and T1 and its limit in V1.
                    MAT(_F, _F2);
                    MAT(_N, _N2);
                    MAT(_T, _T2);
                    MAT(_R, _R2);
                    _l(351);
                    set(_ID_F, _ID_F2);
                    set(_ID_N, _ID_N2);
                    set(_ID_T, _ID_T2);
                    set(_ID_R, _ID_R2);
                    _l(352);
                    MAT(_CHECKFILE, _CHECKFILE2);
                    set(_ID_CHECKFILE, _ID_CHECKFILE2);
                    _l(353);
                    MAT(_CONCATFILE, _CONCATFILE2);
                    set(_ID_CONCATFILE, _ID_CONCATFILE2);
                    _l(354);
                    set(_V, _V2);
                    set(_V_d_FUNCTION, _FUNCTION2);
                    set(_A, _A2);
                    set(_AF, _AF2);
                    set(_AV, _AV2);
                    _l(355);
                    set(_LOCAL_REF_FIELD, _SAVE_LOCAL_REF_FIELD);
                    // Ends without a push, so the return state the caller pushed before 7 is
                    // popped next.
                    _l(357, 257);
                    break;
                }
                // Top of the record loop, reached again after every write, repeat or function
                // change. If attribute 94 of R.SPF.SYSTEM is "YES", ERR shows an error and the
                // state ends with no push, so invoke() returns once the stack is empty.
                case 15: 
                    _l(360);
                    if ( boolVal( op_equal( get(_R_SPF_SYSTEM, 94L, 0, 0) , "YES" ) ) == false )
                    {
                        STATE_STACK_.push(16);
                        break;
                    }
                    _l(361);
                    set(_E, "EB-EXT.SECURITY.NOT.ALLOWED");
                    _l(362);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
                    }
                    else
                    {
                        ERR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(363, 257);
                    break;
                case 16: 
                    // RECORDID.INPUT reads the record key. A MESSAGE of "RET" ends the state with
                    // no push, so the routine returns; any other message goes on to case 17.
                    _l(365);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[] {});
                    }
                    else
                    {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(366);
                    if ( boolVal( op_equal( _MESSAGE , "RET" ) ) == false )
                    {
                        STATE_STACK_.push(17);
                    }
                    break;
                case 17: 
                    // Handles "NEW FUNCTION". V is refused with EB.USG.NO.FUNT.APP and the
                    // function cleared; E and L show FUNCTION.DISPLAY and then clear the function.
                    // Every one of these branches goes back to case 15 for a new key, and any
                    // other message reads the record in case 21.
                    _l(368);
                    if ( boolVal( op_equal( _MESSAGE , "NEW FUNCTION" ) ) == false )
                    {
                        STATE_STACK_.push(21);
                        break;
                    }
                    _l(371);
                    if ( boolVal( op_equal( _V_d_FUNCTION , "V" ) ) == false )
                    {
                        STATE_STACK_.push(19);
                        break;
                    }
                    _l(372);
                    set(_E, "EB.USG.NO.FUNT.APP");
                    set(_V_d_FUNCTION, "");
                case 18: 
                    // ERR shows the text in E, and the state returns to key input at case 15.
                    _l(374);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
                    }
                    else
                    {
                        ERR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    STATE_STACK_.push(15);
                    break;
                case 19: 
                    _l(377);
                    if ( boolVal( op_or( op_equal( _V_d_FUNCTION , "E" ) , op_equal( _V_d_FUNCTION , "L" ) ) ) == false )
                    {
                        STATE_STACK_.push(20);
                        break;
                    }
                    _l(378);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[] {});
                    }
                    else
                    {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    set(_V_d_FUNCTION, "");
                    _l(379);
                case 20: 
                    _l(380);
                    STATE_STACK_.push(15);
                    break;
                case 21: 
                    // RECORD.READ loads the record. "REPEAT" goes back to key input; anything else
                    // continues to case 22.
                    _l(385);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[] {});
                    }
                    else
                    {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(386);
                    if ( boolVal( op_equal( _MESSAGE , "REPEAT" ) ) == false )
                    {
                        STATE_STACK_.push(22);
                        break;
                    }
                    STATE_STACK_.push(15);
                    break;
                case 22: 
                {
                    // After MATRIX.ALTER, Y loops over the FIELD.NO lines. COUNT of value marks
                    // plus one gives one pass even when the field is empty, and _ForAccepted_
                    // decides whether the first pass runs at all.
                    _l(387);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[] {});
                    }
                    else
                    {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(390);
                    set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), jAtVariable.VM), 1L));
                    _l(391);
                    // When the loop is not entered, the state goes straight to the ALLOWED.DAYS
                    // pass at case 36.
                    if ( _ForAccepted_(1, _YCOUNT, 1) == false )
                    {
                        STATE_STACK_.push(36);
                        break;
                    }
                    set(_Y, 1L);
                }
                case 23: 
                {
                    _l(392);
                    // A FIELD.NO line in file>field form gets no name here and skips to case 34.
                    // Otherwise YNO is the part before the first dot, so "3.1" gives 3.
                    if ( boolVal( NOT( Long.valueOf( INDEX( get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _Y, 0) , ">", Integer.valueOf(1)) ) ) ) == false )
                    {
                        STATE_STACK_.push(34);
                        break;
                    }
                    _l(393);
                    set(_YNO, FIELD( get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _Y, 0), ".", Integer.valueOf(1)));
                    _l(394);
                    if ( boolVal( op_ne( _YNO , "" ) ) == false )
                    {
                        STATE_STACK_.push(33);
                        break;
                    }
                    // YPGNAME comes from the APPLICATION on the same line Y. PGM.TABLE is limited
                    // to the types in "HULWD", and an empty YPGM_TYPE after the call skips the
                    // line at case 32.
                    _l(395);
                    set(_YPGNAME, get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _Y, 0));
                    set(_YPGM_TYPE, "HULWD");
                    _l(396);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] {_YPGNAME,_YPGM_TYPE});
                    }
                    else
                    {
                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YPGNAME,_YPGM_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(397);
                    if ( boolVal( op_ne( _YPGM_TYPE , "" ) ) == false )
                    {
                        STATE_STACK_.push(32);
                        break;
                    }
                    _l(398, 180);
                    // Subroutine call: 24 is pushed first as the return point, then 7 runs next
                    // and loads the application's definition into F1, N1, T1 and V1.
                    STATE_STACK_.push(24);
                    STATE_STACK_.push(7);
                    break;
                }
                case 24: 
                    _l(399);
                    // A line whose field number is above the loaded application's last field, V1,
                    // gets no name written.
                    if ( boolVal( op_gt( _YNO , _V1 ) ) == false )
                    {
                        STATE_STACK_.push(25);
                        break;
                    }
                    _l(400);
                    STATE_STACK_.push(35);
                    break;
                case 26: 
                    _l(403);
                    set(_X, "");
                    STATE_STACK_.push(28);
                    break;
                case 27: 
                    // Finds the T.FIELDNO position of key "5.Y", for example "5.2" for the second
                    // line, and puts it in X. Result 1 goes through case 26, which clears X, so a
                    // non-empty X afterwards means the key was found.
                    switch (LOCATE(op_cat(Integer.valueOf(5), ".").concat(_Y), _T_FIELDNO, _X, 2))
                    {
                        case 1: 
                            STATE_STACK_.push(26);
                            break END;
                        default : 
                            STATE_STACK_.push(28);
                            break END;
                    }
                case 28: 
                    _l(404);
                    // Writes the referenced field's name into T.ENRI at X: ID.F1, the key name,
                    // for field 0, otherwise F1(YNO). Example: YNO 3 stores F1(3), the name of
                    // field 3 of that application.
                    if ( boolVal( op_ne( _X , "" ) ) == false )
                    {
                        STATE_STACK_.push(31);
                        break;
                    }
                    _l(405);
                    if ( boolVal( op_equal( _YNO , 0L ) ) == false )
                    {
                        STATE_STACK_.push(29);
                        break;
                    }
                    _l(406);
                    set(_T_ENRI, _X, Integer.valueOf(0), Integer.valueOf(0), _ID_F1);
                    STATE_STACK_.push(30);
                    break;
                case 29: 
                    _l(407);
                    _l(408);
                    set(_T_ENRI, _X, Integer.valueOf(0), Integer.valueOf(0), aGet(_F1, new Object[]{_YNO}));
                    _l(409);
                case 30: 
                    _l(411);
                case 31: 
                    _l(412);
                case 32: 
                    _l(413);
                case 33: 
                    _l(414);
                case 34: 
                    _l(415);
                // Loop step. Cases 29 to 34 all fall through to here; Y is incremented and
                // _TestFor_ decides whether to go round again at case 23 or move on to case 36.
                case 35: 
                {
                    set(_Y, op_add(_Y , 1L));
                    _l(408);
                    if ( _TestFor_(_Y, _YCOUNT, 1L) == false )
                    {
                        STATE_STACK_.push(36);
                        break;
                    }
                    STATE_STACK_.push(23);
                    break;
                }
                case 36: 
                {
                    // Second naming pass, over ALLOWED.DAYS (field 12). The shared AF and AV are
                    // set to 12 and to each value number in turn. DCOUNT gives zero passes for an
                    // empty field, and _ForAccepted_ then skips straight to case 53.
                    _l(416);
                    set(_AF, 12L);
                    set(_YCOUNT, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                    _l(417);
                    if ( _ForAccepted_(1, _YCOUNT, 1) == false )
                    {
                        STATE_STACK_.push(53);
                        break;
                    }
                    set(_AV, 1L);
                }
                case 37: 
                {
                    // COMI, the shared input value, is loaded with each day code so that case 46
                    // can branch on it.
                    _l(418);
                    set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                    _l(419);
                    STATE_STACK_.push(46);
                    break;
                }
                case 38: 
                    _l(421);
                    set(_DAY_ENRI, "MONDAY");
                    STATE_STACK_.push(47);
                    break;
                case 39: 
                    _l(423);
                    set(_DAY_ENRI, "TUESDAY");
                    STATE_STACK_.push(47);
                    break;
                case 40: 
                    _l(425);
                    set(_DAY_ENRI, "WEDNESDAY");
                    STATE_STACK_.push(47);
                    break;
                case 41: 
                    _l(427);
                    set(_DAY_ENRI, "THURSDAY");
                    STATE_STACK_.push(47);
                    break;
                case 42: 
                    _l(429);
                    set(_DAY_ENRI, "FRIDAY");
                    STATE_STACK_.push(47);
                    break;
                case 43: 
                    _l(431);
                    set(_DAY_ENRI, "SATURDAY");
                    STATE_STACK_.push(47);
                    break;
                case 44: 
                    _l(433);
                    set(_DAY_ENRI, "SUNDAY");
                    STATE_STACK_.push(47);
                    break;
                case 45: 
                    _l(435);
                    set(_DAY_ENRI, "(All Days)");
                    STATE_STACK_.push(47);
                    break;
                case 46: 
                    // Codes 1 to 7 become MONDAY to SUNDAY and "*" becomes "(All Days)". Any other
                    // value falls through directly to case 47.
                    if ( boolVal( op_equal( _COMI , 1L ) ) == true )
                    {
                        _l(420);
                        STATE_STACK_.push(38);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 2L ) ) == true )
                    {
                        _l(422);
                        STATE_STACK_.push(39);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 3L ) ) == true )
                    {
                        _l(424);
                        STATE_STACK_.push(40);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 4L ) ) == true )
                    {
                        _l(426);
                        STATE_STACK_.push(41);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 5L ) ) == true )
                    {
                        _l(428);
                        STATE_STACK_.push(42);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 6L ) ) == true )
                    {
                        _l(430);
                        STATE_STACK_.push(43);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 7L ) ) == true )
                    {
                        _l(432);
                        STATE_STACK_.push(44);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "*" ) ) == true )
                    {
                        _l(434);
                        STATE_STACK_.push(45);
                        break;
                    }
                case 47: 
                    _l(436);
                    _l(438);
                    STATE_STACK_.push(49);
                    break;
                case 48: 
                    set(_ENRI_POS, 0L);
                    STATE_STACK_.push(50);
                    break;
                case 49: 
                    // Locates key "12.AV", for example "12.3", in T.FIELDNO. Result 1 clears
                    // ENRI_POS through case 48, so case 50 writes nothing.
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _ENRI_POS, 2))
                    {
                        case 1: 
                            STATE_STACK_.push(48);
                            break END;
                        default : 
                            STATE_STACK_.push(50);
                            break END;
                    }
                case 50: 
                    _l(439);
                    // A zero ENRI_POS means the key was not found. Otherwise the day name is
                    // written into T.ENRI at that position.
                    if ( boolVal( _ENRI_POS ) == false )
                    {
                        STATE_STACK_.push(51);
                        break;
                    }
                    set(_T_ENRI, _ENRI_POS, Integer.valueOf(0), Integer.valueOf(0), _DAY_ENRI);
                case 51: 
                    _l(440);
                case 52: 
                {
                    set(_AV, op_add(_AV , 1L));
                    _l(439);
                    // Next day value; control returns to case 37 while _TestFor_ allows it, and
                    // otherwise goes to case 53.
                    if ( _TestFor_(_AV, _YCOUNT, 1L) == false )
                    {
                        STATE_STACK_.push(53);
                        break;
                    }
                    STATE_STACK_.push(37);
                    break;
                }
                // Case 54 is the point where the screen is shown again. Errors (case 76), rejected
                // writes and the end of every field check come back here, and it always moves on
                // to the screen-mode branch at case 60.
                case 53: 
                case 54: 
                    _l(443);
                    STATE_STACK_.push(60);
                    break;
                case 55: 
                    // Multi-field screen: a FILE.TYPE of "I" means input, and any other value
                    // means display only.
                    _l(445);
                    if ( boolVal( op_equal( _FILE_TYPE , "I" ) ) == false )
                    {
                        STATE_STACK_.push(56);
                        break;
                    }
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[] {});
                    }
                    else
                    {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    STATE_STACK_.push(57);
                    break;
                case 56: 
                    _l(446);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] {});
                    }
                    else
                    {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                case 57: 
                    STATE_STACK_.push(61);
                    break;
                case 58: 
                    _l(447);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[] {});
                    }
                    else
                    {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    STATE_STACK_.push(61);
                    break;
                case 59: 
                    _l(448);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] {});
                    }
                    else
                    {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    STATE_STACK_.push(61);
                    break;
                case 60: 
                    // Chooses the screen routine: MULTI mode first, then single-field input when
                    // FILE.TYPE is "I", otherwise single-field display. All paths reach case 61
                    // and then case 62.
                    if ( boolVal( op_equal( _SCREEN_MODE , "MULTI" ) ) == true )
                    {
                        _l(444);
                        STATE_STACK_.push(55);
                        break;
                    }
                    else if ( boolVal( op_equal( _FILE_TYPE , "I" ) ) == true )
                    {
                        _l(447);
                        STATE_STACK_.push(58);
                        break;
                    }
                    _l(448);
                    STATE_STACK_.push(59);
                    break;
                case 61: 
                    _l(449);
                case 62: 
                    // Pushes 377, which lies in codeblock1. That ends this block's loop, and the
                    // state is handed back to invoke().
                    _l(452);
                    STATE_STACK_.push(377);
                    break;
                case 63: 
                    // An empty MESSAGE means a field was just entered, so case 170 runs the check
                    // chosen by AF.
                    _l(457);
                    STATE_STACK_.push(170);
                    break;
                case 64: 
                    _l(459);
                    STATE_STACK_.push(78);
                    break;
                // The ALL.PG keywords need no further check. Cases 65 to 71 all go to case 79, the
                // common exit to case 171.
                case 65: 
                    _l(460);
                    STATE_STACK_.push(79);
                    break;
                case 66: 
                    _l(461);
                    STATE_STACK_.push(79);
                    break;
                case 67: 
                    _l(462);
                    STATE_STACK_.push(79);
                    break;
                case 68: 
                    _l(463);
                    STATE_STACK_.push(79);
                    break;
                case 69: 
                    _l(464);
                    STATE_STACK_.push(79);
                    break;
                case 70: 
                    _l(465);
                    STATE_STACK_.push(79);
                    break;
                case 71: 
                    _l(466);
                    STATE_STACK_.push(79);
                    break;
                case 72: 
                    // A leading "@" names an SMS group record. Subroutine 414 reads it with 73 as
                    // the return state and puts the record's attribute 1 into COMI.ENRI, which is
                    // cleared first.
                    _l(469);
                    set(_COMI_ENRI, "");
                    _l(470, 180);
                    STATE_STACK_.push(73);
                    STATE_STACK_.push(414);
                    break;
                case 73: 
                {
                    _l(471);
                    // A non-empty ER means the read failed. The text is copied into E and shown
                    // through case 76.
                    if ( boolVal( _ER ) == false )
                    {
                        STATE_STACK_.push(74);
                        break;
                    }
                    _l(472);
                    set(_E, _ER);
                    _l(473);
                    STATE_STACK_.push(76);
                    break;
                }
                case 74: 
                    STATE_STACK_.push(79);
                    break;
                case 75: 
                {
                    _l(476);
                    // Any other application is checked by IN2PG with the size "40.2" and, after a
                    // field mark, "PG" followed by the type letters HULTMWD. An ETEXT left by the
                    // call becomes E and falls into case 76.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "IN2PG" }).invoke(new Object[] {"40.2",op_cat("PG", jAtVariable.FM).concat("HULTMWD")});
                    }
                    else
                    {
                        IN2PG_cl.INSTANCE(session).invoke(new Object[] {"40.2",op_cat("PG", jAtVariable.FM).concat("HULTMWD")});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(477);
                    if ( boolVal( _ETEXT ) == false )
                    {
                        STATE_STACK_.push(77);
                        break;
                    }
                    _l(478);
                    set(_E, _ETEXT);
                }
                case 76: 
                    // Shared error exit of the field checks. ERR shows E, T.SEQU is set to "IFLD",
                    // and control returns to case 54 to show the screen again.
                    _l(480);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
                    }
                    else
                    {
                        ERR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    set(_T_SEQU, "IFLD");
                    _l(481);
                    STATE_STACK_.push(54);
                    break;
                case 77: 
                    STATE_STACK_.push(79);
                    break;
                case 78: 
                    // Compares COMI with each ALL.PG keyword in turn, then tests for a leading
                    // "@". Anything else is checked as a program name in case 75.
                    if ( boolVal( op_equal( _COMI , "ALL.PG" ) ) == true )
                    {
                        _l(460);
                        STATE_STACK_.push(65);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "ALL.PG.H" ) ) == true )
                    {
                        _l(461);
                        STATE_STACK_.push(66);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "ALL.PG.U" ) ) == true )
                    {
                        _l(462);
                        STATE_STACK_.push(67);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "ALL.PG.L" ) ) == true )
                    {
                        _l(463);
                        STATE_STACK_.push(68);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "ALL.PG.T" ) ) == true )
                    {
                        _l(464);
                        STATE_STACK_.push(69);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "ALL.PG.M" ) ) == true )
                    {
                        _l(465);
                        STATE_STACK_.push(70);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "ALL.PG.W" ) ) == true )
                    {
                        _l(466);
                        STATE_STACK_.push(71);
                        break;
                    }
                    else if ( boolVal( op_equal( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)) , "@" ) ) == true )
                    {
                        _l(467);
                        STATE_STACK_.push(72);
                        break;
                    }
                    _l(475);
                    STATE_STACK_.push(75);
                    break;
                case 79: 
                    _l(483);
                    STATE_STACK_.push(171);
                    break;
                case 80: 
                    _l(487);
                    // VERSION must begin with a comma, as in ",INPUT", otherwise an error is
                    // shown. An empty VERSION never reaches this state, because case 170 requires
                    // COMI to be non-empty for AF 3.
                    if ( boolVal( op_ne( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)) , "," ) ) == false )
                    {
                        STATE_STACK_.push(81);
                        break;
                    }
                    _l(488);
                    set(_E, "EB.USG.VERSION.BEGINS.WITH.,");
                    STATE_STACK_.push(76);
                    break;
                case 81: 
                    STATE_STACK_.push(171);
                    break;
                case 82: 
                    // FUNCTION (AF 4) or TEMP.FUNCTION (AF 9). Y starts as every allowed code,
                    // each followed by one blank, and case 100 picks how the input is read.
                    _l(492);
                    set(_Y, "A 2 B C D E F H I L P Q R S T V ");
                    _l(493);
                    STATE_STACK_.push(100);
                    break;
                case 83: 
                    _l(494);
                    STATE_STACK_.push(101);
                    break;
                case 84: 
                    // "ALL" is replaced by every code except Q and T.
                    _l(496);
                    set(_COMI, "A 2 B C D E F H I L P R S V ");
                    STATE_STACK_.push(101);
                    break;
                case 85: 
                    // "NOT x y" starts from the list without Q and T, removes each code given, and
                    // stores what is left. Example: "NOT D R" finds D at position 9, so Y becomes
                    // Y[1,8] : Y[11,99]; then R is removed, leaving "A 2 B C E F H I L P S V"
                    // after TRIM in case 92.
                    _l(499);
                    set(_Y, "A 2 B C D E F H I L P R S V ");
                    _l(501);
                    set(_Y2, "");
                    set(_COMI, fGet(_COMI, Integer.valueOf(5), Integer.valueOf(99)));
                    _l(502);
                case 86: 
                    _l(503);
                    if ( boolVal( op_equal( _COMI , "" ) ) == true )
                    {
                        STATE_STACK_.push(91);
                        break;
                    }
                    // X is the position of the next code in Y. A result of 0 means the code is not
                    // allowed or has already been removed, and it leads to the error at case 87.
                    _l(504);
                    set(_X, INDEX(_Y, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)));
                    _l(505);
                    if ( boolVal( op_equal( _X , 0L ) ) == false )
                    {
                        STATE_STACK_.push(88);
                        break;
                    }
                case 87: 
                    _l(508);
                    set(_E, "EB.USG.INVALID.FUNT.TABLE");
                    _l(509);
                    STATE_STACK_.push(76);
                    break;
                case 88: 
                {
                    // Removing the code and its blank from Y makes a repeat of the same code fail
                    // at the next lookup. The code must be one character followed by a blank or by
                    // the end of the input; a longer code is an error.
                    _l(511);
                    set(_Y, op_cat(fGet(_Y, Integer.valueOf(1), op_sub(_X , 1L)), fGet(_Y, op_add(_X , 2L), Integer.valueOf(99))));
                    _Y2.concat(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1))).concat(" ");
                    _l(512);
                    if ( boolVal( op_gt( LEN( _COMI ) , 1L ) ) == false )
                    {
                        STATE_STACK_.push(90);
                        break;
                    }
                    if ( boolVal( op_ne( fGet(_COMI, Integer.valueOf(2), Integer.valueOf(1)) , " " ) ) == false )
                    {
                        STATE_STACK_.push(89);
                        break;
                    }
                    _l(513);
                    STATE_STACK_.push(87);
                    break;
                }
                case 89: 
                case 90: 
                    // Drops the code and its blank, the first two characters, and goes back to
                    // case 86 for the next code.
                    _l(516);
                    set(_COMI, fGet(_COMI, Integer.valueOf(3), Integer.valueOf(99)));
                    _l(517);
                    STATE_STACK_.push(86);
                    break;
                case 91: 
                    _l(518);
                    // If every code was removed, nothing is left to allow, so "NOT" naming every
                    // remaining code is rejected at case 87.
                    if ( boolVal( op_equal( _Y , "" ) ) == false )
                    {
                        STATE_STACK_.push(92);
                        break;
                    }
                    STATE_STACK_.push(87);
                    break;
                case 92: 
                {
                    _l(519);
                    set(_COMI, TRIM(_Y));
                    STATE_STACK_.push(101);
                    break;
                }
                case 93: 
                    // A plain list checks each code against the full set, which includes Q and T.
                    // Accepted codes are appended to Y2 with one blank each and, trimmed, become
                    // COMI in case 99. Example: "I A" is kept as "I A", while "A A" fails because
                    // the second A is no longer in Y.
                    _l(521);
                    set(_Y2, "");
                    _l(522);
                case 94: 
                    _l(523);
                    if ( boolVal( op_equal( _COMI , "" ) ) == true )
                    {
                        STATE_STACK_.push(98);
                        break;
                    }
                    _l(524);
                    set(_X, INDEX(_Y, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)));
                    _l(525);
                    if ( boolVal( op_equal( _X , 0L ) ) == false )
                    {
                        STATE_STACK_.push(95);
                        break;
                    }
                    STATE_STACK_.push(87);
                    break;
                case 95: 
                {
                    _l(527);
                    set(_Y, op_cat(fGet(_Y, Integer.valueOf(1), op_sub(_X , 1L)), fGet(_Y, op_add(_X , 2L), Integer.valueOf(99))));
                    _Y2.concat(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1))).concat(" ");
                    _l(528);
                    if ( boolVal( op_gt( LEN( _COMI ) , 1L ) ) == false )
                    {
                        STATE_STACK_.push(97);
                        break;
                    }
                    if ( boolVal( op_ne( fGet(_COMI, Integer.valueOf(2), Integer.valueOf(1)) , " " ) ) == false )
                    {
                        STATE_STACK_.push(96);
                        break;
                    }
                    _l(529);
                    STATE_STACK_.push(87);
                    break;
                }
                case 96: 
                case 97: 
                    _l(532);
                    set(_COMI, fGet(_COMI, Integer.valueOf(3), Integer.valueOf(99)));
                    _l(533);
                    STATE_STACK_.push(94);
                    break;
                case 98: 
                    _l(534);
                    if ( boolVal( op_equal( _Y2 , "" ) ) == false )
                    {
                        STATE_STACK_.push(99);
                        break;
                    }
                    STATE_STACK_.push(87);
                    break;
                case 99: 
                {
                    _l(535);
                    set(_COMI, TRIM(_Y2));
                    STATE_STACK_.push(101);
                    break;
                }
                case 100: 
                    // "N" alone is accepted without further checks only for FUNCTION (AF 4). In
                    // TEMP.FUNCTION it goes through the plain-list check, where N is not among the
                    // codes and is rejected.
                    if ( boolVal( op_and( op_equal( _COMI , "N" ) , op_equal( _AF , 4L ) ) ) == true )
                    {
                        _l(494);
                        STATE_STACK_.push(83);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "ALL" ) ) == true )
                    {
                        _l(495);
                        STATE_STACK_.push(84);
                        break;
                    }
                    else if ( boolVal( op_equal( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(4)) , "NOT " ) ) == true )
                    {
                        _l(498);
                        STATE_STACK_.push(85);
                        break;
                    }
                    _l(520);
                    STATE_STACK_.push(93);
                    break;
                case 101: 
                {
                    _l(536);
                    _l(537);
                    // For TEMP.FUNCTION only, every code that also appears in the FUNCTION of the
                    // same line is collected and reported in one error. Example: FUNCTION "A I"
                    // with TEMP.FUNCTION "I V" reports I.
                    if ( boolVal( op_equal( _AF , 9L ) ) == false )
                    {
                        STATE_STACK_.push(107);
                        break;
                    }
                    _l(538);
                    set(_Y_CHKFN, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0));
                    _l(539);
                    if ( boolVal( op_ne( _Y_CHKFN , "" ) ) == false )
                    {
                        STATE_STACK_.push(106);
                        break;
                    }
                    _l(540);
                    set(_Y_CHKCOMI, _COMI);
                    set(_Y_COMIERR, "");
                    _l(541);
                }
                case 102: 
                {
                    _l(542);
                    if ( boolVal( op_equal( _Y_CHKCOMI , "" ) ) == true )
                    {
                        STATE_STACK_.push(104);
                        break;
                    }
                    // INDEX finds the code anywhere in the FUNCTION text. A hit appends the code
                    // and a blank to Y.COMIERR.
                    _l(543);
                    set(_X, INDEX(_Y_CHKFN, fGet(_Y_CHKCOMI, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)));
                    _l(544);
                    if ( boolVal( op_ne( _X , 0L ) ) == false )
                    {
                        STATE_STACK_.push(103);
                        break;
                    }
                    _Y_COMIERR.concat(fGet(_Y_CHKCOMI, Integer.valueOf(1), Integer.valueOf(1))).concat(" ");
                }
                case 103: 
                    // Moves on two characters, a code and its blank, so the value is expected in
                    // the one-code-one-blank form produced above.
                    _l(545);
                    set(_Y_CHKCOMI, fGet(_Y_CHKCOMI, Integer.valueOf(3), Integer.valueOf(99)));
                    _l(546);
                    STATE_STACK_.push(102);
                    break;
                case 104: 
                {
                    _l(547);
                    set(_Y_COMIERR, TRIM(_Y_COMIERR));
                    _l(548);
                    if ( boolVal( op_ne( _Y_COMIERR , "" ) ) == false )
                    {
                        STATE_STACK_.push(105);
                        break;
                    }
                    // The error key is followed, after a field mark, by the list of repeated
                    // codes, for example "I".
                    _l(549);
                    set(_E, op_cat("EB.RTN.USE.FUNC.AL.EXISTS", Character.valueOf(jAtVariable.FM)).concat(_Y_COMIERR));
                    _l(550);
                    STATE_STACK_.push(76);
                    break;
                }
                case 105: 
                    _l(552);
                case 106: 
                    _l(553);
                case 107: 
                    STATE_STACK_.push(171);
                    break;
                case 108: 
                    // FIELD.NO (AF 5). A "file>field" value is checked by subroutine 403. A plain
                    // number goes through IN2FNO and then subroutine 393, which uses the
                    // application on the same line. An empty value skips every check.
                    _l(556);
                    if ( boolVal( op_ne( _COMI , "" ) ) == false )
                    {
                        STATE_STACK_.push(118);
                        break;
                    }
                    _l(557);
                    if ( boolVal( INDEX( _COMI , ">", Integer.valueOf(1)) ) == false )
                    {
                        STATE_STACK_.push(111);
                        break;
                    }
                    _l(558);
                    set(_NAME_OF_FILE, FIELD(_COMI, ">", Integer.valueOf(1)));
                    _l(559);
                    set(_NAME_OF_FIELD, FIELD(_COMI, ">", Integer.valueOf(2)));
                    _l(560, 180);
                    STATE_STACK_.push(109);
                    STATE_STACK_.push(403);
                    break;
                case 109: 
                {
                    _l(561);
                    if ( boolVal( _ERROR_MESSAGE ) == false )
                    {
                        STATE_STACK_.push(110);
                        break;
                    }
                    _l(562);
                    set(_E, _ERROR_MESSAGE);
                    _l(563);
                    STATE_STACK_.push(76);
                    break;
                }
                case 110: 
                    STATE_STACK_.push(117);
                    break;
                case 111: 
                {
                    _l(565);
                    _l(566);
                    if (session.isUnitTest())
                    {
                        // IN2FNO is called with fixed arguments "011.1" and "FNO". If it leaves
                        // ETEXT set, the value is rejected before the application is looked at.
                        session.findStub(new String[] { "IN2FNO" }).invoke(new Object[] {"011.1","FNO"});
                    }
                    else
                    {
                        IN2FNO_cl.INSTANCE(session).invoke(new Object[] {"011.1","FNO"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(567);
                    if ( boolVal( _ETEXT ) == false )
                    {
                        STATE_STACK_.push(112);
                        break;
                    }
                    set(_E, _ETEXT);
                    STATE_STACK_.push(76);
                    break;
                }
                case 112: 
                {
                    // Subroutine 393 checks the number in YNO against the application on line AV
                    // and loads that definition, returning to case 113.
                    _l(568);
                    set(_YNO, _COMI);
                    STATE_STACK_.push(113);
                    STATE_STACK_.push(393);
                    break;
                }
                case 113: 
                {
                    _l(569);
                    if ( boolVal( _ETEXT ) == false )
                    {
                        STATE_STACK_.push(114);
                        break;
                    }
                    set(_E, _ETEXT);
                    STATE_STACK_.push(76);
                    break;
                }
                case 114: 
                {
                    _l(570);
                    // The name shown is the referenced field's: ID.F1 for 0, otherwise F1 at the
                    // number before the first dot, so "7.2" shows F1(7).
                    if ( boolVal( op_equal( _COMI , 0L ) ) == false )
                    {
                        STATE_STACK_.push(115);
                        break;
                    }
                    set(_COMI_ENRI, _ID_F1);
                    STATE_STACK_.push(116);
                    break;
                }
                case 115: 
                {
                    _l(571);
                    set(_COMI_ENRI, aGet(_F1, new Object[]{FIELD(_COMI, ".", Integer.valueOf(1))}));
                }
                case 116: 
                    _l(573);
                case 117: 
                    _l(574);
                case 118: 
                    STATE_STACK_.push(171);
                    break;
                case 119: 
                {
                    // DATA.FROM or DATA.TO (AF 7 or 8). A trailing "*NOSMS", found by taking the
                    // last six characters, is cut off for the checks, while SAVED.COMI keeps the
                    // full value to be put back into COMI on every exit. Example: "ABC*NOSMS" has
                    // length 9, so EXACT.LENGTH is 3 and COMI becomes "ABC".
                    _l(577);
                    if ( boolVal( op_ne( _COMI , "" ) ) == false )
                    {
                        STATE_STACK_.push(140);
                        break;
                    }
                    _l(578);
                    set(_SAVED_COMI, "");
                    _l(579);
                    set(_EXACT_LENGTH, "");
                    _l(580);
                    if ( boolVal( op_equal( fGet(_COMI, Integer.valueOf(6)) , "*NOSMS" ) ) == false )
                    {
                        STATE_STACK_.push(120);
                        break;
                    }
                    _l(581);
                    set(_EXACT_LENGTH, op_sub(LEN( _COMI ) , 6L));
                    _l(582);
                    set(_SAVED_COMI, _COMI);
                    _l(583);
                    set(_COMI, fGet(_COMI, Integer.valueOf(1), _EXACT_LENGTH));
                    _l(584);
                }
                case 120: 
                    _l(585);
                    // A "file>field" value is checked by subroutine 403, with 121 as the return
                    // state.
                    if ( boolVal( INDEX( _COMI , ">", Integer.valueOf(1)) ) == false )
                    {
                        STATE_STACK_.push(124);
                        break;
                    }
                    _l(586);
                    set(_NAME_OF_FILE, FIELD(_COMI, ">", Integer.valueOf(1)));
                    _l(587);
                    set(_NAME_OF_FIELD, FIELD(_COMI, ">", Integer.valueOf(2)));
                    _l(588, 180);
                    STATE_STACK_.push(121);
                    STATE_STACK_.push(403);
                    break;
                case 121: 
                {
                    _l(589);
                    if ( boolVal( _ERROR_MESSAGE ) == false )
                    {
                        STATE_STACK_.push(123);
                        break;
                    }
                    _l(590);
                    // The value with "*NOSMS" is put back before the error is shown, so the screen
                    // keeps what was typed.
                    if ( boolVal( _SAVED_COMI ) == false )
                    {
                        STATE_STACK_.push(122);
                        break;
                    }
                    _l(591);
                    set(_COMI, _SAVED_COMI);
                    _l(592);
                }
                case 122: 
                {
                    _l(593);
                    set(_E, _ERROR_MESSAGE);
                    _l(594);
                    STATE_STACK_.push(76);
                    break;
                }
                case 123: 
                    STATE_STACK_.push(138);
                    break;
                case 124: 
                {
                    _l(596);
                    // YNO is the FIELD.NO of the same line. If that is itself in file>field form
                    // the type check is skipped; otherwise subroutine 393 validates the
                    // application and loads its definition, returning to case 125.
                    _l(597);
                    set(_YNO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV, 0));
                    _l(598);
                    if ( boolVal( NOT( Long.valueOf( INDEX( _YNO , ">", Integer.valueOf(1)) ) ) ) == false )
                    {
                        STATE_STACK_.push(137);
                        break;
                    }
                    _l(599, 180);
                    STATE_STACK_.push(125);
                    STATE_STACK_.push(393);
                    break;
                }
                case 125: 
                {
                    _l(605);
                    // SMS variables. For DATA.FROM only (AF 7), a value beginning "!EXT.SMS." or
                    // "!INT.SMS." on a line whose application is not ALL.PG skips the type check.
                    // "!EXT.SMS." values are checked by 387 for the name and by 391 for the
                    // comparison, chained through 126; "!INT.SMS." values get no check.
                    if ( boolVal( op_and( op_and( op_or( op_equal( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(9)) , "!EXT.SMS." ) , op_equal( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(9)) , "!INT.SMS." ) ) , op_ne( get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _AV, 0) , "ALL.PG" ) ) , op_equal( _AF , 7L ) ) ) == false )
                    {
                        STATE_STACK_.push(129);
                        break;
                    }
                    _l(606);
                    set(_DATA_FR_TO, _COMI);
                    _l(607);
                    if ( boolVal( op_equal( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(9)) , "!EXT.SMS." ) ) == false )
                    {
                        STATE_STACK_.push(128);
                        break;
                    }
                    _l(608, 180);
                    STATE_STACK_.push(126);
                    STATE_STACK_.push(387);
                    break;
                }
                case 126: 
                    _l(609, 180);
                    STATE_STACK_.push(127);
                    STATE_STACK_.push(391);
                    break;
                case 127: 
                    _l(610);
                case 128: 
                    STATE_STACK_.push(134);
                    break;
                case 129: 
                {
                    _l(611);
                    _l(612);
                    // Runs only when subroutine 393 left ETEXT empty. AFAV.COMP takes the
                    // comparison of the line for subroutine 379.
                    if ( boolVal( NOT( _ETEXT ) ) == false )
                    {
                        STATE_STACK_.push(133);
                        break;
                    }
                    _l(613);
                    set(_AFAV_COMP, get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0));
                    _l(614);
                    set(_SAVE_COMI, "");
                    _l(615);
                    // A literal '' or "" is blanked for subroutine 379 and put back in case 131.
                    // The type routine therefore sees an empty value, and the field keeps the
                    // quotes.
                    if ( boolVal( op_or( op_equal( _COMI , "''" ) , op_equal( _COMI , "\"\"" ) ) ) == false )
                    {
                        STATE_STACK_.push(130);
                        break;
                    }
                    _l(616);
                    set(_SAVE_COMI, _COMI);
                    _l(617);
                    set(_COMI, "");
                    _l(618);
                }
                case 130: 
                    _l(619, 180);
                    STATE_STACK_.push(131);
                    STATE_STACK_.push(379);
                    break;
                case 131: 
                {
                    _l(620);
                    // SAVE.COMI is non-empty only when the quotes were blanked above.
                    if ( boolVal( _SAVE_COMI ) == false )
                    {
                        STATE_STACK_.push(132);
                        break;
                    }
                    _l(621);
                    set(_COMI, _SAVE_COMI);
                    _l(622);
                }
                case 132: 
                    _l(623);
                case 133: 
                    _l(624);
                case 134: 
                {
                    _l(625);
                    // Any ETEXT left by the checks becomes E. COMI is restored to the value with
                    // "*NOSMS" first.
                    if ( boolVal( _ETEXT ) == false )
                    {
                        STATE_STACK_.push(136);
                        break;
                    }
                    _l(626);
                    if ( boolVal( _SAVED_COMI ) == false )
                    {
                        STATE_STACK_.push(135);
                        break;
                    }
                    _l(627);
                    set(_COMI, _SAVED_COMI);
                    _l(628);
                }
                case 135: 
                {
                    _l(629);
                    set(_E, _ETEXT);
                    _l(630);
                    STATE_STACK_.push(76);
                    break;
                }
                case 136: 
                    _l(632);
                case 137: 
                    _l(633);
                case 138: 
                {
                    _l(634);
                    // On the success path too, COMI gets its "*NOSMS" suffix back before returning
                    // to the screen.
                    if ( boolVal( _SAVED_COMI ) == false )
                    {
                        STATE_STACK_.push(139);
                        break;
                    }
                    _l(635);
                    set(_COMI, _SAVED_COMI);
                    _l(636);
                }
                case 139: 
                    _l(637);
                case 140: 
                    STATE_STACK_.push(171);
                    break;
                case 141: 
                    _l(640);
                    // The dates (AF 10 and 11) are checked only when the line has a TEMP.FUNCTION;
                    // otherwise case 149 goes on with no check.
                    if ( boolVal( op_ne( get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _AV, 0) , "" ) ) == false )
                    {
                        STATE_STACK_.push(149);
                        break;
                    }
                    _l(641);
                    STATE_STACK_.push(147);
                    break;
                case 142: 
                    _l(643);
                    // A START.DATE greater than a non-empty END.DATE on the same line is rejected.
                    if ( boolVal( op_and( op_ne( get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0) , "" ) , op_gt( _COMI , get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0) ) ) ) == false )
                    {
                        STATE_STACK_.push(143);
                        break;
                    }
                    _l(644);
                    set(_E, "EB.RTN.END.DATE.L.START.DATE");
                    STATE_STACK_.push(76);
                    break;
                case 143: 
                    STATE_STACK_.push(148);
                    break;
                case 144: 
                {
                    // Today as YYYYMMDD from the MM-DD-YYYY conversion
                    _l(647);
                    set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
                    // From MM-DD-YYYY, characters 7 to 10 are the year, 1 to 2 the month and 4 to
                    // 5 the day. Joining them in that order gives YYYYMMDD, the form the date
                    // fields are compared in.
                    _l(648);
                    set(_YSYSDATE, op_cat(fGet(_YSYSDATE, Integer.valueOf(7), Integer.valueOf(4)), fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))));
                    _l(649);
                    // An END.DATE earlier than today is rejected.
                    if ( boolVal( op_lt( _COMI , _YSYSDATE ) ) == false )
                    {
                        STATE_STACK_.push(145);
                        break;
                    }
                    set(_E, "EB.RTN.NO.INP.L.TODAY");
                    STATE_STACK_.push(76);
                    break;
                }
                case 145: 
                    _l(650);
                    // An END.DATE before the START.DATE gives the same error key as case 142.
                    if ( boolVal( op_lt( _COMI , get(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), _AV, 0) ) ) == false )
                    {
                        STATE_STACK_.push(146);
                        break;
                    }
                    set(_E, "EB.RTN.END.DATE.L.START.DATE");
                    STATE_STACK_.push(76);
                    break;
                case 146: 
                    STATE_STACK_.push(148);
                    break;
                case 147: 
                    // AF 10 always goes to case 142. AF 11 goes to case 144 only when non-empty,
                    // so an empty END.DATE falls to case 148 without a check.
                    if ( boolVal( op_equal( _AF , 10L ) ) == true )
                    {
                        _l(642);
                        STATE_STACK_.push(142);
                        break;
                    }
                    else if ( boolVal( op_and( op_equal( _AF , 11L ) , op_ne( _COMI , "" ) ) ) == true )
                    {
                        _l(646);
                        STATE_STACK_.push(144);
                        break;
                    }
                case 148: 
                    _l(651);
                    _l(652);
                case 149: 
                    STATE_STACK_.push(171);
                    break;
                case 150: 
                    // ALLOWED.DAYS. The code entered is turned into a day name in COMI.ENRI by
                    // case 159.
                    _l(654);
                    STATE_STACK_.push(159);
                    break;
                case 151: 
                    _l(656);
                    set(_COMI_ENRI, "MONDAY");
                    STATE_STACK_.push(160);
                    break;
                case 152: 
                    _l(658);
                    set(_COMI_ENRI, "TUESDAY");
                    STATE_STACK_.push(160);
                    break;
                case 153: 
                    _l(660);
                    set(_COMI_ENRI, "WEDNESDAY");
                    STATE_STACK_.push(160);
                    break;
                case 154: 
                    _l(662);
                    set(_COMI_ENRI, "THURSDAY");
                    STATE_STACK_.push(160);
                    break;
                case 155: 
                    _l(664);
                    set(_COMI_ENRI, "FRIDAY");
                    STATE_STACK_.push(160);
                    break;
                case 156: 
                    _l(666);
                    set(_COMI_ENRI, "SATURDAY");
                    STATE_STACK_.push(160);
                    break;
                case 157: 
                    _l(668);
                    set(_COMI_ENRI, "SUNDAY");
                    STATE_STACK_.push(160);
                    break;
                case 158: 
                    _l(670);
                    set(_COMI_ENRI, "(All days)");
                    STATE_STACK_.push(160);
                    break;
                case 159: 
                    // Codes 1 to 7 map to the weekday names and "*" to "(All days)". Any other
                    // value falls through to case 160 without a name being set.
                    if ( boolVal( op_equal( _COMI , 1L ) ) == true )
                    {
                        _l(655);
                        STATE_STACK_.push(151);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 2L ) ) == true )
                    {
                        _l(657);
                        STATE_STACK_.push(152);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 3L ) ) == true )
                    {
                        _l(659);
                        STATE_STACK_.push(153);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 4L ) ) == true )
                    {
                        _l(661);
                        STATE_STACK_.push(154);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 5L ) ) == true )
                    {
                        _l(663);
                        STATE_STACK_.push(155);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 6L ) ) == true )
                    {
                        _l(665);
                        STATE_STACK_.push(156);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 7L ) ) == true )
                    {
                        _l(667);
                        STATE_STACK_.push(157);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "*" ) ) == true )
                    {
                        _l(669);
                        STATE_STACK_.push(158);
                        break;
                    }
                case 160: 
                    _l(671);
                    STATE_STACK_.push(171);
                    break;
                case 161: 
                    _l(675);
                    // Times (AF 13 and 14) are read as HHMM numbers, so anything above 2400, such
                    // as 2430, is rejected.
                    if ( boolVal( op_gt( _COMI , 2400L ) ) == false )
                    {
                        STATE_STACK_.push(162);
                        break;
                    }
                    _l(676);
                    set(_E, "EB.RTN.INVALID.HHMM");
                    STATE_STACK_.push(76);
                    break;
                case 162: 
                    _l(677);
                    _l(678);
                    // An empty time is an error only when the line has an ALLOWED.DAYS value. AF
                    // decides whether the message names the start time or the end time.
                    if ( boolVal( op_equal( _COMI , "" ) ) == false )
                    {
                        STATE_STACK_.push(166);
                        break;
                    }
                    _l(679);
                    if ( boolVal( op_ne( get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), _AV, 0) , "" ) ) == false )
                    {
                        STATE_STACK_.push(165);
                        break;
                    }
                    _l(680);
                    if ( boolVal( op_equal( _AF , 13L ) ) == false )
                    {
                        STATE_STACK_.push(163);
                        break;
                    }
                    _l(681);
                    set(_E, "EB.RTN.ST.TIME.EMPTY");
                    STATE_STACK_.push(76);
                    break;
                case 163: 
                    _l(682);
                    _l(683);
                    set(_E, "EB.RTN.END.TIME.EMPTY");
                    STATE_STACK_.push(76);
                    break;
                case 164: 
                    _l(685);
                case 165: 
                    STATE_STACK_.push(168);
                    break;
                case 166: 
                {
                    _l(686);
                    // FMT with "R%4" pads the value on the left with zeros to four digits;
                    // characters 3 and 4 are then the minutes. Example: "975" becomes "0975", and
                    // 75 is rejected.
                    _l(687);
                    set(_X, FMT(_COMI, "R%4"));
                    _l(688);
                    // Minutes above 59 are rejected. Hours are limited only by the 2400 test in
                    // case 161.
                    if ( boolVal( op_gt( fGet(_X, Integer.valueOf(3), Integer.valueOf(2)) , 59L ) ) == false )
                    {
                        STATE_STACK_.push(167);
                        break;
                    }
                    _l(689);
                    set(_E, "EB.RTN.INVALID.MMPART");
                    STATE_STACK_.push(76);
                    break;
                }
                case 167: 
                    _l(691);
                case 168: 
                    _l(692);
                case 169: 
                    STATE_STACK_.push(171);
                    break;
                case 170: 
                    // Per-field dispatch on the shared AF. Fields without a check here, such as 1,
                    // 6, 15 and 16, fall through to case 171.
                    if ( boolVal( op_equal( _AF , 2L ) ) == true )
                    {
                        _l(458);
                        STATE_STACK_.push(64);
                        break;
                    }
                    else if ( boolVal( op_and( op_equal( _AF , 3L ) , op_ne( _COMI , "" ) ) ) == true )
                    {
                        _l(486);
                        STATE_STACK_.push(80);
                        break;
                    }
                    else if ( boolVal( op_and( op_or( op_equal( _AF , 4L ) , op_equal( _AF , 9L ) ) , op_ne( _COMI , "" ) ) ) == true )
                    {
                        _l(491);
                        STATE_STACK_.push(82);
                        break;
                    }
                    else if ( boolVal( op_equal( _AF , 5L ) ) == true )
                    {
                        _l(555);
                        STATE_STACK_.push(108);
                        break;
                    }
                    else if ( boolVal( op_or( op_equal( _AF , 7L ) , op_equal( _AF , 8L ) ) ) == true )
                    {
                        _l(576);
                        STATE_STACK_.push(119);
                        break;
                    }
                    else if ( boolVal( op_or( op_equal( _AF , 10L ) , op_equal( _AF , 11L ) ) ) == true )
                    {
                        _l(639);
                        STATE_STACK_.push(141);
                        break;
                    }
                    else if ( boolVal( op_equal( _AF , 12L ) ) == true )
                    {
                        _l(653);
                        STATE_STACK_.push(150);
                        break;
                    }
                    else if ( boolVal( op_or( op_equal( _AF , 13L ) , op_equal( _AF , 14L ) ) ) == true )
                    {
                        _l(673);
                        STATE_STACK_.push(161);
                        break;
                    }
                case 171: 
                    // Common exit of the field checks. A non-empty T.SEQU gets A + 1 appended as a
                    // new entry, and case 172 then returns to the screen at case 54.
                    _l(693);
                    _l(695);
                    if ( boolVal( op_ne( _T_SEQU , "" ) ) == false )
                    {
                        STATE_STACK_.push(172);
                        break;
                    }
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A , 1L));
                case 172: 
                    _l(696);
                    STATE_STACK_.push(54);
                    break;
                case 173: 
                    // A MESSAGE of "VAL" validates the whole record before it is written. MESSAGE
                    // is cleared first, and functions D and R skip every check and go straight to
                    // the write at case 372.
                    _l(699);
                    set(_MESSAGE, "");
                    _l(700);
                    if ( boolVal( op_or( op_equal( _V_d_FUNCTION , "D" ) , op_equal( _V_d_FUNCTION , "R" ) ) ) == false )
                    {
                        STATE_STACK_.push(174);
                        break;
                    }
                    _l(704);
                    STATE_STACK_.push(372);
                    break;
                case 174: 
                {
                    _l(705);
                    // Outer loop over the APPLICATION lines. YCOUNT, set here, is reused as the
                    // line count by every later loop up to case 311.
                    _l(708);
                    set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), jAtVariable.VM), 1L));
                    _l(709);
                    if ( _ForAccepted_(1, _YCOUNT, 1) == false )
                    {
                        STATE_STACK_.push(269);
                        break;
                    }
                    set(_AV, 1L);
                }
                case 175: 
                {
                    // Start of each line's checks. YPGM_TYPE is cleared so that a type found for
                    // an earlier line is not reused, and case 204 branches on the application
                    // value.
                    _l(710);
                    set(_AF, 2L);
                    _l(711);
                    set(_AFAV_APPLIC, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                    set(_YPGM_TYPE, "");
                    _l(712);
                    // Case 204 lies in codeblock1, so this push ends the block's loop and invoke()
                    // dispatches it there.
                    STATE_STACK_.push(204);
                    break;
                }
                case 176: 
                    _l(714);
                    // An empty first APPLICATION stores EB.USG.INP.OR.LINEDELETION.MISS once, here
                    // when a second line follows and in case 177 when it is the only line.
                    if ( boolVal( op_equal( _AV , 1L ) ) == false )
                    {
                        STATE_STACK_.push(178);
                        break;
                    }
                    _l(715);
                    // Value 2 of field 2 is the second line's application. Either way the error is
                    // stored once for an empty first line, and an empty later line stores nothing
                    // here.
                    if ( boolVal( op_ne( get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 1L, 2, 0) , "" ) ) == false )
                    {
                        STATE_STACK_.push(177);
                        break;
                    }
                    _l(716);
                    set(_ETEXT, "EB.USG.INP.OR.LINEDELETION.MISS");
                    _l(717);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    }
                    else
                    {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(718);
                    STATE_STACK_.push(178);
                    break;
                // Case 177 stores the same error for an empty first line that has no second.
                case 177: 
                    _l(719);
                    set(_ETEXT, "EB.USG.INP.OR.LINEDELETION.MISS");
                    _l(720);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    }
                    else
                    {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(722);
                case 178: 
                    STATE_STACK_.push(205);
                    break;
                case 179: 
                    // ALL.PG and ALL.PG.H both record type "HX". Later checks test only the first
                    // letter, so these lines count as type H.
                    _l(723);
                    set(_YPGM_TYPE, "HX");
                    STATE_STACK_.push(205);
                    break;
                case 180: 
                    _l(724);
                    set(_YPGM_TYPE, "HX");
                    STATE_STACK_.push(205);
                    break;
                case 181: 
                    _l(725);
                    set(_YPGM_TYPE, "UX");
                    STATE_STACK_.push(205);
                    break;
                case 182: 
                    _l(726);
                    set(_YPGM_TYPE, "LX");
                    STATE_STACK_.push(205);
                    break;
                case 183: 
                    _l(727);
                    set(_YPGM_TYPE, "TX");
                    STATE_STACK_.push(205);
                    break;
                case 184: 
                    _l(728);
                    set(_YPGM_TYPE, "MX");
                    STATE_STACK_.push(205);
                    break;
                case 185: 
                    _l(729);
                    set(_YPGM_TYPE, "WX");
                    STATE_STACK_.push(205);
                    break;
                case 186: 
                {
                    // An "@" application is read as an SMS group by subroutine 414, through COMI,
                    // returning to case 187.
                    _l(732);
                    set(_COMI, _AFAV_APPLIC);
                    _l(733, 180);
                    STATE_STACK_.push(187);
                    STATE_STACK_.push(414);
                    break;
                }
                case 187: 
                {
                    _l(734);
                    // A failed read is stored as an end error and no name is written. In both
                    // cases the line continues at case 193.
                    if ( boolVal( _ER ) == false )
                    {
                        STATE_STACK_.push(188);
                        break;
                    }
                    _l(735);
                    set(_ETEXT, _ER);
                    _l(736);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    }
                    else
                    {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    STATE_STACK_.push(193);
                    break;
                }
                case 188: 
                    _l(737);
                    _l(739);
                    STATE_STACK_.push(190);
                    break;
                case 189: 
                    set(_A, 0L);
                    STATE_STACK_.push(191);
                    break;
                case 190: 
                    // Locates key "2.AV" in T.FIELDNO into A, the shared A common. Result 1 clears
                    // A through case 189, so only a found position receives the group's
                    // description.
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2))
                    {
                        case 1: 
                            STATE_STACK_.push(189);
                            break END;
                        default : 
                            STATE_STACK_.push(191);
                            break END;
                    }
                case 191: 
                    _l(740);
                    if ( boolVal( _A ) == false )
                    {
                        STATE_STACK_.push(192);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 192: 
                    _l(741);
                case 193: 
                    _l(744);
                    // A line that names an SMS group may not fill fields 3 to 8, VERSION through
                    // DATA.TO. Each non-empty one stores EB-NO.INP.WHEN.SMS.GRP.USED. AF is left
                    // at 9 by the loop and is set again in case 205.
                    if ( _ForAccepted_(3, 8, 1) == false )
                    {
                        STATE_STACK_.push(197);
                        break;
                    }
                    set(_AF, 3L);
                case 194: 
                    _l(745);
                    // Reads field AF of the current line, AV. AF steps from 3 to 8 through case
                    // 196.
                    if ( boolVal( op_ne( get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0) , "" ) ) == false )
                    {
                        STATE_STACK_.push(195);
                        break;
                    }
                    _l(746);
                    set(_ETEXT, "EB-NO.INP.WHEN.SMS.GRP.USED");
                    _l(747);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    }
                    else
                    {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(748);
                case 195: 
                    _l(749);
                case 196: 
                {
                    set(_AF, op_add(_AF , 1L));
                    _l(747);
                    // _TestFor_ against the fixed limit 8 decides whether case 194 runs again.
                    if ( _TestFor_(_AF, 8L, 1L) == false )
                    {
                        STATE_STACK_.push(197);
                        break;
                    }
                    STATE_STACK_.push(194);
                    break;
                }
                case 197: 
                    STATE_STACK_.push(205);
                    break;
                case 198: 
                    // A named application is looked up by PGM.TABLE with all type letters,
                    // HULTMWD. An empty YPGM_TYPE afterwards leads to the unknown-application
                    // error in case 199.
                    _l(751);
                    set(_YPGM_TYPE, "HULTMWD");
                    _l(752);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] {_AFAV_APPLIC,_YPGM_TYPE});
                    }
                    else
                    {
                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_AFAV_APPLIC,_YPGM_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(753);
                    // YPGM_TYPE now holds the type found; case 200 uses its first letter.
                    if ( boolVal( op_equal( _YPGM_TYPE , "" ) ) == false )
                    {
                        STATE_STACK_.push(200);
                        break;
                    }
                    STATE_STACK_.push(199);
                    break;
                default:
                    break;
            }
            // An empty stack ends this block and, because invoke() loops only while the stack has
            // entries, the whole run.
            if (STATE_STACK_.empty()) return null;
            STATE_SWITCH_ = STATE_STACK_.peek();
            STATE_STACK_.pop();
        } while ((STATE_SWITCH_ >= 0) && (STATE_SWITCH_ < 199));
        // The state outside 0 to 198 is put back on top, so invoke() sees it on its next peek and
        // passes it to codeblock1.
        if ((STATE_SWITCH_ < 0) || (STATE_SWITCH_ >= 199))
        {
            STATE_STACK_.push(STATE_SWITCH_);
        }
        return null;
    }
	public jVar _YT1 ;
	public jVar _Y_TEMP ;
	public jVar _ID_USER_SMS_GROUP ;
	public jVar _AFAV_FDNO ;
	public jVar _YN1 ;
	public jVar _CUR_POS ;
	public jVar _AFAV_VERS ;
	public jVar _YT_N_FUNCTION ;
	public jVar _ST_TIME_CONV ;
	public jVar _FILE_CONTROL_REC ;
	public jVar _R_USER_SMS_GROUP ;
	public jVar _AFAV_FROM ;
	public jVar _END_TIME_CONV ;
	public jVar _LIST_OF_FIELDS ;
	public jVar _GET_CRITERIA ;
	public jVar _F_VERSION ;
	public jVar _YAF ;
	public jVar _CNT ;
	public jVar _Y_CHK_TEMPFN ;
	public jVar _YCOUNT_AV ;
	public jVar _YCOUNT_AS ;
	public jVar _STD_SEL_REC ;
	public jVar _AFAV_TO ;
	public jVar _AFAV_ORIGINAL_TO ;
	public jVar _AFAV_ORIGINAL ;
	public jVar _EXT_SMS_VARIABLES ;

    // Runs the states 199..414 of the routine; any other state popped from the
    // stack is pushed back for the caller to dispatch.
    private jVar codeblock1(jStack stStack) {
        // Same protocol as codeblock0: the first state is popped before the loop, and the loop
        // ends when the stack empties or a state outside 199 to 414 comes up.
        int section = stStack.peek();
        stStack.pop();
        do {
            // dispatch labels the switch so that a nested switch on a READ or LOCATE result can
            // leave both switches with one break.
            dispatch: switch (section) {
                case 199:
                    // An unknown application is stored as an end error, and the line goes on to
                    // the version check through case 203.
                    _l(754);
                    set(_ETEXT, "EB.USG.NO.VALID.APP");
                    _l(755);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stStack.push(203);
                    break;
                case 200:
                    {
                        _l(756);
                        _l(757);
                        // Types H, U, L and W need their field definition for the later FIELD.NO
                        // checks, so case 7 loads it. Other types continue without loading one.
                        if (!boolVal(op_gt(INDEX("HULW", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)), 0L))) {
                            stStack.push(202);
                            break;
                        }
                        _l(758);
                        set(_YPGNAME, _AFAV_APPLIC);
                        _l(759, 180);
                        // The return state 201 is in this block and case 7 in codeblock0, so the
                        // call crosses blocks through invoke(); the stack alone carries the return
                        // point.
                        stStack.push(201);
                        stStack.push(7);
                        break;
                    }
                case 201:
                    _l(760);
                case 202:
                    _l(761);
                case 203:
                    stStack.push(205);
                    break;
                case 204:
                    // Tested in order: empty, each ALL.PG keyword, then a leading "@". Any other
                    // value is looked up as a program at case 198.
                    if (boolVal(op_equal(_AFAV_APPLIC, ""))) {
                        _l(713);
                        stStack.push(176);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG"))) {
                        _l(723);
                        stStack.push(179);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.H"))) {
                        _l(724);
                        stStack.push(180);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.U"))) {
                        _l(725);
                        stStack.push(181);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.L"))) {
                        _l(726);
                        stStack.push(182);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.T"))) {
                        _l(727);
                        stStack.push(183);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.M"))) {
                        _l(728);
                        stStack.push(184);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.W"))) {
                        _l(729);
                        stStack.push(185);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_AFAV_APPLIC, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        _l(730);
                        stStack.push(186);
                        break;
                    }
                    _l(750);
                    stStack.push(198);
                    break;
                case 205:
                    {
                        // VERSION (field 3). An empty value and ",0" skip the lookup. Otherwise
                        // F.VERSION is opened and a record keyed by the application and version
                        // joined directly must exist; for example "ABC" with ",INPUT" gives the
                        // key "ABC,INPUT".
                        _l(762);
                        _l(765);
                        set(_AF, 3L);
                        set(_AFAV_VERS, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(766);
                        if (!boolVal(op_ne(_AFAV_VERS, ""))) {
                            stStack.push(210);
                            break;
                        }
                        // ",0" is accepted as a version without any record lookup.
                        if (!boolVal(op_ne(_AFAV_VERS, ",0"))) {
                            stStack.push(209);
                            break;
                        }
                        _l(768);
                        set(_F_VERSION, "");
                        _l(769);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VERSION", _F_VERSION});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION", _F_VERSION});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(771);
                        stStack.push(207);
                        break;
                    }
                case 206:
                    _l(772);
                    set(_ETEXT, "EB.USG.MISS.VERSIONRECORD");
                    _l(773);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stStack.push(208);
                    break;
                case 207:
                    _l(774);
                    // READ result 1 leads to the missing-record error in case 206, and every other
                    // result goes straight to case 208. The record, read into Y, is not used
                    // further.
                    switch (READ(_Y, _F_VERSION, op_cat(_AFAV_APPLIC, _AFAV_VERS), null, 2)) {
                        case 1:
                            stStack.push(206);
                            break dispatch;
                        default:
                            stStack.push(208);
                            break dispatch;
                    }
                case 208:
                    _l(775);
                case 209:
                case 210:
                    // FUNCTION (field 4) empty. It is required when the type found for the line
                    // starts with H, U or W, for example "HX" for ALL.PG.H. A line for which no
                    // type was found skips the check.
                    _l(776);
                    set(_AF, 4L);
                    _l(777);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        stStack.push(213);
                        break;
                    }
                    _l(778);
                    if (!boolVal(_YPGM_TYPE)) {
                        stStack.push(212);
                        break;
                    }
                    _l(779);
                    // INDEX returns 0 when the first type letter is not in "HUW", and that counts
                    // as false here.
                    if (!boolVal(INDEX("HUW", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                            Integer.valueOf(1)))) {
                        stStack.push(211);
                        break;
                    }
                    _l(780);
                    set(_ETEXT, "EB.USG.INP.MISS");
                    _l(781);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(782);
                case 211:
                    _l(783);
                case 212:
                    stStack.push(216);
                    break;
                case 213:
                    // FUNCTION given. The application must be given too, and unless the function
                    // is "N" the type must start with H, U, L, T, W or D. So ALL.PG.M, which
                    // records "MX", needs "N".
                    _l(784);
                    _l(785);
                    if (!boolVal(op_equal(_AFAV_APPLIC, ""))) {
                        stStack.push(214);
                        break;
                    }
                    _l(786);
                    set(_ETEXT, "EB.USG.APP.MISS");
                    _l(787);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(788);
                case 214:
                    _l(789);
                    // Both conditions must hold for the error: a type letter outside HULTWD and a
                    // function other than "N".
                    if (!boolVal(op_and(op_equal(INDEX("HULTWD",
                            fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)), 0L),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0), "N")))) {
                        stStack.push(215);
                        break;
                    }
                    _l(790);
                    set(_ETEXT, "EB.USG.APP.NO.FUNT");
                    _l(792);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(793);
                case 215:
                    _l(794);
                case 216:
                    {
                        // FIELD.NO (field 5) of the line. A file>field value goes to subroutine
                        // 403 with 217 as the return state. A plain number goes to subroutine 393
                        // with 220 as the return state, which also loads the application's
                        // definition for the DATA.FROM and DATA.TO checks.
                        _l(795);
                        set(_AF, 5L);
                        set(_AFAV_FDNO, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(796);
                        if (!boolVal(op_ne(_AFAV_FDNO, ""))) {
                            stStack.push(223);
                            break;
                        }
                        _l(797);
                        // The presence of ">" decides between the file>field form and a plain
                        // field number.
                        if (!boolVal(INDEX(_AFAV_FDNO, ">", Integer.valueOf(1)))) {
                            stStack.push(219);
                            break;
                        }
                        _l(798);
                        set(_NAME_OF_FILE, FIELD(_AFAV_FDNO, ">", Integer.valueOf(1)));
                        _l(799);
                        set(_NAME_OF_FIELD, FIELD(_AFAV_FDNO, ">", Integer.valueOf(2)));
                        _l(800, 180);
                        stStack.push(217);
                        stStack.push(403);
                        break;
                    }
                case 217:
                    {
                        _l(801);
                        if (!boolVal(_ERROR_MESSAGE)) {
                            stStack.push(218);
                            break;
                        }
                        _l(802);
                        set(_ETEXT, _ERROR_MESSAGE);
                        _l(803);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(804);
                    }
                case 218:
                    stStack.push(222);
                    break;
                case 219:
                    {
                        _l(805);
                        // YNO is the input of subroutine 393, which compares its first dot part
                        // with V1 and its other parts with the loaded F1 entry.
                        _l(806);
                        set(_YNO, _AFAV_FDNO);
                        stStack.push(220);
                        stStack.push(393);
                        break;
                    }
                case 220:
                    _l(807);
                    // Subroutine 393 reports through ETEXT, which STORE.END.ERROR records as it
                    // stands.
                    if (!boolVal(_ETEXT)) {
                        stStack.push(221);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 221:
                    _l(808);
                case 222:
                    _l(809);
                case 223:
                    {
                        // DATA.COMPARISON (field 6) and FIELD.NO must be given together. A field
                        // number without a comparison is INP.MISS here; a comparison without a
                        // field number is FIELD.NO.MISS in case 225.
                        _l(810);
                        set(_AF, 6L);
                        _l(811);
                        set(_AFAV_COMP, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(812);
                        if (!boolVal(op_equal(_AFAV_COMP, ""))) {
                            stStack.push(225);
                            break;
                        }
                        _l(813);
                        if (!boolVal(op_ne(_AFAV_FDNO, ""))) {
                            stStack.push(224);
                            break;
                        }
                        _l(814);
                        set(_ETEXT, "EB.USG.INP.MISS");
                        _l(815);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(816);
                    }
                case 224:
                    stStack.push(227);
                    break;
                case 225:
                    _l(817);
                    _l(818);
                    // Only a comparison given without a field number reaches the error below.
                    if (!boolVal(op_equal(_AFAV_FDNO, ""))) {
                        stStack.push(226);
                        break;
                    }
                    _l(819);
                    set(_ETEXT, "EB.USG.FIELD.NO.MISS");
                    _l(820);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(821);
                case 226:
                    _l(822);
                case 227:
                    {
                        // DATA.FROM (field 7). An empty value is an error when a comparison is
                        // set. A non-empty value without a comparison is DATA.COMPARISON.MISS and
                        // skips to case 247.
                        _l(823);
                        set(_AF, 7L);
                        set(_AFAV_FROM, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(824);
                        if (!boolVal(op_equal(_AFAV_FROM, ""))) {
                            stStack.push(229);
                            break;
                        }
                        _l(825);
                        if (!boolVal(op_ne(_AFAV_COMP, ""))) {
                            stStack.push(228);
                            break;
                        }
                        _l(826);
                        set(_ETEXT, "EB.USG.INP.MISS");
                        _l(827);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(828);
                    }
                case 228:
                    stStack.push(249);
                    break;
                case 229:
                    _l(829);
                    _l(830);
                    // With no comparison there is nothing to check the value against, so the rest
                    // of the DATA.FROM checks is skipped.
                    if (!boolVal(op_equal(_AFAV_COMP, ""))) {
                        stStack.push(230);
                        break;
                    }
                    _l(831);
                    set(_ETEXT, "EB.USG.DATA.COMPARISON.MISS");
                    _l(832);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stStack.push(247);
                    break;
                case 230:
                    {
                        _l(833);
                        // Same "*NOSMS" handling as case 119, with AFAV.ORIGINAL keeping the full
                        // value for case 247 to put back.
                        _l(834);
                        set(_EXACT_LENGTH, "");
                        _l(835);
                        set(_AFAV_ORIGINAL, "");
                        _l(836);
                        if (!boolVal(op_equal(fGet(_AFAV_FROM, Integer.valueOf(6)), "*NOSMS"))) {
                            stStack.push(231);
                            break;
                        }
                        _l(837);
                        set(_EXACT_LENGTH, op_sub(LEN(_AFAV_FROM), 6L));
                        _l(838);
                        set(_AFAV_ORIGINAL, _AFAV_FROM);
                        _l(839);
                        set(_AFAV_FROM, fGet(_AFAV_FROM, Integer.valueOf(1), _EXACT_LENGTH));
                        _l(840);
                    }
                case 231:
                    _l(841);
                    if (!boolVal(INDEX(_AFAV_FROM, ">", Integer.valueOf(1)))) {
                        stStack.push(234);
                        break;
                    }
                    _l(842);
                    set(_NAME_OF_FILE, FIELD(_AFAV_FROM, ">", Integer.valueOf(1)));
                    _l(843);
                    set(_NAME_OF_FIELD, FIELD(_AFAV_FROM, ">", Integer.valueOf(2)));
                    _l(844, 180);
                    stStack.push(232);
                    stStack.push(403);
                    break;
                case 232:
                    {
                        _l(845);
                        if (!boolVal(_ERROR_MESSAGE)) {
                            stStack.push(233);
                            break;
                        }
                        _l(846);
                        set(_ETEXT, _ERROR_MESSAGE);
                        _l(847);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(848);
                    }
                case 233:
                    stStack.push(246);
                    break;
                case 234:
                    {
                        _l(849);
                        _l(850);
                        // The type check runs only for types H, U, L and W and a plain FIELD.NO.
                        // SMS variables follow the rule of case 125, without the test on AF.
                        if (!boolVal(op_gt(INDEX("HULW", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)), 0L))) {
                            stStack.push(245);
                            break;
                        }
                        _l(851);
                        if (!boolVal(NOT(Long.valueOf(INDEX(_AFAV_FDNO, ">", Integer.valueOf(1)))))) {
                            stStack.push(244);
                            break;
                        }
                        _l(853);
                        // The SMS-variable test and the ALL.PG exception must both hold for the
                        // value to skip the type routine.
                        if (!boolVal(op_and(op_or(op_equal(fGet(_AFAV_FROM, Integer.valueOf(1), Integer.valueOf(9)),
                                "!EXT.SMS."),
                                op_equal(fGet(_AFAV_FROM, Integer.valueOf(1), Integer.valueOf(9)), "!INT.SMS.")),
                                op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _AV, 0),
                                "ALL.PG")))) {
                            stStack.push(238);
                            break;
                        }
                        _l(854);
                        set(_DATA_FR_TO, _AFAV_FROM);
                        _l(855);
                        // Only "!EXT.SMS." values are checked by 387 and 391, chained through case
                        // 235; "!INT.SMS." values go to case 237 unchecked.
                        if (!boolVal(op_equal(fGet(_AFAV_FROM, Integer.valueOf(1), Integer.valueOf(9)), "!EXT.SMS."))) {
                            stStack.push(237);
                            break;
                        }
                        _l(856, 180);
                        stStack.push(235);
                        stStack.push(387);
                        break;
                    }
                case 235:
                    _l(857, 180);
                    stStack.push(236);
                    stStack.push(391);
                    break;
                case 236:
                    _l(858);
                case 237:
                    stStack.push(242);
                    break;
                case 238:
                    {
                        _l(859);
                        // Subroutine 379 reads COMI, YNO and AFAV.COMP, so the line's values are
                        // copied into them first. COMI is a shared common and keeps this value
                        // afterwards.
                        _l(860);
                        set(_COMI, _AFAV_FROM);
                        set(_YNO, _AFAV_FDNO);
                        _l(861);
                        set(_SAVE_COMI, "");
                        _l(862);
                        // A literal '' or "" is blanked for the type routine and restored in case
                        // 240, as in case 129.
                        if (!boolVal(op_or(op_equal(_COMI, "''"), op_equal(_COMI, "\"\"")))) {
                            stStack.push(239);
                            break;
                        }
                        _l(863);
                        set(_SAVE_COMI, _COMI);
                        _l(864);
                        set(_COMI, "");
                        _l(865);
                    }
                case 239:
                    _l(866, 180);
                    stStack.push(240);
                    stStack.push(379);
                    break;
                case 240:
                    {
                        _l(867);
                        if (!boolVal(_SAVE_COMI)) {
                            stStack.push(241);
                            break;
                        }
                        _l(868);
                        set(_COMI, _SAVE_COMI);
                        _l(869);
                    }
                case 241:
                    _l(870);
                case 242:
                    _l(871);
                    // An ETEXT from 387, 391 or 379 is stored as one end error.
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stStack.push(243);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 243:
                    _l(872);
                case 244:
                    _l(873);
                case 245:
                    _l(874);
                case 246:
                    _l(875);
                case 247:
                    {
                        _l(876);
                        // Puts back the value with its "*NOSMS" suffix when one was cut off in
                        // case 230.
                        if (!boolVal(_AFAV_ORIGINAL)) {
                            stStack.push(248);
                            break;
                        }
                        _l(877);
                        set(_AFAV_FROM, _AFAV_ORIGINAL);
                        _l(878);
                    }
                case 248:
                    _l(879);
                case 249:
                    {
                        // DATA.TO (field 8) is checked only when given, with its own "*NOSMS" copy
                        // kept in AFAV.ORIGINAL.TO. An empty DATA.TO skips cases 250 to 266
                        // entirely.
                        _l(880);
                        set(_AF, 8L);
                        set(_AFAV_TO, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(881);
                        if (!boolVal(op_ne(_AFAV_TO, ""))) {
                            stStack.push(267);
                            break;
                        }
                        _l(882);
                        set(_EXACT_LENGTH, "");
                        _l(883);
                        set(_AFAV_ORIGINAL, "");
                        _l(884);
                        // The last six characters are compared with "*NOSMS", as for DATA.FROM.
                        if (!boolVal(op_equal(fGet(_AFAV_TO, Integer.valueOf(6)), "*NOSMS"))) {
                            stStack.push(250);
                            break;
                        }
                        _l(885);
                        set(_EXACT_LENGTH, op_sub(LEN(_AFAV_TO), 6L));
                        _l(886);
                        set(_AFAV_ORIGINAL_TO, _AFAV_TO);
                        _l(887);
                        set(_AFAV_TO, fGet(_AFAV_TO, Integer.valueOf(1), _EXACT_LENGTH));
                        _l(888);
                    }
                case 250:
                    _l(889);
                    // A file>field DATA.TO is checked by subroutine 403 with 251 as the return
                    // state.
                    if (!boolVal(INDEX(_AFAV_TO, ">", Integer.valueOf(1)))) {
                        stStack.push(253);
                        break;
                    }
                    _l(890);
                    set(_NAME_OF_FILE, FIELD(_AFAV_TO, ">", Integer.valueOf(1)));
                    _l(891);
                    set(_NAME_OF_FIELD, FIELD(_AFAV_TO, ">", Integer.valueOf(2)));
                    _l(892, 180);
                    stStack.push(251);
                    stStack.push(403);
                    break;
                case 251:
                    {
                        _l(893);
                        if (!boolVal(_ERROR_MESSAGE)) {
                            stStack.push(252);
                            break;
                        }
                        _l(894);
                        set(_ETEXT, _ERROR_MESSAGE);
                        _l(895);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(896);
                    }
                case 252:
                    stStack.push(260);
                    break;
                case 253:
                    _l(897);
                    _l(898);
                    // DATA.TO is not allowed when DATA.FROM holds an SMS variable. The test reads
                    // R.NEW(7) directly and has no ALL.PG exception.
                    if (!boolVal(op_gt(INDEX("HULW", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                            Integer.valueOf(1)), 0L))) {
                        stStack.push(259);
                        break;
                    }
                    _l(899);
                    if (!boolVal(NOT(Long.valueOf(INDEX(_AFAV_FDNO, ">", Integer.valueOf(1)))))) {
                        stStack.push(258);
                        break;
                    }
                    _l(900);
                    // The first nine characters of DATA.FROM are compared with both SMS prefixes.
                    if (!boolVal(op_or(op_equal(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                            Integer.valueOf(1), _AV, 0), Integer.valueOf(1), Integer.valueOf(9)), "!EXT.SMS."),
                            op_equal(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _AV,
                            0), Integer.valueOf(1), Integer.valueOf(9)), "!INT.SMS.")))) {
                        stStack.push(254);
                        break;
                    }
                    _l(901);
                    set(_ETEXT, "EB-INPUT.NOT.ALLOWED.FOR.CURRENT.SMS.VAR");
                    stStack.push(256);
                    break;
                case 254:
                    {
                        _l(902);
                        // Subroutine 379 checks DATA.TO against the type of the line's field,
                        // returning to case 255.
                        _l(903);
                        set(_COMI, _AFAV_TO);
                        set(_YNO, _AFAV_FDNO);
                        _l(904, 180);
                        stStack.push(255);
                        stStack.push(379);
                        break;
                    }
                case 255:
                    _l(905);
                case 256:
                    _l(906);
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stStack.push(257);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 257:
                    _l(907);
                case 258:
                    _l(908);
                case 259:
                    _l(909);
                case 260:
                    // DATA.TO without DATA.FROM is an error.
                    _l(910);
                    if (!boolVal(op_equal(_AFAV_FROM, ""))) {
                        stStack.push(261);
                        break;
                    }
                    _l(911);
                    set(_ETEXT, "EB.USG.DATA.FROM.MISS");
                    _l(912);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stStack.push(265);
                    break;
                case 261:
                    _l(913);
                    _l(914);
                    // With a DATA.TO, only EQ and NE remain. A comparison starting with G, L or U
                    // (GE, GT, LE, LK, LT or UL) is rejected; for example, the G of "GT" is found
                    // at position 1 of "GLU".
                    if (!boolVal(op_gt(INDEX("GLU", fGet(_AFAV_COMP, Integer.valueOf(1), Integer.valueOf(1)),
                            Integer.valueOf(1)), 0L))) {
                        stStack.push(262);
                        break;
                    }
                    _l(915);
                    set(_ETEXT, "EB.USG.WRONG.DATA.COMPARISON");
                    _l(916);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stStack.push(264);
                    break;
                case 262:
                    _l(917);
                    _l(918);
                    // A DATA.TO lower than DATA.FROM is rejected.
                    if (!boolVal(op_lt(_AFAV_TO, _AFAV_FROM))) {
                        stStack.push(263);
                        break;
                    }
                    _l(919);
                    set(_ETEXT, "EB.USG.DATA.TO.L.DATA.FROM");
                    _l(920);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(921);
                case 263:
                    _l(922);
                case 264:
                    _l(923);
                case 265:
                    {
                        _l(924);
                        // Puts back the value with its "*NOSMS" suffix when one was cut off in
                        // case 249.
                        if (!boolVal(_AFAV_ORIGINAL_TO)) {
                            stStack.push(266);
                            break;
                        }
                        _l(925);
                        set(_AFAV_TO, _AFAV_ORIGINAL_TO);
                        _l(926);
                    }
                case 266:
                    _l(927);
                case 267:
                    _l(928);
                case 268:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(925);
                        // Next line: control returns to case 175 while _TestFor_ allows it.
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stStack.push(269);
                            break;
                        }
                        stStack.push(175);
                        break;
                    }
                case 269:
                    // First pass over the FUNCTION "N" lines. YT.N.FUNCTION starts empty and
                    // collects one APPLICATION_VERSION key per N line; for example, application
                    // ABC with no version gives "ABC_".
                    _l(930);
                    set(_AF, 4L);
                    set(_YT_N_FUNCTION, "");
                    _l(931);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stStack.push(278);
                        break;
                    }
                    set(_AV, 1L);
                case 270:
                    _l(932);
                    // Lines whose FUNCTION is not "N" are skipped in this pass.
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), "N"))) {
                        stStack.push(276);
                        break;
                    }
                    _l(933);
                    // An "N" line under any application starting with ALL.PG is an error. The key
                    // is still added below.
                    if (!boolVal(op_equal(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                            _AV, 0), Integer.valueOf(1), Integer.valueOf(6)), "ALL.PG"))) {
                        stStack.push(271);
                        break;
                    }
                    _l(934);
                    set(_ETEXT, "EB.USG.NO.N.ALL...APPLICATION");
                    _l(935);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(937);
                case 271:
                    // The key joins application and version with an underscore, so "ABC" with
                    // ",V1" gives "ABC_,V1".
                    _l(938);
                    set(_Y, op_cat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _AV, 0), "_")
                            .concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _AV, 0)));
                    _l(939);
                    stStack.push(273);
                    break;
                case 272:
                    // Result 1 from LOCATE leads here: the key is appended as a new entry and X is
                    // set to 0, so case 274 reports no duplicate.
                    _l(940);
                    set(_YT_N_FUNCTION, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _Y);
                    set(_X, 0L);
                    stStack.push(274);
                    break;
                case 273:
                    _l(941);
                    // A non-1 result leaves X at the existing key's position, meaning the same N
                    // key was already listed.
                    switch (LOCATE(_Y, _YT_N_FUNCTION, _X, 2)) {
                        case 1:
                            stStack.push(272);
                            break dispatch;
                        default:
                            stStack.push(274);
                            break dispatch;
                    }
                case 274:
                    _l(942);
                    // A non-zero X means a second "N" line for the same application and version,
                    // which stores EB.USG.DUP.
                    if (!boolVal(_X)) {
                        stStack.push(275);
                        break;
                    }
                    set(_ETEXT, "EB.USG.DUP");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 275:
                    _l(944);
                case 276:
                    _l(945);
                case 277:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(942);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stStack.push(278);
                            break;
                        }
                        stStack.push(270);
                        break;
                    }
                case 278:
                    // Second pass with the complete N list. An N line with a version conflicts
                    // with an N line for the bare application (key "ABC_"). Any other non-empty
                    // function conflicts with an N line for the same application and version.
                    _l(946);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stStack.push(293);
                        break;
                    }
                    set(_AV, 1L);
                case 279:
                    _l(947);
                    // Lines with an empty FUNCTION are skipped.
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0))) {
                        stStack.push(291);
                        break;
                    }
                    _l(948);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), "N"))) {
                        stStack.push(285);
                        break;
                    }
                    _l(949);
                    // An N line without a version is the one that created the bare key, so it is
                    // not checked against it.
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _AV, 0))) {
                        stStack.push(284);
                        break;
                    }
                    // The key is the application and an underscore only, the form an N line
                    // without a version produces.
                    _l(950);
                    set(_Y, op_cat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _AV, 0), "_"));
                    _l(951);
                    stStack.push(281);
                    break;
                case 280:
                    _l(952);
                    set(_X, 0L);
                    stStack.push(282);
                    break;
                case 281:
                    switch (LOCATE(_Y, _YT_N_FUNCTION, _X, 2)) {
                        case 1:
                            stStack.push(280);
                            break dispatch;
                        default:
                            stStack.push(282);
                            break dispatch;
                    }
                case 282:
                    _l(953);
                    if (!boolVal(_X)) {
                        stStack.push(283);
                        break;
                    }
                    _l(954);
                    set(_ETEXT, "EB.USG.ALREADY.DEFINED.WITH.FUNT.N");
                    _l(955);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(957);
                case 283:
                    _l(958);
                case 284:
                    stStack.push(290);
                    break;
                case 285:
                    _l(959);
                    // A non-N function on a line whose application and version already carry an N
                    // line is rejected.
                    _l(960);
                    set(_Y, op_cat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _AV, 0), "_")
                            .concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _AV, 0)));
                    _l(961);
                    stStack.push(287);
                    break;
                case 286:
                    set(_X, 0L);
                    stStack.push(288);
                    break;
                case 287:
                    switch (LOCATE(_Y, _YT_N_FUNCTION, _X, 2)) {
                        case 1:
                            stStack.push(286);
                            break dispatch;
                        default:
                            stStack.push(288);
                            break dispatch;
                    }
                case 288:
                    _l(962);
                    // A found key means the line repeats an application and version that an N line
                    // already covers.
                    if (!boolVal(_X)) {
                        stStack.push(289);
                        break;
                    }
                    _l(963);
                    set(_ETEXT, "EB.USG.ALREADY.DEFINED.WITH.FUNT.N");
                    _l(964);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(966);
                case 289:
                    _l(967);
                case 290:
                    _l(968);
                case 291:
                    _l(969);
                case 292:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(965);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stStack.push(293);
                            break;
                        }
                        stStack.push(279);
                        break;
                    }
                case 293:
                    // TEMP.FUNCTION (field 9). The N list is cleared, as nothing after case 278
                    // uses it.
                    _l(970);
                    set(_YT_N_FUNCTION, "");
                    _l(972);
                    set(_AF, 9L);
                    _l(973);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stStack.push(304);
                        break;
                    }
                    set(_AV, 1L);
                case 294:
                    _l(974);
                    // An empty TEMP.FUNCTION with a START.DATE or END.DATE on the line is
                    // INP.MISS.
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        stStack.push(296);
                        break;
                    }
                    _l(975);
                    // A date is an error only together with an empty TEMP.FUNCTION.
                    if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1),
                            _AV, 0), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0), "")))) {
                        stStack.push(295);
                        break;
                    }
                    _l(976);
                    set(_ETEXT, "EB.RTN.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(977);
                case 295:
                    stStack.push(302);
                    break;
                case 296:
                    {
                        _l(978);
                        // A given TEMP.FUNCTION is checked for codes that repeat FUNCTION, as in
                        // case 101, when FUNCTION is not empty.
                        _l(979);
                        set(_Y_CHKFN, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0));
                        _l(980);
                        if (!boolVal(op_ne(_Y_CHKFN, ""))) {
                            stStack.push(301);
                            break;
                        }
                        _l(981);
                        set(_Y_CHK_TEMPFN, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(982);
                        set(_Y_TEMP, "");
                        _l(983);
                    }
                case 297:
                    {
                        _l(984);
                        // The loop ends when every code has been taken off Y.CHK.TEMPFN.
                        if (boolVal(op_equal(_Y_CHK_TEMPFN, ""))) {
                            stStack.push(299);
                            break;
                        }
                        _l(985);
                        set(_X, INDEX(_Y_CHKFN, fGet(_Y_CHK_TEMPFN, Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)));
                        _l(986);
                        if (!boolVal(op_ne(_X, 0L))) {
                            stStack.push(298);
                            break;
                        }
                        // A code found in FUNCTION is appended with a blank to Y.TEMP.
                        _Y_TEMP.concat(fGet(_Y_CHK_TEMPFN, Integer.valueOf(1), Integer.valueOf(1))).concat(" ");
                    }
                case 298:
                    _l(987);
                    set(_Y_CHK_TEMPFN, fGet(_Y_CHK_TEMPFN, Integer.valueOf(3), Integer.valueOf(99)));
                    _l(988);
                    stStack.push(297);
                    break;
                case 299:
                    {
                        // A non-empty trimmed list stores the error key followed, after a field
                        // mark, by the repeated codes.
                        _l(989);
                        set(_Y_TEMP, TRIM(_Y_TEMP));
                        _l(990);
                        if (!boolVal(op_ne(_Y_TEMP, ""))) {
                            stStack.push(300);
                            break;
                        }
                        _l(991);
                        set(_ETEXT,
                                op_cat("EB.RTN.USE.FUNC.AL.EXISTS", Character.valueOf(jAtVariable.FM)).concat(_Y_TEMP));
                        _l(992);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(993);
                    }
                case 300:
                    _l(994);
                case 301:
                    _l(995);
                case 302:
                    _l(996);
                case 303:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(992);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stStack.push(304);
                            break;
                        }
                        stStack.push(294);
                        break;
                    }
                case 304:
                    // START.DATE (field 10). It is required once TEMP.FUNCTION or END.DATE is
                    // given, and must not be after a given END.DATE.
                    _l(998);
                    set(_AF, 10L);
                    _l(999);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stStack.push(311);
                        break;
                    }
                    set(_AV, 1L);
                case 305:
                    _l(1000);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        stStack.push(307);
                        break;
                    }
                    _l(1001);
                    if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1),
                            _AV, 0), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0), "")))) {
                        stStack.push(306);
                        break;
                    }
                    _l(1002);
                    set(_ETEXT, "EB.RTN.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1003);
                case 306:
                    stStack.push(309);
                    break;
                case 307:
                    _l(1004);
                    _l(1005);
                    // The order check runs only when END.DATE is present.
                    if (!boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                            _AV, 0), ""),
                            op_gt(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0))))) {
                        stStack.push(308);
                        break;
                    }
                    _l(1006);
                    set(_ETEXT, "EB.RTN.END.DATE.L.START.DATE");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1007);
                case 308:
                    _l(1008);
                case 309:
                    _l(1009);
                case 310:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1006);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stStack.push(311);
                            break;
                        }
                        stStack.push(305);
                        break;
                    }
                case 311:
                    // END.DATE (field 11). It is required once TEMP.FUNCTION or START.DATE is
                    // given, and must not be earlier than today.
                    _l(1011);
                    set(_AF, 11L);
                    _l(1012);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stStack.push(318);
                        break;
                    }
                    set(_AV, 1L);
                case 312:
                    _l(1013);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        stStack.push(314);
                        break;
                    }
                    _l(1014);
                    if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1),
                            _AV, 0), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), _AV, 0), "")))) {
                        stStack.push(313);
                        break;
                    }
                    _l(1015);
                    set(_ETEXT, "EB.RTN.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1016);
                case 313:
                    stStack.push(316);
                    break;
                case 314:
                    {
                        _l(1017);
                        // Today's date is rebuilt as YYYYMMDD, as in case 144.
                        _l(1018);
                        set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
                        _l(1019);
                        set(_YSYSDATE,
                                op_cat(fGet(_YSYSDATE, Integer.valueOf(7), Integer.valueOf(4)),
                                fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(1020);
                        // The check uses this line's END.DATE, read through AF 11.
                        if (!boolVal(op_lt(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), _YSYSDATE))) {
                            stStack.push(315);
                            break;
                        }
                        _l(1021);
                        set(_ETEXT, "EB.RTN.NO.INP.L.TODAY");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1022);
                    }
                case 315:
                    _l(1023);
                case 316:
                    _l(1024);
                case 317:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1021);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stStack.push(318);
                            break;
                        }
                        stStack.push(312);
                        break;
                    }
                case 318:
                    {
                        // ALLOWED.DAYS (field 12). DUP is called with AF set to 12.
                        _l(1026);
                        set(_AF, 12L);
                        _l(1027);
                        // The returned -3 test applies to DUP as to every call.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // DCOUNT gives 0 for an empty field, which is the case handled below.
                        _l(1029);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1030);
                        if (!boolVal(op_equal(_YCOUNT_AV, 0L))) {
                            stStack.push(320);
                            break;
                        }
                        _l(1031);
                        // With no day values, a time in the first slot of either time field is an
                        // error; AV is set to 1 before the error is stored.
                        if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), 1L, 1, 1), ""),
                                op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), 1L, 1, 1), "")))) {
                            stStack.push(319);
                            break;
                        }
                        // AV is set to 1 for the STORE.END.ERROR call because the loop over lines
                        // did not run.
                        _l(1032);
                        set(_AV, 1L);
                        _l(1033);
                        set(_ETEXT, "EB.USG.ALLOWED.DAY.EMPTY");
                        _l(1034);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1035);
                    }
                case 319:
                    stStack.push(329);
                    break;
                case 320:
                    _l(1036);
                    _l(1037);
                    // Otherwise each day line is checked slot by slot, the slots being the
                    // sub-values of its start time.
                    if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
                        stStack.push(328);
                        break;
                    }
                    set(_AV, 1L);
                case 321:
                    {
                        // The slot count is the number of sub-value marks in the start time of the
                        // same line, plus one.
                        _l(1038);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1),
                                _AV, 0), jAtVariable.SM), 1L));
                        _l(1039);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stStack.push(326);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 322:
                    _l(1040);
                    // An empty day with a start or end time in slot AS is an error. The same day
                    // is tested once for each slot, so the error can be stored once per slot.
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), _AV,
                            0), ""))) {
                        stStack.push(324);
                        break;
                    }
                    _l(1041);
                    if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "")))) {
                        stStack.push(323);
                        break;
                    }
                    _l(1042);
                    set(_ETEXT, "EB.USG.ALLOWED.DAY.EMPTY");
                    _l(1043);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1044);
                case 323:
                    _l(1045);
                case 324:
                    _l(1046);
                case 325:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1043);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stStack.push(326);
                            break;
                        }
                        stStack.push(322);
                        break;
                    }
                case 326:
                    _l(1047);
                case 327:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1043);
                        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) {
                            stStack.push(328);
                            break;
                        }
                        stStack.push(321);
                        break;
                    }
                case 328:
                    _l(1048);
                case 329:
                    {
                        // Start times (field 13), per day and per slot.
                        _l(1050);
                        set(_AF, 13L);
                        _l(1051);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1053);
                        if (!boolVal(op_equal(_YCOUNT_AV, 0L))) {
                            stStack.push(331);
                            break;
                        }
                        _l(1054);
                        // With no start values, a day in value 1 or an end time in slot 1 is
                        // ST.TIME.EMPTY.
                        if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), 1L, 1, 0), ""),
                                op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), 1L, 1, 1), "")))) {
                            stStack.push(330);
                            break;
                        }
                        _l(1055);
                        set(_ETEXT, "EB.USG.ST.TIME.EMPTY");
                        _l(1056);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1057);
                    }
                case 330:
                    stStack.push(346);
                    break;
                case 331:
                    _l(1058);
                    _l(1059);
                    if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
                        stStack.push(345);
                        break;
                    }
                    set(_AV, 1L);
                case 332:
                    {
                        _l(1060);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1061);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stStack.push(343);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 333:
                    _l(1062);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
                        stStack.push(335);
                        break;
                    }
                    _l(1063);
                    // An empty start with a day on the line or an end time in the same slot is an
                    // error. The conversions below still run for that slot.
                    if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1),
                            _AV, 0), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "")))) {
                        stStack.push(334);
                        break;
                    }
                    _l(1064);
                    set(_ETEXT, "EB.USG.ST.TIME.EMPTY");
                    _l(1065);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1066);
                case 334:
                    _l(1067);
                case 335:
                    {
                        // ICONV with "MT" turns each time into an internal number, so the
                        // comparisons below are numeric rather than textual.
                        _l(1069);
                        set(_ST_TIME_CONV,
                                ICONV(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                                "MT"));
                        _l(1070);
                        set(_END_TIME_CONV,
                                ICONV(get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}),
                                new Object[]{Integer.valueOf(1), _AV, _AS}), "MT"));
                        _l(1071);
                        // A start after the end in the same slot is rejected.
                        if (!boolVal(op_gt(_ST_TIME_CONV, _END_TIME_CONV))) {
                            stStack.push(336);
                            break;
                        }
                        _l(1072);
                        set(_ETEXT, "EB.USG.START.BEFORE.END");
                        _l(1073);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1074);
                    }
                case 336:
                    _l(1075);
                    // Equal start and end values, as entered, are allowed only when the start is
                    // zero, and that zero slot must then be the day's only slot.
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                        stStack.push(340);
                        break;
                    }
                    _l(1076);
                    // A non-zero start equal to its end is an error and skips the one-slot test.
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            0L))) {
                        stStack.push(337);
                        break;
                    }
                    _l(1077);
                    set(_ETEXT, "EB.USG.ST.TIME.EQ.END.TIME.ONLY.FOR.ZERO");
                    _l(1078);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stStack.push(339);
                    break;
                case 337:
                    _l(1079);
                    _l(1080);
                    // A zero slot on a day with more than one slot asks for the other values to be
                    // deleted.
                    if (!boolVal(op_gt(_YCOUNT_AS, 1L))) {
                        stStack.push(338);
                        break;
                    }
                    _l(1081);
                    set(_ETEXT, "EB.USG.DELETE.OTHER.VALUES");
                    _l(1082);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1083);
                case 338:
                    _l(1084);
                case 339:
                    _l(1085);
                case 340:
                    _l(1087);
                    // Slots must not overlap: the end of slot AS must not be after the start of
                    // slot AS+1. For example, 08:00-12:00 followed by 11:00-15:00 fails.
                    if (!boolVal(op_and(op_lt(_AS, _YCOUNT_AS),
                            op_gt(_END_TIME_CONV,
                            ICONV(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, op_add(_AS, 1L)}), "MT"))))) {
                        stStack.push(341);
                        break;
                    }
                    // AF is 14 during the STORE.END.ERROR call and is set back to 13 afterwards,
                    // so the loop keeps reading start times.
                    _l(1088);
                    set(_AF, 14L);
                    _l(1089);
                    set(_ETEXT, "EB.USG.END.TIME.GT.NXT.ST.TIME");
                    _l(1090);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Restoring AF to 13 is needed because the slot loop reads field AF.
                    _l(1091);
                    set(_AF, 13L);
                    _l(1092);
                case 341:
                    _l(1093);
                case 342:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1091);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stStack.push(343);
                            break;
                        }
                        stStack.push(333);
                        break;
                    }
                case 343:
                    _l(1094);
                case 344:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1091);
                        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) {
                            stStack.push(345);
                            break;
                        }
                        stStack.push(332);
                        break;
                    }
                case 345:
                    _l(1095);
                case 346:
                    {
                        // End times (field 14).
                        _l(1097);
                        set(_AF, 14L);
                        _l(1098);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1100);
                        if (!boolVal(op_equal(_YCOUNT_AV, 0L))) {
                            stStack.push(348);
                            break;
                        }
                        _l(1101);
                        // With no end values, a start time in slot 1 or a day in value 1 is
                        // END.TIME.EMPTY.
                        if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), 1L, 1, 1), ""),
                                op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), 1L, 1, 0), "")))) {
                            stStack.push(347);
                            break;
                        }
                        _l(1102);
                        set(_ETEXT, "EB.USG.END.TIME.EMPTY");
                        _l(1103);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1104);
                    }
                case 347:
                    stStack.push(357);
                    break;
                case 348:
                    _l(1105);
                    _l(1106);
                    if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
                        stStack.push(356);
                        break;
                    }
                    set(_AV, 1L);
                case 349:
                    {
                        _l(1107);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1108);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stStack.push(354);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 350:
                    _l(1109);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
                        stStack.push(352);
                        break;
                    }
                    _l(1110);
                    // An empty end with a start in the same slot or a day on the line is an error.
                    if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), _AV, 0), "")))) {
                        stStack.push(351);
                        break;
                    }
                    _l(1111);
                    set(_ETEXT, "EB.USG.END.TIME.EMPTY");
                    _l(1112);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1113);
                case 351:
                    _l(1114);
                case 352:
                    _l(1115);
                case 353:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1112);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stStack.push(354);
                            break;
                        }
                        stStack.push(350);
                        break;
                    }
                case 354:
                    _l(1116);
                case 355:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1112);
                        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) {
                            stStack.push(356);
                            break;
                        }
                        stStack.push(349);
                        break;
                    }
                case 356:
                    _l(1117);
                case 357:
                    {
                        // EXT.ENQ.NAME (field 15).
                        _l(1119);
                        set(_AF, 15L);
                        _l(1120);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1121);
                        // The error needs all three: no values, an empty first value, and a
                        // criterion in the first slot of field 16.
                        if (!boolVal(op_and(op_and(op_equal(_YCOUNT_AV, 0L),
                                op_equal(get(aGet(_R_NEW, new Object[]{_AF}), 1L, 1, 0), "")),
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), 1L, 1, 1)))) {
                            stStack.push(358);
                            break;
                        }
                        _l(1122);
                        set(_ETEXT, "EB.RTN.INP.MISS");
                        _l(1123);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1124);
                    }
                case 358:
                    {
                        // DUP runs while AF is still 15, before field 16 is checked.
                        _l(1125);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Criteria (field 16) are counted by DCOUNT, so an empty field goes to the
                        // check below.
                        _l(1127);
                        set(_AF, 16L);
                        _l(1128);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1129);
                        if (!boolVal(op_equal(_YCOUNT_AV, 0L))) {
                            stStack.push(360);
                            break;
                        }
                        _l(1130);
                        // With no criteria, a given enquiry name makes them missing.
                        if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), 1L, 1, 0), ""))) {
                            stStack.push(359);
                            break;
                        }
                        _l(1131);
                        set(_ETEXT, "EB.RTN.INP.MISS");
                        _l(1132);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1133);
                    }
                case 359:
                    stStack.push(371);
                    break;
                case 360:
                    _l(1134);
                    _l(1135);
                    if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
                        stStack.push(370);
                        break;
                    }
                    set(_AV, 1L);
                case 361:
                    {
                        _l(1136);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1137);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stStack.push(368);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 362:
                    _l(1138);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
                        stStack.push(364);
                        break;
                    }
                    _l(1139);
                    // An empty criterion is an error when the enquiry name is set or the line has
                    // more than one criterion.
                    if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                            _AV, 0), ""), op_gt(_YCOUNT_AS, 1L)))) {
                        stStack.push(363);
                        break;
                    }
                    _l(1140);
                    set(_ETEXT, "EB.RTN.INP.MISS");
                    _l(1141);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1142);
                case 363:
                    stStack.push(366);
                    break;
                case 364:
                    _l(1143);
                    // The third blank-separated word of a criterion is its value. For example, in
                    // "ACCT.NO EQ !EXT.SMS.ACCOUNTS" it is "!EXT.SMS.ACCOUNTS".
                    _l(1144);
                    set(_GET_CRITERIA,
                            FIELD(get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), " ", Integer.valueOf(3)));
                    _l(1145);
                    // The value must start with "!EXT.", otherwise EB-CRITERIA.VALUE.NOT.EXT is
                    // stored.
                    if (!boolVal(op_ne(fGet(_GET_CRITERIA, Integer.valueOf(1), Integer.valueOf(5)), "!EXT."))) {
                        stStack.push(365);
                        break;
                    }
                    _l(1146);
                    set(_ETEXT, "EB-CRITERIA.VALUE.NOT.EXT");
                    _l(1147);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1148);
                case 365:
                    _l(1149);
                case 366:
                    _l(1150);
                case 367:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1147);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stStack.push(368);
                            break;
                        }
                        stStack.push(362);
                        break;
                    }
                case 368:
                    _l(1151);
                case 369:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1147);
                        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) {
                            stStack.push(370);
                            break;
                        }
                        stStack.push(361);
                        break;
                    }
                case 370:
                    _l(1152);
                case 371:
                    _l(1158);
                case 372:
                    // Unauthorised write. "ERROR" returns to the screen at case 54, "AUT" goes
                    // through case 62 to the authorise branch of case 377, and anything else goes
                    // back to key input at case 15.
                    _l(1159);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1160);
                    // Case 54 lies in codeblock0, so this push hands control back through
                    // invoke().
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        stStack.push(373);
                        break;
                    }
                    stStack.push(54);
                    break;
                case 373:
                    _l(1161);
                    // "AUT" after the write leads, through case 62 and the screen dispatch, to
                    // AUTH.RECORD.WRITE in case 375.
                    if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        stStack.push(374);
                        break;
                    }
                    stStack.push(62);
                    break;
                case 374:
                    stStack.push(378);
                    break;
                case 375:
                    _l(1167);
                    // "AUT" from the screen calls AUTH.RECORD.WRITE, then shows the screen again
                    // on "ERROR" or goes back to key input otherwise.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1168);
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        stStack.push(376);
                        break;
                    }
                    stStack.push(54);
                    break;
                case 376:
                    stStack.push(378);
                    break;
                case 377:
                    // Dispatch on MESSAGE after each screen step: empty means a field to check
                    // (case 63), "VAL" validation and write (case 173), "AUT" authorisation (case
                    // 375). Anything else falls into case 378 and back to key input.
                    if (boolVal(op_equal(_MESSAGE, ""))) {
                        _l(453);
                        stStack.push(63);
                        break;
                    }
                    if (boolVal(op_equal(_MESSAGE, "VAL"))) {
                        _l(698);
                        stStack.push(173);
                        break;
                    }
                    if (boolVal(op_equal(_MESSAGE, "AUT"))) {
                        _l(1162);
                        stStack.push(375);
                        break;
                    }
                case 378:
                    _l(1169);
                    _l(1170);
                    stStack.push(15);
                    break;
                case 379:
                    // Subroutine: checks value COMI against the type of field YNO in the loaded
                    // definition. ETEXT is cleared first, and each early exit breaks without a
                    // push, so the caller's return state runs next with ETEXT set.
                    _l(1173);
                    set(_ETEXT, "");
                    set(_YNO, FIELD(_YNO, ".", Integer.valueOf(1)));
                    _l(1174);
                    // YNO has already been cut to its field part, so "25.1" is compared as 25.
                    if (!boolVal(op_gt(_YNO, _V1))) {
                        stStack.push(380);
                        break;
                    }
                    set(_ETEXT, "EB.USG.FIELD.NO.OUT.RG");
                    break;
                case 380:
                    _l(1175);
                    if (!boolVal(op_equal(_YNO, ""))) {
                        stStack.push(381);
                        break;
                    }
                    set(_ETEXT, "EB.USG.FIELD.NO.MISS");
                    break;
                case 381:
                    _l(1176);
                    // LK and UL compare patterns, so the type routine is skipped for them and the
                    // subroutine returns with ETEXT empty.
                    if (!boolVal(op_or(op_equal(_AFAV_COMP, "LK"), op_equal(_AFAV_COMP, "UL")))) {
                        stStack.push(382);
                    }
                    break;
                case 382:
                    {
                        _l(1178);
                        // Field 0 takes the key's size and type. Other fields take N1 and T1 at
                        // the field number.
                        if (!boolVal(op_equal(_YNO, 0L))) {
                            stStack.push(383);
                            break;
                        }
                        _l(1179);
                        set(_YN1, _ID_N1);
                        set(_YT1, _ID_T1);
                        stStack.push(384);
                        break;
                    }
                case 383:
                    {
                        _l(1180);
                        _l(1181);
                        set(_YN1, aGet(_N1, new Object[]{_YNO}));
                        set(_YT1, aGet(_T1, new Object[]{_YNO}));
                        _l(1182);
                    }
                case 384:
                    _l(1183);
                    // For the types AMT and BMT only, attribute 2 value 2 of the type is examined.
                    if (!boolVal(op_or(op_equal(get(_YT1, 1L, 0, 0), "AMT"), op_equal(get(_YT1, 1L, 0, 0), "BMT")))) {
                        stStack.push(386);
                        break;
                    }
                    _l(1184);
                    // When that value's first dot part is the number 1, it is cleared before the
                    // call.
                    if (!boolVal(op_equal(NUM(FIELD(get(_YT1, 2L, 2, 0), ".", Integer.valueOf(1))), 1L))) {
                        stStack.push(385);
                        break;
                    }
                    set(_YT1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "");
                case 385:
                    _l(1186);
                case 386:
                    // The checking routine's name is "IN2" plus the type, so type A calls IN2A.
                    _l(1187);
                    set(_ROUTINE, op_cat("IN2", get(_YT1, 1L, 0, 0)));
                    // The routine is called by name with the size and the type. Callers then read
                    // ETEXT for its result.
                    CALL_AT(_ROUTINE.toString(), new Object[]{_YN1, _YT1});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1188, 257);
                    break;
                case 387:
                    {
                        // Builds the nine allowed SMS variable names as field-mark separated
                        // entries. The two concat steps below add the rest.
                        _l(1195);
                        set(_EXT_SMS_VARIABLES,
                                op_cat("EXT.SMS.CUSTOMERS", Character.valueOf(jAtVariable.FM))
                                .concat("EXT.SMS.ACCOUNTS").concat(jAtVariable.FM).concat("EXT.SMS.LOANS")
                                .concat(jAtVariable.FM));
                        _l(1196);
                        // Each concat adds more names to the end of the list, separated by field
                        // marks.
                        _EXT_SMS_VARIABLES.concat("EXT.SMS.DEPOSITS").concat(jAtVariable.FM)
                                .concat("EXT.SMS.PORTFOLIOS").concat(jAtVariable.FM);
                        _l(1197);
                        _EXT_SMS_VARIABLES.concat("EXT.SMS.ACCOUNTS.SEE").concat(jAtVariable.FM)
                                .concat("EXT.SMS.LOANS.SEE").concat(jAtVariable.FM).concat("EXT.SMS.PORTFOLIOS.SEE")
                                .concat(jAtVariable.FM).concat("EXT.SMS.DEPOSITS.SEE");
                        _l(1199);
                        stStack.push(389);
                        break;
                    }
                case 388:
                    _l(1200);
                    set(_ETEXT, "EB-INVALID.VALUE");
                    stStack.push(390);
                    break;
                case 389:
                    _l(1201);
                    // The value after the leading "!" must be one of the names; "!EXT.SMS.LOANS"
                    // looks up EXT.SMS.LOANS. Result 1 leads to EB-INVALID.VALUE in case 388.
                    switch (LOCATE(fGet(_DATA_FR_TO, Integer.valueOf(2), Integer.valueOf(99)), _EXT_SMS_VARIABLES,
                            _CUR_POS, 2)) {
                        case 1:
                            stStack.push(388);
                            break dispatch;
                        default:
                            stStack.push(390);
                            break dispatch;
                    }
                case 390:
                    _l(1203, 257);
                    break;
                case 391:
                    _l(1210);
                    // SMS variables may only be compared with EQ or NE; any other comparison sets
                    // EB.USG.WRONG.DATA.COMPARISON.
                    if (!boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
                            _AV, 0), "EQ"),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0), "NE")))) {
                        stStack.push(392);
                        break;
                    }
                    _l(1211);
                    set(_ETEXT, "EB.USG.WRONG.DATA.COMPARISON");
                    _l(1212);
                case 392:
                    _l(1214, 257);
                    break;
                case 393:
                    {
                        // Subroutine: validates the application of line AV for a field-number
                        // check and loads its definition. ETEXT is cleared first, and each failure
                        // sets it and returns at once.
                        _l(1218);
                        set(_ETEXT, "");
                        set(_YPGNAME, get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _AV, 0));
                        _l(1219);
                        if (!boolVal(op_equal(_YPGNAME, ""))) {
                            stStack.push(394);
                            break;
                        }
                        set(_ETEXT, "EB.USG.APP.MISS");
                        break;
                    }
                case 394:
                    _l(1220);
                    // A field number is not accepted on a line whose function is "N".
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV,
                            0), "N"))) {
                        stStack.push(395);
                        break;
                    }
                    _l(1221);
                    set(_ETEXT, "EB.USG.NO.INP.WHEN.FUNT.N");
                    break;
                case 395:
                    // Only types from "HULWD" give a definition to check against. An empty result
                    // means EB.USG.APP.NO.DATA.FLD.
                    _l(1223);
                    set(_YPGM_TYPE, "HULWD");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
                    } else {
                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1224);
                    // A non-empty type continues to the load at case 396.
                    if (!boolVal(NOT(_YPGM_TYPE))) {
                        stStack.push(396);
                        break;
                    }
                    _l(1225);
                    set(_ETEXT, "EB.USG.APP.NO.DATA.FLD");
                    break;
                case 396:
                    // Nested call: case 7 runs with 397 as its return state, and case 397 itself
                    // ends the subroutine for 393's caller.
                    _l(1227, 180);
                    stStack.push(397);
                    stStack.push(7);
                    break;
                // Checks YNO, read as "field.value.subvalue", against the loaded definition. The
                // field must not exceed V1; a value part needs F1 to start with "XX", and a
                // sub-value part needs "XX" again at characters 4 and 5. An entry like
                // "XX-XX<DAY.ST.TIME" accepts "13.1.2".
                case 397:
                    set(_YAF, FIELD(_YNO, ".", Integer.valueOf(1)));
                    _l(1228);
                    if (!boolVal(op_gt(_YAF, _V1))) {
                        stStack.push(398);
                        break;
                    }
                    set(_ETEXT, "EB.USG.FIELD.NO.OUT.RG");
                    break;
                case 398:
                    _l(1229);
                    // A missing value part skips the multi-value test.
                    if (!boolVal(FIELD(_YNO, ".", Integer.valueOf(2)))) {
                        stStack.push(400);
                        break;
                    }
                    if (!boolVal(op_ne(fGet(aGet(_F1, new Object[]{_YAF}), Integer.valueOf(1), Integer.valueOf(2)),
                            "XX"))) {
                        stStack.push(399);
                        break;
                    }
                    _l(1230);
                    set(_ETEXT, "EB.USG.NO.MULTI.VALUE.FLD");
                    break;
                case 399:
                case 400:
                    _l(1232);
                    // A missing sub-value part skips the sub-value test.
                    if (!boolVal(FIELD(_YNO, ".", Integer.valueOf(3)))) {
                        stStack.push(402);
                        break;
                    }
                    if (!boolVal(op_ne(fGet(aGet(_F1, new Object[]{_YAF}), Integer.valueOf(4), Integer.valueOf(2)),
                            "XX"))) {
                        stStack.push(401);
                        break;
                    }
                    _l(1233);
                    set(_ETEXT, "EB.USG.NO.SUB.VALUE.FLD");
                    break;
                case 401:
                case 402:
                    _l(1235, 257);
                    break;
                case 403:
                    // Subroutine: checks a "file>field" reference. It reports through
                    // ERROR.MESSAGE, which is cleared first; both halves must be non-empty.
                    _l(1241);
                    set(_ERROR_MESSAGE, "");
                    _l(1242);
                    // A value such as "ABC>" leaves the field half empty and is rejected with the
                    // format message.
                    if (!boolVal(op_or(op_equal(_NAME_OF_FILE, ""), op_equal(_NAME_OF_FIELD, "")))) {
                        stStack.push(404);
                        break;
                    }
                    _l(1243);
                    set(_ERROR_MESSAGE, "INVALID INPUT - FORMAT IS \"FILE>FIELD\"");
                    _l(1244, 257);
                    break;
                case 404:
                    _l(1246);
                    set(_FILE_CONTROL_REC, "");
                    _l(1247);
                    // F.READ is passed the file name, the key, the record, the file variable and
                    // the error variable. ETEXT set by it means the file has no FILE.CONTROL
                    // record.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FILE_CONTROL_NAME, _NAME_OF_FILE, _FILE_CONTROL_REC,
                                _F_FILE_CONTROL, _ETEXT});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FILE_CONTROL_NAME, _NAME_OF_FILE, _FILE_CONTROL_REC,
                                _F_FILE_CONTROL, _ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1248);
                    // Only an ETEXT left by the read decides failure; the FILE.CONTROL record
                    // itself is not inspected.
                    if (!boolVal(_ETEXT)) {
                        stStack.push(405);
                        break;
                    }
                    _l(1249);
                    set(_ERROR_MESSAGE, "MISSING FILE.CONTROL RECORD");
                    _l(1250, 257);
                    break;
                case 405:
                    _l(1252);
                    set(_STD_SEL_REC, "");
                    _l(1253);
                    // The same file name must also have a STANDARD.SELECTION record, read through
                    // the file opened in case 6.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_STANDARD_SELECTION_NAME, _NAME_OF_FILE, _STD_SEL_REC,
                                _F_STANDARD_SELECTION, _ETEXT});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_STANDARD_SELECTION_NAME, _NAME_OF_FILE, _STD_SEL_REC,
                                _F_STANDARD_SELECTION, _ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1254);
                    if (!boolVal(_ETEXT)) {
                        stStack.push(406);
                        break;
                    }
                    _l(1255);
                    set(_ERROR_MESSAGE, "MISSING STANDARD SELECTION RECORD");
                    _l(1256, 257);
                    break;
                case 406:
                    {
                        _l(1257);
                        // The name list starts with attribute 1 of the selection record.
                        _l(1258);
                        set(_LIST_OF_FIELDS, get(_STD_SEL_REC, 1L, 0, 0));
                        // Attribute 15 is appended as further values of list attribute 1, so names
                        // from either attribute are accepted.
                        _l(1259);
                        set(_LIST_OF_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                get(_STD_SEL_REC, 15L, 0, 0));
                        _l(1260);
                        // An empty list gives CNT 0 through case 410 and so an invalid field name.
                        if (!boolVal(op_ne(_LIST_OF_FIELDS, ""))) {
                            stStack.push(410);
                            break;
                        }
                        _l(1261);
                        stStack.push(408);
                        break;
                    }
                case 407:
                    set(_CNT, 0L);
                    stStack.push(409);
                    break;
                case 408:
                    // Locates the name among the values of list attribute 1 into CNT. Result 1
                    // sets CNT to 0 through case 407, so a zero CNT in case 411 means not found.
                    switch (LOCATE(_NAME_OF_FIELD, _LIST_OF_FIELDS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _CNT, 2)) {
                        case 1:
                            stStack.push(407);
                            break dispatch;
                        default:
                            stStack.push(409);
                            break dispatch;
                    }
                case 409:
                    stStack.push(411);
                    break;
                case 410:
                    // An empty name list counts as not found.
                    _l(1262);
                    _l(1263);
                    set(_CNT, 0L);
                    _l(1264);
                case 411:
                    _l(1265);
                    // A zero CNT rejects the field name; otherwise the subroutine returns with
                    // ERROR.MESSAGE empty.
                    if (!boolVal(op_equal(_CNT, 0L))) {
                        stStack.push(412);
                        break;
                    }
                    _l(1266);
                    set(_ERROR_MESSAGE, "INVALID FIELD NAME");
                    _l(1267, 257);
                    break;
                case 412:
                    _l(1269);
                case 413:
                    _l(1271, 257);
                    break;
                case 414:
                    {
                        // Subroutine: reads the SMS group named by COMI without its first
                        // character. ER is cleared first and receives the read error.
                        _l(1280);
                        set(_ER, "");
                        // COMI "@GRP1" gives the key GRP1.
                        _l(1281);
                        set(_ID_USER_SMS_GROUP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
                        _l(1282);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_USER_SMS_GROUP, _ID_USER_SMS_GROUP, _R_USER_SMS_GROUP,
                                    _F_USER_SMS_GROUP, _ER});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_USER_SMS_GROUP, _ID_USER_SMS_GROUP, _R_USER_SMS_GROUP,
                                    _F_USER_SMS_GROUP, _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // COMI.ENRI receives attribute 1 of the record read.
                        _l(1283);
                        set(_COMI_ENRI, get(_R_USER_SMS_GROUP, 1L, 0, 0));
                        _l(1284, 257);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack ends this block and the run.
            if (stStack.empty()) {
                return null;
            }
            section = stStack.peek();
            stStack.pop();
        } while (section >= 199 && section < 415);
        // The out-of-range state is put back for invoke() to send to codeblock0.
        if (section < 199 || section >= 415) {
            stStack.push(section);
        }
        return null;
    }

	/**
	 * Filled on first use by getEB_Security from the session component cache.
	 */
	public component_EB_Security_16_cl          EB_Security                        = null;
	
	/**
	 * True until stack() succeeds in caching this instance. init() then calls reset() instead of
	 * create().
	 */
	boolean             _NeedInitialise_= true;
	/**
	 * Cache for getVarList, built on its first call.
	 */
	String[]            _varList_       = null;
	private String[]  _componentList_ = null;
	
	//************************************
	//return the cached instance of the session, or a new initialised one
	//************************************
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached instance as it is, without calling init() again. Only a
		// newly created instance is initialised against the session.
		jRunTime _this_= null;
		_this_ = (jRunTime) session.getRuntimeCache ("USER_SMS_GROUP_cl");
		if(_this_ ==null)
		{
			_this_= new USER_SMS_GROUP_cl  ();
			_this_.init(session);
		}
		return _this_;
	}

	//*************************************
	// stack self instance for next call ---------
	//************************************
	public  void stack(USER_SMS_GROUP_cl _this_ )
	{
		// A true result from setRuntimeCache means this instance is now the cached one, so its
		// jVars are reset rather than recreated on a later init().
		if(session.setRuntimeCache ("USER_SMS_GROUP_cl",_this_))
		{
			_NeedInitialise_=false;
		}
	}

	//************************************
	// invoke entry if call dynamically
	//************************************
	@SuppressWarnings(value = { "ALL" })
	public jVar invoke(Object... params)
	{
		// Takes no arguments and throws for any.
		if ( params.length != 0 )
		throw new RuntimeException("Wrong number of arguments : " + "USER.SMS.GROUP has 0 arguments " );

		// Each NeedRestartException runs the restart hook, clears the restart flag, replaces every
		// local jVar through create(), and runs the whole routine again from state 0.
		while(true)
		{
			try
			{
				return (jVar) invoke();
			}
			catch(NeedRestartException e)
			{
				// Passes the class name and an empty argument array, matching the start and stop
				// hooks in invoke().
				invokeRestart("USER_SMS_GROUP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//************************************
	// run the routine
	//************************************
	public  jVar invoke()
	{
		// The session precision is saved because case 0 changes it, and it is restored after the
		// run.
		int _SAVED_PRECISION_ = session.getPrecision();
		
		// Start hook, paired with invokeStop below.
		invokeStart("USER_SMS_GROUP_cl", false, new jVar[0]);

		// A new stack per run, seeded with state 0. Both blocks return null on every path, so
		// errorMessage stays null.
		jStack stack= new jStack();
		jVar errorMessage= null;

		// The stack holds the BASIC line to run next; each code block covers a
		// range of lines, so GOTO jumps are resolved by pushing the target line.
		
		stack.push(0);
		// Runs until a block returns on an empty stack.
		while(!stack.empty()){
			int _line = stack.peek();
			// Each block runs until it meets a state outside its range, pushes that state back and
			// returns, so the next peek here picks the other block.
			if(_line >= 0         && _line < 199){ errorMessage = codeblock0( stack); }
			if(_line >= 199       && _line < 415){ errorMessage = codeblock1( stack); }
		}
		
		// After the run, local jVars are released, the stop hook is called and precision is
		// restored.
		release();
		invokeStop("USER_SMS_GROUP_cl", false, new jVar[0]);
		session.setPrecision(_SAVED_PRECISION_ );
		// Offers this instance back to the session cache for the next INSTANCE call.
		stack(this);
		return errorMessage;
	}

	
	
	//************************************
	//  GET BASIC object name
	//************************************
	public  String getBASICName()
	{
		return getBASICNameStatic();
	}

	/**
	 * Name shared by getBASICName, the restart hooks' class key aside, and the unit-test stub
	 * lookups use the same dotted form.
	 */
	public  static String getBASICNameStatic()
	{
		return "USER.SMS.GROUP";
	}


	//************************************
	// get number of lines in BASIC
	//************************************
	public  int getNbLines()
	{
		return getNbLinesStatic();
	}

	public  static int getNbLinesStatic()
	{
		return 979;
	}

	//******************************
	// Names of all BASIC vars of the object, with their kind in ()
	//******************************
	public String[] getVarList()
	{
		// Built once and cached. Each entry is NAME(kind); a common's kind gives its block and
		// slot as passed to getCommonNamed in case 0, so A is slot 15 of its block.
		if (_varList_ == null)
		{
			// 123 entries, indexed 0 to 122 in name order; the array size must change with the
			// number of names.
			_varList_ = new String[123];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="A2(jVar)";
			_varList_[2]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3]="AF2(jVar)";
			_varList_[4]="AFAV.APPLIC(jVar)";
			_varList_[5]="AFAV.COMP(jVar)";
			_varList_[6]="AFAV.FDNO(jVar)";
			_varList_[7]="AFAV.FROM(jVar)";
			_varList_[8]="AFAV.ORIGINAL(jVar)";
			_varList_[9]="AFAV.ORIGINAL.TO(jVar)";
			_varList_[10]="AFAV.TO(jVar)";
			_varList_[11]="AFAV.VERS(jVar)";
			_varList_[12]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[13]="AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[14]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[15]="AV2(jVar)";
			_varList_[16]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[17]="CHECKFILE2(jVar)";
			_varList_[18]="CNT(jVar)";
			_varList_[19]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[20]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[21]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[22]="CONCATFILE2(jVar)";
			_varList_[23]="CUR.POS(jVar)";
			_varList_[24]="DATA.FR.TO(jVar)";
			_varList_[25]="DAY.ENRI(jVar)";
			_varList_[26]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[27]="END.TIME.CONV(jVar)";
			_varList_[28]="ENRI.POS(jVar)";
			_varList_[29]="ER(jVar)";
			_varList_[30]="ERROR.MESSAGE(jVar)";
			_varList_[31]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[32]="EXACT.LENGTH(jVar)";
			_varList_[33]="EXT.SMS.VARIABLES(jVar)";
			_varList_[34]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[35]="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[36]="F.STANDARD.SELECTION(jVar)";
			_varList_[37]="F.USER.SMS.GROUP(jVar)";
			_varList_[38]="F.VERSION(jVar)";
			_varList_[39]="F1(jVar)";
			_varList_[40]="F2(jVar)";
			_varList_[41]="FILE.CONTROL.NAME(jVar)";
			_varList_[42]="FILE.CONTROL.REC(jVar)";
			_varList_[43]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[44]="FN.USER.SMS.GROUP(jVar)";
			_varList_[45]="FUNCTION2(jVar)";
			_varList_[46]="GET.CRITERIA(jVar)";
			_varList_[47]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[48]="ID.CHECKFILE2(jVar)";
			_varList_[49]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[50]="ID.CONCATFILE2(jVar)";
			_varList_[51]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[52]="ID.F1(jVar)";
			_varList_[53]="ID.F2(jVar)";
			_varList_[54]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[55]="ID.N1(jVar)";
			_varList_[56]="ID.N2(jVar)";
			_varList_[57]="ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[58]="ID.R2(jVar)";
			_varList_[59]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[60]="ID.T1(jVar)";
			_varList_[61]="ID.T2(jVar)";
			_varList_[62]="ID.USER.SMS.GROUP(jVar)";
			_varList_[63]="LIST.OF.FIELDS(jVar)";
			_varList_[64]="LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			_varList_[65]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[66]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[67]="N1(jVar)";
			_varList_[68]="N2(jVar)";
			_varList_[69]="NAME.OF.FIELD(jVar)";
			_varList_[70]="NAME.OF.FILE(jVar)";
			_varList_[71]="PASSED.CHAR(jVar)";
			_varList_[72]="PASSED.NO(jVar)";
			_varList_[73]="PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[74]="R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[75]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[76]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[77]="R.USER.SMS.GROUP(jVar)";
			_varList_[78]="R2(jVar)";
			_varList_[79]="ROUTINE(jVar)";
			_varList_[80]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[81]="SAVE.APPLICATION(jVar)";
			_varList_[82]="SAVE.COMI(jVar)";
			_varList_[83]="SAVE.LOCAL.REF.FIELD(jVar)";
			_varList_[84]="SAVED.COMI(jVar)";
			_varList_[85]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[86]="ST.TIME.CONV(jVar)";
			_varList_[87]="STANDARD.SELECTION.NAME(jVar)";
			_varList_[88]="STD.SEL.REC(jVar)";
			_varList_[89]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[90]="T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[91]="T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[92]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[93]="T1(jVar)";
			_varList_[94]="T2(jVar)";
			_varList_[95]="Table.endOfRecord(Common:OBJECT.TEMPLATE:28)";
			_varList_[96]="Table.getPhysicalArray(Common:OBJECT.TEMPLATE:29)";
			_varList_[97]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[98]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[99]="V1(jVar)";
			_varList_[100]="V2(jVar)";
			_varList_[101]="X(jVar)";
			_varList_[102]="Y(jVar)";
			_varList_[103]="Y.CHK.TEMPFN(jVar)";
			_varList_[104]="Y.CHKCOMI(jVar)";
			_varList_[105]="Y.CHKFN(jVar)";
			_varList_[106]="Y.COMIERR(jVar)";
			_varList_[107]="Y.TEMP(jVar)";
			_varList_[108]="Y2(jVar)";
			_varList_[109]="YAF(jVar)";
			_varList_[110]="YCOMIERR(jVar)";
			_varList_[111]="YCOUNT(jVar)";
			_varList_[112]="YCOUNT.AS(jVar)";
			_varList_[113]="YCOUNT.AV(jVar)";
			_varList_[114]="YFILE(jVar)";
			_varList_[115]="YN1(jVar)";
			_varList_[116]="YNO(jVar)";
			_varList_[117]="YPGM.TYPE(jVar)";
			_varList_[118]="YPGNAME(jVar)";
			_varList_[119]="YSYSDATE(jVar)";
			_varList_[120]="YT.N.FUNCTION(jVar)";
			_varList_[121]="YT1(jVar)";
			_varList_[122]="Z(jVar)";


		}
		return _varList_;

	}
	//******************************
	// Get the value of a var in the object and return it as a string
	// the kind in () after the name is stripped before the lookup
	//******************************
	public String getVarValue(final String varName)
	{
		// Splits "NAME(kind)" at the last parenthesis, so "Y.CHKFN(jVar)" gives Y.CHKFN. Only the
		// name is used for the lookup here.
		int position=varName.lastIndexOf("(");
		String localVarName="jVar";
		String varName2=varName;
		if (position>0)
		{
			localVarName = varName.substring(position+1,varName.length()-1);
			varName2=varName.substring(0,position);
		}

		// jSystem.convertNameVar maps the dotted name to the field name that is searched for.
		String localVarName2=jSystem.convertNameVar(varName2);
		Field f=null;
		String type="unknow";
		jVar fjVar=null;
		try
		{
		try
		{
			// Searches the fields declared in this class first.
			f=this.getClass().getDeclaredField(localVarName2);
			type=f.getType().getName();
		}
		catch (NoSuchFieldException x)
		{
			// Then the direct superclass only. A field found in neither throws, and that ends in
			// "N/A".
			f=(this.getClass().getSuperclass()).getDeclaredField(localVarName2);
			type=f.getType().getName();
		}

		// A primitive long field reports type "long" and is read through a Long.
		if (type.equals("long"))
		{
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if (type.equals("String"))
		{
			return (String)f.get(this);
		}
		else if (!type.equals("unknow"))
		{
			fjVar=(jVar)f.get(this);
			return fjVar.toExternalString();
		}
		else
		{
			try
			{
				fjVar=(jVar)f.get(this);
				return fjVar.toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					String s=(String)f.get(this);
					return s;
				}
				catch (Exception e0)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e00)
					{
					}
				}
			}

		}
		// Reached when none of the fallbacks could read the field.
		return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(final String varName ,final String varValue)
	{
		// Unlike getVarValue, the kind in parentheses chooses how the value is written.
		int position=varName.lastIndexOf("(");
		String localVarName="jVar";
		String varName2=varName;
		if (position>0)
		{
			localVarName = varName.substring(position+1,varName.length()-1);
			varName2=varName.substring(0,position);
		}
		String localVarName2=jSystem.convertNameVar(varName2);
		Field f=null;
		try
		{
		try
		{
			f=this.getClass().getDeclaredField(localVarName2);
		}
		catch (NoSuchFieldException x)
		{
			f=(this.getClass().getSuperclass()).getDeclaredField(localVarName2);
		}
		// "long" parses the text with Long.parseLong; text that is not a number throws and returns
		// the failure string.
		if (localVarName.equals("long"))
		{
			f.setLong(this,Long.parseLong(varValue));
			return varValue;
		}
		else if (localVarName.equals("String"))
		{
			f.set(this,varValue);
			return varValue;
		}
		else
		{
			// Any other kind writes into the existing jVar, so the object the routine holds stays
			// the same.
			jVar fjVar=(jVar)f.get(this);
			fjVar.set(varValue);
			return varValue;
		}
		}
		catch (Exception e)
		{
			// Any failure returns this fixed string instead of the value.
			return "! Failure !";
		}
	}


	//************************************
	// initialise the current object (set the session)
	//************************************
	public void init(jSession _session)
	{
		// super.init binds the session first. A fresh instance then creates its jVars, and a
		// cached one only resets them.
		super.init(_session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Looks in this field, then in the session's component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security!=null)
		{
			return EB_Security;
		}
		// The cache key "EB.Security" is the same name that getComponentList and getPackageBasic
		// return.
		EB_Security =  (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security==null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Built once on first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="EB.Security";

		}
		return _componentList_;
	}


	/**
	 * Shared by all instances. Both getParamList methods create the same empty array on first use.
	 */
	static String[] _paramList_=null;


	/**
	 * Gives every local jVar a new object from jVarFactory. The shared commons are not touched
	 * here; they are bound in case 0.
	 */
	public void create () 
	{
		this._PASSED_CHAR =jVarFactory.get() ;
		this._AFAV_COMP =jVarFactory.get() ;
		this._AV2 =jVarFactory.get() ;
		this._FILE_CONTROL_NAME =jVarFactory.get() ;
		this._YT1 =jVarFactory.get() ;
		this._NAME_OF_FIELD =jVarFactory.get() ;
		this._DATA_FR_TO =jVarFactory.get() ;
		this._ER =jVarFactory.get() ;
		this._SAVE_APPLICATION =jVarFactory.get() ;
		this._F2 =jVarFactory.get() ;
		this._F1 =jVarFactory.get() ;
		this._Y_TEMP =jVarFactory.get() ;
		this._FUNCTION2 =jVarFactory.get() ;
		this._ID_USER_SMS_GROUP =jVarFactory.get() ;
		this._AFAV_FDNO =jVarFactory.get() ;
		this._YNO =jVarFactory.get() ;
		this._ID_F2 =jVarFactory.get() ;
		this._ID_F1 =jVarFactory.get() ;
		this._CHECKFILE2 =jVarFactory.get() ;
		this._ID_CHECKFILE2 =jVarFactory.get() ;
		this._YN1 =jVarFactory.get() ;
		this._A2 =jVarFactory.get() ;
		this._SAVE_COMI =jVarFactory.get() ;
		this._Y_CHKCOMI =jVarFactory.get() ;
		this._CUR_POS =jVarFactory.get() ;
		this._Y2 =jVarFactory.get() ;
		this._AFAV_VERS =jVarFactory.get() ;
		this._YFILE =jVarFactory.get() ;
		this._YT_N_FUNCTION =jVarFactory.get() ;
		this._V2 =jVarFactory.get() ;
		this._Y_COMIERR =jVarFactory.get() ;
		this._V1 =jVarFactory.get() ;
		this._Y_CHKFN =jVarFactory.get() ;
		this._ENRI_POS =jVarFactory.get() ;
		this._ST_TIME_CONV =jVarFactory.get() ;
		this._T2 =jVarFactory.get() ;
		this._T1 =jVarFactory.get() ;
		this._PASSED_NO =jVarFactory.get() ;
		this._AFAV_APPLIC =jVarFactory.get() ;
		this._YSYSDATE =jVarFactory.get() ;
		this._FILE_CONTROL_REC =jVarFactory.get() ;
		this._ROUTINE =jVarFactory.get() ;
		this._YPGNAME =jVarFactory.get() ;
		this._R2 =jVarFactory.get() ;
		this._R_USER_SMS_GROUP =jVarFactory.get() ;
		this._F_USER_SMS_GROUP =jVarFactory.get() ;
		this._AFAV_FROM =jVarFactory.get() ;
		this._SAVE_LOCAL_REF_FIELD =jVarFactory.get() ;
		this._AF2 =jVarFactory.get() ;
		this._ID_T2 =jVarFactory.get() ;
		this._ID_T1 =jVarFactory.get() ;
		this._NAME_OF_FILE =jVarFactory.get() ;
		this._FN_USER_SMS_GROUP =jVarFactory.get() ;
		this._END_TIME_CONV =jVarFactory.get() ;
		this._F_STANDARD_SELECTION =jVarFactory.get() ;
		this._ID_CONCATFILE2 =jVarFactory.get() ;
		this._LIST_OF_FIELDS =jVarFactory.get() ;
		this._GET_CRITERIA =jVarFactory.get() ;
		this._F_VERSION =jVarFactory.get() ;
		this._ID_R2 =jVarFactory.get() ;
		this._STANDARD_SELECTION_NAME =jVarFactory.get() ;
		this._YAF =jVarFactory.get() ;
		this._N2 =jVarFactory.get() ;
		this._N1 =jVarFactory.get() ;
		this._CNT =jVarFactory.get() ;
		this._SAVED_COMI =jVarFactory.get() ;
		this._Y_CHK_TEMPFN =jVarFactory.get() ;
		this._YCOUNT =jVarFactory.get() ;
		this._YCOUNT_AV =jVarFactory.get() ;
		this._DAY_ENRI =jVarFactory.get() ;
		this._YCOUNT_AS =jVarFactory.get() ;
		this._YPGM_TYPE =jVarFactory.get() ;
		this._CONCATFILE2 =jVarFactory.get() ;
		this._Z =jVarFactory.get() ;
		this._Y =jVarFactory.get() ;
		this._X =jVarFactory.get() ;
		this._STD_SEL_REC =jVarFactory.get() ;
		this._EXACT_LENGTH =jVarFactory.get() ;
		this._ERROR_MESSAGE =jVarFactory.get() ;
		this._YCOMIERR =jVarFactory.get() ;
		this._AFAV_TO =jVarFactory.get() ;
		this._AFAV_ORIGINAL_TO =jVarFactory.get() ;
		this._ID_N2 =jVarFactory.get() ;
		this._ID_N1 =jVarFactory.get() ;
		this._AFAV_ORIGINAL =jVarFactory.get() ;
		this._EXT_SMS_VARIABLES =jVarFactory.get() ;
	}
	/**
	 * Resets the same local jVars in place, for an instance taken from the cache.
	 */
	public void reset ()
	{
		this._PASSED_CHAR .reset();
		this._AFAV_COMP .reset();
		this._AV2 .reset();
		this._FILE_CONTROL_NAME .reset();
		this._YT1 .reset();
		this._NAME_OF_FIELD .reset();
		this._DATA_FR_TO .reset();
		this._ER .reset();
		this._SAVE_APPLICATION .reset();
		this._F2 .reset();
		this._F1 .reset();
		this._Y_TEMP .reset();
		this._FUNCTION2 .reset();
		this._ID_USER_SMS_GROUP .reset();
		this._AFAV_FDNO .reset();
		this._YNO .reset();
		this._ID_F2 .reset();
		this._ID_F1 .reset();
		this._CHECKFILE2 .reset();
		this._ID_CHECKFILE2 .reset();
		this._YN1 .reset();
		this._A2 .reset();
		this._SAVE_COMI .reset();
		this._Y_CHKCOMI .reset();
		this._CUR_POS .reset();
		this._Y2 .reset();
		this._AFAV_VERS .reset();
		this._YFILE .reset();
		this._YT_N_FUNCTION .reset();
		this._V2 .reset();
		this._Y_COMIERR .reset();
		this._V1 .reset();
		this._Y_CHKFN .reset();
		this._ENRI_POS .reset();
		this._ST_TIME_CONV .reset();
		this._T2 .reset();
		this._T1 .reset();
		this._PASSED_NO .reset();
		this._AFAV_APPLIC .reset();
		this._YSYSDATE .reset();
		this._FILE_CONTROL_REC .reset();
		this._ROUTINE .reset();
		this._YPGNAME .reset();
		this._R2 .reset();
		this._R_USER_SMS_GROUP .reset();
		this._F_USER_SMS_GROUP .reset();
		this._AFAV_FROM .reset();
		this._SAVE_LOCAL_REF_FIELD .reset();
		this._AF2 .reset();
		this._ID_T2 .reset();
		this._ID_T1 .reset();
		this._NAME_OF_FILE .reset();
		this._FN_USER_SMS_GROUP .reset();
		this._END_TIME_CONV .reset();
		this._F_STANDARD_SELECTION .reset();
		this._ID_CONCATFILE2 .reset();
		this._LIST_OF_FIELDS .reset();
		this._GET_CRITERIA .reset();
		this._F_VERSION .reset();
		this._ID_R2 .reset();
		this._STANDARD_SELECTION_NAME .reset();
		this._YAF .reset();
		this._N2 .reset();
		this._N1 .reset();
		this._CNT .reset();
		this._SAVED_COMI .reset();
		this._Y_CHK_TEMPFN .reset();
		this._YCOUNT .reset();
		this._YCOUNT_AV .reset();
		this._DAY_ENRI .reset();
		this._YCOUNT_AS .reset();
		this._YPGM_TYPE .reset();
		this._CONCATFILE2 .reset();
		this._Z .reset();
		this._Y .reset();
		this._X .reset();
		this._STD_SEL_REC .reset();
		this._EXACT_LENGTH .reset();
		this._ERROR_MESSAGE .reset();
		this._YCOMIERR .reset();
		this._AFAV_TO .reset();
		this._AFAV_ORIGINAL_TO .reset();
		this._ID_N2 .reset();
		this._ID_N1 .reset();
		this._AFAV_ORIGINAL .reset();
		this._EXT_SMS_VARIABLES .reset();
	}
	/**
	 * Clears a file variable and then every local jVar.
	 */
	public void CLEAR ()
	{
		this._file0001 .CLEAR();
		this._PASSED_CHAR .CLEAR();
		this._AFAV_COMP .CLEAR();
		this._AV2 .CLEAR();
		this._FILE_CONTROL_NAME .CLEAR();
		this._YT1 .CLEAR();
		this._NAME_OF_FIELD .CLEAR();
		this._DATA_FR_TO .CLEAR();
		this._ER .CLEAR();
		this._SAVE_APPLICATION .CLEAR();
		this._F2 .CLEAR();
		this._F1 .CLEAR();
		this._Y_TEMP .CLEAR();
		this._FUNCTION2 .CLEAR();
		this._ID_USER_SMS_GROUP .CLEAR();
		this._AFAV_FDNO .CLEAR();
		this._YNO .CLEAR();
		this._ID_F2 .CLEAR();
		this._ID_F1 .CLEAR();
		this._CHECKFILE2 .CLEAR();
		this._ID_CHECKFILE2 .CLEAR();
		this._YN1 .CLEAR();
		this._A2 .CLEAR();
		this._SAVE_COMI .CLEAR();
		this._Y_CHKCOMI .CLEAR();
		this._CUR_POS .CLEAR();
		this._Y2 .CLEAR();
		this._AFAV_VERS .CLEAR();
		this._YFILE .CLEAR();
		this._YT_N_FUNCTION .CLEAR();
		this._V2 .CLEAR();
		this._Y_COMIERR .CLEAR();
		this._V1 .CLEAR();
		this._Y_CHKFN .CLEAR();
		this._ENRI_POS .CLEAR();
		this._ST_TIME_CONV .CLEAR();
		this._T2 .CLEAR();
		this._T1 .CLEAR();
		this._PASSED_NO .CLEAR();
		this._AFAV_APPLIC .CLEAR();
		this._YSYSDATE .CLEAR();
		this._FILE_CONTROL_REC .CLEAR();
		this._ROUTINE .CLEAR();
		this._YPGNAME .CLEAR();
		this._R2 .CLEAR();
		this._R_USER_SMS_GROUP .CLEAR();
		this._F_USER_SMS_GROUP .CLEAR();
		this._AFAV_FROM .CLEAR();
		this._SAVE_LOCAL_REF_FIELD .CLEAR();
		this._AF2 .CLEAR();
		this._ID_T2 .CLEAR();
		this._ID_T1 .CLEAR();
		this._NAME_OF_FILE .CLEAR();
		this._FN_USER_SMS_GROUP .CLEAR();
		this._END_TIME_CONV .CLEAR();
		this._F_STANDARD_SELECTION .CLEAR();
		this._ID_CONCATFILE2 .CLEAR();
		this._LIST_OF_FIELDS .CLEAR();
		this._GET_CRITERIA .CLEAR();
		this._F_VERSION .CLEAR();
		this._ID_R2 .CLEAR();
		this._STANDARD_SELECTION_NAME .CLEAR();
		this._YAF .CLEAR();
		this._N2 .CLEAR();
		this._N1 .CLEAR();
		this._CNT .CLEAR();
		this._SAVED_COMI .CLEAR();
		this._Y_CHK_TEMPFN .CLEAR();
		this._YCOUNT .CLEAR();
		this._YCOUNT_AV .CLEAR();
		this._DAY_ENRI .CLEAR();
		this._YCOUNT_AS .CLEAR();
		this._YPGM_TYPE .CLEAR();
		this._CONCATFILE2 .CLEAR();
		this._Z .CLEAR();
		this._Y .CLEAR();
		this._X .CLEAR();
		this._STD_SEL_REC .CLEAR();
		this._EXACT_LENGTH .CLEAR();
		this._ERROR_MESSAGE .CLEAR();
		this._YCOMIERR .CLEAR();
		this._AFAV_TO .CLEAR();
		this._AFAV_ORIGINAL_TO .CLEAR();
		this._ID_N2 .CLEAR();
		this._ID_N1 .CLEAR();
		this._AFAV_ORIGINAL .CLEAR();
		this._EXT_SMS_VARIABLES .CLEAR();
	}
	/**
	 * Called at the end of each invoke(), releasing every local jVar created by create().
	 */
	public void release ()
	{
		this._PASSED_CHAR .release();
		this._AFAV_COMP .release();
		this._AV2 .release();
		this._FILE_CONTROL_NAME .release();
		this._YT1 .release();
		this._NAME_OF_FIELD .release();
		this._DATA_FR_TO .release();
		this._ER .release();
		this._SAVE_APPLICATION .release();
		this._F2 .release();
		this._F1 .release();
		this._Y_TEMP .release();
		this._FUNCTION2 .release();
		this._ID_USER_SMS_GROUP .release();
		this._AFAV_FDNO .release();
		this._YNO .release();
		this._ID_F2 .release();
		this._ID_F1 .release();
		this._CHECKFILE2 .release();
		this._ID_CHECKFILE2 .release();
		this._YN1 .release();
		this._A2 .release();
		this._SAVE_COMI .release();
		this._Y_CHKCOMI .release();
		this._CUR_POS .release();
		this._Y2 .release();
		this._AFAV_VERS .release();
		this._YFILE .release();
		this._YT_N_FUNCTION .release();
		this._V2 .release();
		this._Y_COMIERR .release();
		this._V1 .release();
		this._Y_CHKFN .release();
		this._ENRI_POS .release();
		this._ST_TIME_CONV .release();
		this._T2 .release();
		this._T1 .release();
		this._PASSED_NO .release();
		this._AFAV_APPLIC .release();
		this._YSYSDATE .release();
		this._FILE_CONTROL_REC .release();
		this._ROUTINE .release();
		this._YPGNAME .release();
		this._R2 .release();
		this._R_USER_SMS_GROUP .release();
		this._F_USER_SMS_GROUP .release();
		this._AFAV_FROM .release();
		this._SAVE_LOCAL_REF_FIELD .release();
		this._AF2 .release();
		this._ID_T2 .release();
		this._ID_T1 .release();
		this._NAME_OF_FILE .release();
		this._FN_USER_SMS_GROUP .release();
		this._END_TIME_CONV .release();
		this._F_STANDARD_SELECTION .release();
		this._ID_CONCATFILE2 .release();
		this._LIST_OF_FIELDS .release();
		this._GET_CRITERIA .release();
		this._F_VERSION .release();
		this._ID_R2 .release();
		this._STANDARD_SELECTION_NAME .release();
		this._YAF .release();
		this._N2 .release();
		this._N1 .release();
		this._CNT .release();
		this._SAVED_COMI .release();
		this._Y_CHK_TEMPFN .release();
		this._YCOUNT .release();
		this._YCOUNT_AV .release();
		this._DAY_ENRI .release();
		this._YCOUNT_AS .release();
		this._YPGM_TYPE .release();
		this._CONCATFILE2 .release();
		this._Z .release();
		this._Y .release();
		this._X .release();
		this._STD_SEL_REC .release();
		this._EXACT_LENGTH .release();
		this._ERROR_MESSAGE .release();
		this._YCOMIERR .release();
		this._AFAV_TO .release();
		this._AFAV_ORIGINAL_TO .release();
		this._ID_N2 .release();
		this._ID_N1 .release();
		this._AFAV_ORIGINAL .release();
		this._EXT_SMS_VARIABLES .release();
	}

	/**
	 * Empty because invoke() accepts no arguments.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() 
	{
		return (new jVar[] {
			});
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.SMS.GROUP.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.SMS.GROUP.b";
	}

	/**
	 * Returns fixed tab-separated build information; the instance and static forms return the same
	 * text.
	 */
	public String getCompileInfo() 
	{
		return "1588019434433\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588019434433\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0";
	}

	/**
	 * Returns the Java package of this class as text.
	 */
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns the component name also used as the cache key in getEB_Security.
	 */
	public String getPackageBasic() 
	{
		return "EB.Security";
	}

	public static String getPackageBasicStatic() 
	{
		return "EB.Security";
	}

	public String getReplacementInfo() 
	{
		return "false";
	}

	/**
	 * Returns a fixed release string, the same as getVersionStatic.
	 */
	public String getVersion() 
	{
		return  "R20_AMR.0";
	}

	public static String getVersionStatic() 
	{
		return  "R20_AMR.0";
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots. The results are joined with field marks, so a field named with
	 * the prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields())
		{
			// Only public fields are seen, since getFields is used.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) {
					// No mark before the first name, one between each pair.
					names.append(sFM);
				}
				first=false;
				names.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field, or any other exception, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) 
	{
		String dataStructureName = pDataStructureName.toString();
		StringBuilder fields=new StringBuilder();
		try
		{
			// getField throws for a missing name, which the catch below turns into the empty
			// result.
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(field!=null)
			{
				// The field is static, so it is read with a null target.
				String[] fieldsArray = (String[])field.get(null);
				boolean first=true;
				for(String fieldName : fieldsArray)
				{
					if(!first) {
						fields.append(sFM);
					}
					first=false;
					fields.append(fieldName);
				}

			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of the routines this program depends on, including every routine that both code blocks
	 * call through INSTANCE or findStub.
	 */
	public static String[] getDependenciesStatic() 
	{
		return (new String[] {
			"IN2PG",
			"RECORD.READ",
			"RECORDID.INPUT",
			"FIELD.DISPLAY",
			"FIELD.INPUT",
			"MATRIX.ALTER",
			"ERR",
			"F.READ",
			"OPF",
			"FIELD.MULTI.INPUT",
			"STORE.END.ERROR",
			"FUNCTION.DISPLAY",
			"FIELD.MULTI.DISPLAY",
			"PGM.TABLE",
			"AUTH.RECORD.WRITE",
			"DUP",
			"UNAUTH.RECORD.WRITE",
			"MATRIX.UPDATE",
			"IN2FNO",
			"EB.EXECUTE.APPLICATION",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
			});
	}
}
