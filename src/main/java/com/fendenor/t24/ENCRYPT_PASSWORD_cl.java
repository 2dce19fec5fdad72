/*
 * Implements a password-encoding subroutine that takes one OPERATION argument and rewrites the
 * shared COMI value in place. main binds the session commons, then runs INITIALISATION and PROCESS
 * in that order. INITIALISATION looks up an API record named by the system record and builds an
 * XML request from OPERATION and COMI. PROCESS picks a path from that record's protocol: a BASIC
 * call, a Java call, or the local PASSWORD_CODE encoding. Any error left in ETEXT is then reported
 * through PRO, and ETEXT keeps its value. Instances are cached per session and reused, so every
 * working variable is re-created or reset before each run and released after it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working variables are instance fields, not locals, so one cached instance carries them between
 * calls; create, reset and release keep them consistent across reuse.
 */
public class ENCRYPT_PASSWORD_cl extends jRunTime {

    //
    // Components Section for internal subroutines calls
    //
    public component_EB_Security_16_cl EB_Security=null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting while this is true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    /**
     * Loop-control flags checked by the do-loop in PASSWORD_CODE; with _isBreak_ false and _loop_
     * true, that loop repeats until YCORR_CHAR is set, and each loop restores these defaults when
     * it finishes.
     */
    private boolean _loop_=true;
    /**
     * Chooses between create and reset in init; stack clears it when the cache accepts this
     * instance as the first one, so later inits reuse the allocated jVars.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array.
     */
    private static String[] _paramList_=null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, presumably from
     * another thread.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        // An interrupt is caught and ignored, so the wait just goes on to the next check of
        // _inMove_.
        try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {;}
    }
    public void stopMoving() {
        _inMove_=false;
    }
    //
    // Common variables and applicative variables
    //
    public jVar _PASSED_CHAR;
    /**
     * Holds the API record read by CACHE.READ; attribute 3 is compared with BASIC and JAVA in
     * PROCESS, and when nothing is read it stays empty and PASSWORD_CODE runs.
     */
    public jVar _R_EB_API;
    /**
     * Set to 1 to end the adjustment loop for the current character.
     */
    public long _YCORR_CHAR;
    /**
     * Bound to common slot 93; attribute 71 holds the API id and attribute 70 the rollover
     * frequency sent with REENCRYPT.
     */
    public jVar _R_SPF_SYSTEM;
    public jVar _ETEXT;
    public jVar _OPERATOR;
    public jVar _CALLJ_RESPONSE;
    public jVar _CALLJ_ERROR;
    public jVar _OPERATION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _YLOOP;
    public jVar _API_ERR;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _XML_MESSAGE;
    public jVar _Y2;
    /**
     * Holds the length of OPERATOR first, then the length of COMI; each is the upper bound of one
     * of the two For loops.
     */
    public long _Y1;
    /**
     * SLP1 and SLP2 collect, for each encoded character, the YLOOP and YLOOP2 counts, each
     * followed by a VM separator.
     */
    public jVar _SLP2;
    public jVar _SLP1;
    public jVar _YLOOP2;
    public jVar _EB_API_ID;
    public jVar _COMI;
    public jVar _MSG;
    public jVar _SAVE_ETEXT;
    public jVar _ROLL_OVER;
    /**
     * Label results: LABEL_NULL means go on normally, and any other value returned by a label is
     * passed straight up by its caller.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_PASSWORD_CODE=1;
    protected final static int lbl_PROCESS=2;
    protected final static int lbl_INITIALISATION=3;
    //
    // Main
    //
    protected int main() {
        //$INSERT I_COMMON
        _l(21, true);
        // The common block must be bound before the labels run, because they read COMI, ETEXT,
        // OPERATOR and R.SPF.SYSTEM through these fields.
        INSERT__I__COMMON();
        //$INSERT I_EQUATE
        _l(22, true);
        INSERT__I__EQUATE();
        //$INSERT F.SPF
        _l(23, true);
        INSERT__I__F_SPF();
        //$INSERT F.EB.API
        _l(24, true);
        INSERT__I__F_EB_API();
        // Each label result is checked; a value other than LABEL_NULL, for example LABEL_EXIT
        // after a failed call, ends main at once and PROCESS does not run.
        _l(26,180);
        // GOSUB INITIALISATION
        _Sys_PostGlobus=lbl_INITIALISATION();if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
        _l(27,180);
        // GOSUB PROCESS
        _Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
        _l(28,257);
        // Normal completion sets the return target to LABEL_NULL so invoke treats the result as a
        // plain return.
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Clears R.EB.API and ROLL.OVER first, so when attribute 71 of the system record is empty,
     * PROCESS sees an empty protocol and falls back to PASSWORD_CODE.
     */
    protected int lbl_INITIALISATION() {
        _l(31);
        set(/*R_EB_API*/_R_EB_API,"");
        _l(32);
        set(/*ROLL.OVER*/_ROLL_OVER,"");
        // A non-empty API id in attribute 71 turns on the external path: the record is read and
        // the request message is built.
        _l(34);
        // If field(R.SPF.SYSTEM,@fm,EB.SYS.CLIENT.API.ID) Then
        if (boolVal(get(/*R_SPF_SYSTEM*/_R_SPF_SYSTEM,71,0,0))) {
            _l(36);
            set(/*EB_API_ID*/_EB_API_ID,get(/*R_SPF_SYSTEM*/_R_SPF_SYSTEM,71,0,0));
            // CACHE.READ fills R.EB.API and API.ERR through its by-reference arguments; in
            // unit-test mode a registered stub takes its place.
            _l(37);
            // CACHE.READ 'F.EB.API', EB.API.ID, R.EB.API, API.ERR
            if (session.isUnitTest()) {
                session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.API",/*EB_API_ID*/_EB_API_ID,/*R_EB_API*/_R_EB_API,/*API_ERR*/_API_ERR});
            }
            else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.API",/*EB_API_ID*/_EB_API_ID,/*R_EB_API*/_R_EB_API,/*API_ERR*/_API_ERR});
            }
            // If the called routine left the session in LABEL_EXIT, the exit is passed up without
            // building the message.
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
            // The message opens with the operation type and the clear-text COMI, and ROLL.OVER
            // defaults to NO for every operation except REENCRYPT.
            _l(39);
            set(/*XML_MESSAGE*/_XML_MESSAGE,op_cat("<message><type>",/*OPERATION*/_OPERATION).concat("</type><password>").concat(/*COMI*/_COMI).concat("</password>"));
            _l(40);
            set(/*ROLL_OVER*/_ROLL_OVER,"NO");
            _l(42);
            // If OPERATION EQ 'REENCRYPT' Then
            if (boolVal(op_equal(/*OPERATION*/_OPERATION,"REENCRYPT"))) {
                _l(43);
                set(/*ROLL_OVER*/_ROLL_OVER,"YES");
                _l(44);
                // XML.MESSAGE := "<rollover>":ROLL.OVER:"</rollover><rolloverfrequency>":FIELD(R.SPF.SYSTEM,@FM,EB.SYS.ROLLOVER.FREQUENCY):"</rolloverfrequency></message>"
                _XML_MESSAGE.concat("<rollover>").concat(_ROLL_OVER).concat("</rollover><rolloverfrequency>").concat(get(/*R_SPF_SYSTEM*/_R_SPF_SYSTEM,70,0,0)).concat("</rolloverfrequency></message>");
            }
            else {
                _l(45);
                _l(46);
                _XML_MESSAGE.concat("<rollover>").concat(_ROLL_OVER).concat("</rollover></message>");
            }
            _l(47);
            // Clears the Java-call outputs so that a stale response cannot look like a result in
            // PROCESS.
            _l(49);
            set(/*CALLJ_RESPONSE*/_CALLJ_RESPONSE,"");
            _l(50);
            set(/*CALLJ_ERROR*/_CALLJ_ERROR,"");
        }
        _l(51);
        _l(53,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Routes on attribute 3 of R.EB.API: BASIC and JAVA go to external calls, and anything else,
     * including an empty record, encodes locally. A LABEL_EXIT from any call stops the label at
     * once.
     */
    protected int lbl_PROCESS() {
        _l(57);
        // If R.EB.API<EB.API.PROTOCOL> EQ 'BASIC' Then
        if (boolVal(op_equal(get(/*R_EB_API*/_R_EB_API,3,0,0),"BASIC"))) {
            _l(59);
            _l(61);
            // CALL EB.CALL.API (EB.API.ID, XML.MESSAGE)
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.CALL.API"}).invoke(new Object[] {/*EB_API_ID*/_EB_API_ID,/*XML_MESSAGE*/_XML_MESSAGE});
            }
            else {
                EB_CALL_API_cl.INSTANCE(session).invoke(new Object[] {/*EB_API_ID*/_EB_API_ID,/*XML_MESSAGE*/_XML_MESSAGE});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
            // After the BASIC call, an empty COMI with no ETEXT counts as a security violation; if
            // both ETEXT and COMI are set, COMI is cleared so no value is returned alongside an
            // error.
            _l(63);
            // If COMI EQ '' And NOT(ETEXT) Then
            if (boolVal(op_and(op_equal(/*COMI*/_COMI,""),NOT(_ETEXT)))) {
                _l(64);
                // ETEXT = 'EB-SECURITY.VIOLATION'
                _l(65);
                set(/*ETEXT*/_ETEXT,"EB-SECURITY.VIOLATION");
            }
            else if (boolVal(op_and(/*ETEXT*/_ETEXT,/*COMI*/_COMI))) {
                _l(66);
                // COMI = ''
                _l(67);
                set(/*COMI*/_COMI,"");
            }
            _l(68);
            // End
        }
        else if (boolVal(op_equal(get(/*R_EB_API*/_R_EB_API,3,0,0),"JAVA"))) {
            // The Java call returns its result through CALLJ.RESPONSE and CALLJ.ERROR, which were
            // cleared in INITIALISATION.
            _l(70);
            _l(71);
            // CALL EB.CALL.JAVA.API (EB.API.ID, XML.MESSAGE, CALLJ.RESPONSE, CALLJ.ERROR)
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.CALL.JAVA.API"}).invoke(new Object[] {/*EB_API_ID*/_EB_API_ID,/*XML_MESSAGE*/_XML_MESSAGE,/*CALLJ_RESPONSE*/_CALLJ_RESPONSE,/*CALLJ_ERROR*/_CALLJ_ERROR});
            }
            else {
                EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[] {/*EB_API_ID*/_EB_API_ID,/*XML_MESSAGE*/_XML_MESSAGE,/*CALLJ_RESPONSE*/_CALLJ_RESPONSE,/*CALLJ_ERROR*/_CALLJ_ERROR});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
            // An existing ETEXT wins and clears COMI; otherwise any error text or an empty
            // response becomes a security violation with COMI cleared, and only a clean non-empty
            // response replaces COMI.
            _l(73);
            // If ETEXT Then
            if (boolVal(_ETEXT)) {
                _l(74);
                // COMI = ''
                _l(75);
                set(/*COMI*/_COMI,"");
            }
            else if (boolVal(op_or(/*CALLJ_ERROR*/_CALLJ_ERROR,op_equal(/*CALLJ_RESPONSE*/_CALLJ_RESPONSE,"")))) {
                _l(76);
                // ETEXT = 'EB-SECURITY.VIOLATION'
                _l(77);
                set(/*ETEXT*/_ETEXT,"EB-SECURITY.VIOLATION");
                _l(78);
                // COMI = ''
                set(/*COMI*/_COMI,"");
            }
            else {
                _l(79);
                // COMI = CALLJ.RESPONSE
                _l(80);
                set(/*COMI*/_COMI,/*CALLJ_RESPONSE*/_CALLJ_RESPONSE);
            }
            _l(81);
            // End
        }
        else {
            // The local encoding replaces COMI with an encoded value derived from OPERATOR and
            // COMI.
            _l(83);
            // GOSUB PASSWORD_CODE
            _l(84,180);
            _Sys_PostGlobus=lbl_PASSWORD_CODE();if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
        }
        _l(85);
        // On error, MSG gets the ETEXT text in attribute 1 and SECURITY in attribute 2 before PRO
        // is called; ETEXT is saved first so it keeps the same value after PRO, whatever PRO does
        // to it.
        _l(87);
        // If ETEXT Then
        if (boolVal(_ETEXT)) {
            _l(88);
            // SAVE.ETEXT = ETEXT
            set(/*SAVE_ETEXT*/_SAVE_ETEXT,_ETEXT);
            _l(89);
            // MSG = ETEXT
            set(/*MSG*/_MSG,_ETEXT);
            _l(90);
            // MSG<2> = "SECURITY"
            set(/*MSG*/_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
            _l(91);
            // CALL PRO(MSG)
            if (session.isUnitTest()) {
                session.findStub(new String[] {"PRO"}).invoke(new Object[] {/*MSG*/_MSG});
            }
            else {
                PRO_cl.INSTANCE(session).invoke(new Object[] {/*MSG*/_MSG});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
            // Restoring from SAVE.ETEXT makes the error this routine produced the one its caller
            // sees.
            _l(92);
            // ETEXT = SAVE.ETEXT
            set(/*ETEXT*/_ETEXT,/*SAVE_ETEXT*/_SAVE_ETEXT);
        }
        _l(93);
        _l(95,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Derives a key from OPERATOR, then encodes COMI one character at a time. Y5 carries over from
     * character to character, so each output character depends on all earlier ones. The result has
     * one CHARX value per input character and overwrites COMI.
     */
    protected int lbl_PASSWORD_CODE() {
        _l(11,"I_PASSWORD",false);
        // Y1 = LEN(OPERATOR)
        _Y1=LEN(_OPERATOR);
        _l(11,"I_PASSWORD",false);
        // Y2 = Y1
        set(/*Y2*/_Y2,_Y1);
        // Y3 first holds the sum of the SEQX values of OPERATOR's characters; later it is reused
        // as the counter of the second loop.
        _l(11,"I_PASSWORD",false);
        // Y3 = 0
        set(/*Y3*/_Y3,0);
        _l(11,"I_PASSWORD",false);
        // SLP1 = ''
        set(/*SLP1*/_SLP1,"");
        _l(11,"I_PASSWORD",false);
        // SLP2 = ''
        set(/*SLP2*/_SLP2,"");
        _l(12,"I_PASSWORD",false);
        // For Y4 = 1 TO Y1
        jVar /*Y4*/ _VSY4=jVarFactory.get(1);
        // Runs once per character of OPERATOR; if OPERATOR is empty the body is skipped and Y2
        // stays equal to 0.
        while (_TestFor_(_VSY4,_Y1,1)) {
            set(/*Y4*/_Y4,_VSY4);
            _isContinue_=false;
            _l(13,"I_PASSWORD",false);
            // Y5 = SEQS(OPERATOR[Y4,1])
            set(/*Y5*/_Y5,fSEQX(fGet(/*OPERATOR*/_OPERATOR,/*Y4*/_Y4,Integer.valueOf(1))));
            // Y2 starts as the length, and each character's SEQX value is appended as text, so Y2
            // becomes a digit string rather than a number.
            _l(13,"I_PASSWORD",false);
            // Y2 := Y5
            _Y2.concat(_Y5);
            _l(13,"I_PASSWORD",false);
            // Y3 = Y3 + Y5
            set(/*Y3*/_Y3,op_add(/*Y3*/_Y3,/*Y5*/_Y5));
            _l(14,"I_PASSWORD",false);
            // Next Y4
            set(_VSY4,_Y4);set(_VSY4,_inc2(/*Y4*/_Y4,1));
        }//_VSY4
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // Example: if OPERATOR has two characters whose SEQX values are 65 and 66, Y2 goes from
        // "2" to "26566" and Y3 is 131, so Y2 becomes "13126566".
        _l(15,"I_PASSWORD",false);
        // Y2 = Y3:Y2
        set(/*Y2*/_Y2,op_cat(/*Y3*/_Y3,/*Y2*/_Y2));
        _l(15,"I_PASSWORD",false);
        // Y1 = LEN(COMI)
        _Y1=LEN(_COMI);
        _l(15,"I_PASSWORD",false);
        // Y4 = ''
        set(/*Y4*/_Y4,"");
        // The starting Y5 is the first three characters of Y2; in the example above that is 131.
        _l(15,"I_PASSWORD",false);
        // Y5 = Y2[1,3] ;* Base hash
        set(/*Y5*/_Y5,fGet(/*Y2*/_Y2,Integer.valueOf(1),Integer.valueOf(3)));
        _l(16,"I_PASSWORD",false);
        // For Y3 = 1 TO Y1
        jVar /*Y3*/ _VSY3=jVarFactory.get(1);
        // Runs once per character of COMI, adding one CHARX character to Y4 each time; an empty
        // COMI gives an empty result.
        while (_TestFor_(_VSY3,_Y1,1)) {
            set(/*Y3*/_Y3,_VSY3);
            _isContinue_=false;
            // Y5 is not reset per character: each step adds the SEQX value of the current COMI
            // character to the value left by the previous one.
            _l(17,"I_PASSWORD",false);
            // Y5 += SEQS(COMI[Y3,1])
            set(/*Y5*/_Y5,op_add(/*Y5*/_Y5,fSEQX(fGet(/*COMI*/_COMI,/*Y3*/_Y3,Integer.valueOf(1)))));
            // Odd positions add the first two digits of Y2 minus the position, and even positions
            // subtract those digits plus the position; with Y2 "13126566", position 1 adds 13 - 1
            // = 12 and position 2 subtracts 13 + 2 = 15.
            _l(18,"I_PASSWORD",false);
            // If MOD(Y3,2) Then Y5 += Y2[1,2] - Y3 Else Y5 -= Y2[1,2] + Y3
            if (boolVal(MOD(/*Y3*/_Y3,Integer.valueOf(2)))) {
                _l(18,"I_PASSWORD",false);
                set(/*Y5*/_Y5,op_add(/*Y5*/_Y5,op_sub(fGet(/*Y2*/_Y2,Integer.valueOf(1),Integer.valueOf(2)),/*Y3*/_Y3)));
            }
            else {
                _l(18,"I_PASSWORD",false);
                _l(18,"I_PASSWORD",false);
                set(/*Y5*/_Y5,op_sub(/*Y5*/_Y5,op_add(fGet(/*Y2*/_Y2,Integer.valueOf(1),Integer.valueOf(2)),/*Y3*/_Y3)));
            }
            // Rotates Y2 left by two characters so the next position reads different digits:
            // "13126566" becomes "12656613".
            _l(19,"I_PASSWORD",false);
            // Y2 = Y2[3,999]:Y2[1,2]
            set(/*Y2*/_Y2,op_cat(fGet(/*Y2*/_Y2,Integer.valueOf(3),Integer.valueOf(999)),fGet(/*Y2*/_Y2,Integer.valueOf(1),Integer.valueOf(2))));
            _l(19,"I_PASSWORD",false);
            // YCORR.CHAR = 0
            _YCORR_CHAR=0;
            _l(19,"I_PASSWORD",false);
            // YLOOP = 0
            set(/*YLOOP*/_YLOOP,0);
            _l(19,"I_PASSWORD",false);
            // YLOOP2 = 0
            set(/*YLOOP2*/_YLOOP2,0);
            // Pushes Y5 into one of three open ranges, (176,186), (192,219) or (224,248), before
            // it is emitted; YLOOP counts the attempts and YLOOP2 counts the reductions by 128.
            _l(20,"I_PASSWORD",false);
            // Loop
            l20:
            do {
                _isContinue_=false;
                _l(21,"I_PASSWORD",false);
                // If Y5 GT 176 AND Y5 LT 186 Then YCORR.CHAR = 1
                if (boolVal(op_and(op_gt(/*Y5*/_Y5,176),op_lt(/*Y5*/_Y5,186)))) {
                    _l(22,"I_PASSWORD",false);
                    _l(22,"I_PASSWORD",false);
                    _YCORR_CHAR=1;
                }
                else if (boolVal(op_and(op_gt(/*Y5*/_Y5,192),op_lt(/*Y5*/_Y5,219)))) {
                    _l(23,"I_PASSWORD",false);
                    _l(23,"I_PASSWORD",false);
                    _YCORR_CHAR=1;
                }
                else if (boolVal(op_and(op_gt(/*Y5*/_Y5,224),op_lt(/*Y5*/_Y5,248)))) {
                    _l(24,"I_PASSWORD",false);
                    _l(24,"I_PASSWORD",false);
                    _YCORR_CHAR=1;
                }
                else if (boolVal(op_equal(/*YLOOP*/_YLOOP,20))) {
                    // After 20 failed attempts the loop gives up: YLOOP takes on the current Y5,
                    // Y5 is forced to 216 and the character is accepted.
                    _l(25,"I_PASSWORD",false);
                    // YLOOP += Y5
                    _l(25,"I_PASSWORD",false);
                    set(/*YLOOP*/_YLOOP,op_add(/*YLOOP*/_YLOOP,/*Y5*/_Y5));
                    _l(25,"I_PASSWORD",false);
                    _YCORR_CHAR=1;
                    _l(25,"I_PASSWORD",false);
                    // Y5 = 216
                    set(/*Y5*/_Y5,216);
                }
                else {
                    // Each miss adds 7 times the position; for example, with Y5 = 170 at position
                    // 1, Y5 becomes 177 and the next pass accepts it because 177 lies in
                    // (176,186).
                    _l(26,"I_PASSWORD",false);
                    // YLOOP +=1
                    _l(26,"I_PASSWORD",false);
                    set(/*YLOOP*/_YLOOP,op_add(/*YLOOP*/_YLOOP,1));
                    _l(26,"I_PASSWORD",false);
                    // Y5 += ( 7*Y3 )
                    set(/*Y5*/_Y5,op_add(/*Y5*/_Y5,op_mult(7,/*Y3*/_Y3)));
                    _l(26,"I_PASSWORD",false);
                    // If Y5 GT 255 Then ;*<< Prevent High-Bits
                    if (boolVal(op_gt(/*Y5*/_Y5,255))) {
                        // Values above 255 are pulled back by 128 so the search goes on in the
                        // lower range, and YLOOP2 records each such reduction.
                        _l(26,"I_PASSWORD",false);
                        // Y5 -= 128
                        set(/*Y5*/_Y5,op_sub(/*Y5*/_Y5,128));
                        _l(26,"I_PASSWORD",false);
                        // YLOOP2 += 1
                        set(/*YLOOP2*/_YLOOP2,op_add(/*YLOOP2*/_YLOOP2,1));
                    }
                }
                _l(27,"I_PASSWORD",false);
                // Until YCORR.CHAR
                _l(28,"I_PASSWORD",false);
                // Leaves the do-loop once a range test or the escape branch has set YCORR_CHAR;
                // otherwise it repeats.
                if (_isBreak_||boolVal(_YCORR_CHAR)) {
                } 
                else{
                    _l(28,"I_PASSWORD",false);
                    if (_isBreak_||_loop_) {continue l20;}
                }
                break;
            } while (true);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            // The accepted Y5 is passed through CHARX and appended to the output.
            _l(29,"I_PASSWORD",false);
            // Y4 := CHARS(Y5) ;*<< Encode
            _Y4.concat(fCHARX(_Y5));
            // Each character's counters go into the lists with a VM after each entry, so the lists
            // hold one entry per encoded character.
            _l(29,"I_PASSWORD",false);
            // SLP1 := YLOOP : VM
            _SLP1.concat(_YLOOP).concat(jAtVariable.VM);
            _l(29,"I_PASSWORD",false);
            // SLP2 := YLOOP2 : VM
            _SLP2.concat(_YLOOP2).concat(jAtVariable.VM);
            _l(30,"I_PASSWORD",false);
            // Next Y3
            set(_VSY3,_Y3);set(_VSY3,_inc2(/*Y3*/_Y3,1));
        }//_VSY3
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // COMI is overwritten only after the whole input has been processed, because the loop
        // reads COMI while it runs.
        _l(31,"I_PASSWORD",false);
        // COMI = Y4
        set(/*COMI*/_COMI,_Y4);
        _l(31,"I_PASSWORD",false,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    //
    // Invoke Subroutine Section
    //
    @Override
    public jVar invoke(Object... parameters) {
        // The routine takes exactly one argument, OPERATION, and rejects any other count before
        // doing any work.
        if (parameters.length!=1) {throw new RuntimeException("Wrong number of arguments : ENCRYPT.PASSWORD has 1 arguments ");}
        // Retries the call until it finishes without a restart request, so a NeedRestartException
        // never reaches the caller.
        while (true) {
            try {
                return invoke(parameters[0]);
            }
            catch (NeedRestartException nre) {
                // Before the retry, the restart is recorded, the restart flag is cleared and every
                // working variable is re-allocated by create.
                invokeRestart("ENCRYPT_PASSWORD_cl",false,new jVar[] {_OPERATION});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance held in the session's runtime cache, or builds and initialises a new
     * one; the new instance is put in the cache only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object publicCache=null;
        jRunTime subroutine=session.getRuntimeCache("ENCRYPT_PASSWORD_cl");
        if (subroutine==null) {
            subroutine=new ENCRYPT_PASSWORD_cl();
            subroutine.init(session);
        }
        return subroutine;
    }
    /**
     * Puts this instance in the session cache; when it is the first one stored, later inits reset
     * the variables instead of allocating them again.
     */
    public void stack(com.fendenor.t24.ENCRYPT_PASSWORD_cl subroutine) {
        final boolean isFirst=session.setRuntimeCache("ENCRYPT_PASSWORD_cl",subroutine);
        if (isFirst) {_NeedInitialise_=false;}
    }
    /**
     * Runs main inside invokeStart and invokeStop bookkeeping. A catchable error goes to
     * lbl_CATCH__ERROR, and the exception is kept for rethrow only when that handler returns
     * Integer.MIN_VALUE or throws.
     */
    public jVar invoke(Object OPERATION) {
        this._OPERATION=toVarNoCache(OPERATION);
        // The precision is saved because the common insert switches it to 13 or 6; it is restored
        // after the run.
        int prec=session.getPrecision();
        invokeStart("ENCRYPT_PASSWORD_cl",false,new jVar[] {this._OPERATION});
        int gosub=0;
        JBCCatchableException errorException=null;
        try {
            gosub=main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    errorException=e;
                }
            }
            catch (JBCCatchableException e2) {
                errorException=e2;
            }
        }
        // A positive result is a label to run through CB without the call-stack check; zero or
        // negative results go to check.
        if (gosub>0) {
            CB(gosub);
        }
        else {
            check(gosub);
        }
        // Clean-up runs even when an error was caught: variables are released, the stop is
        // recorded, the precision is restored and the instance is cached, and only then is a kept
        // exception rethrown.
        release();
        invokeStop("ENCRYPT_PASSWORD_cl",false,new jVar[] {this._OPERATION});
        session.setPrecision(prec);
        stack(this);
        if (errorException!=null) {
            throw errorException;
        }
        else {
            return _Sys_RetRoutine;
        }
    }
    //
    // Routine management parameters
    //
    public String getBASICName() {
        // The instance and static getters return the same name, so callers get identical results
        // with or without an instance.
        return "ENCRYPT.PASSWORD";
    }
    public static String getBASICNameStatic() {
        return "ENCRYPT.PASSWORD";
    }
    public int getNbLines() {
        // A fixed line count, returned the same way by the static twin.
        return 66;
    }
    public static int getNbLinesStatic() {
        return 66;
    }
    //
    // Variable debug Section
    //
    public String[] getVarList() {
        // Built once and cached; each entry has the form NAME(kind), and the kind tells whether
        // the value is a local jVar, a long, or a numbered slot of a named common.
        if (_varList_==null) {
            _varList_=new String[27];
            _varList_[0]="API.ERR(jVar)";
            _varList_[1]="CALLJ.ERROR(jVar)";
            _varList_[2]="CALLJ.RESPONSE(jVar)";
            _varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[4]="EB.API.ID(jVar)";
            _varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6]="MSG(jVar)";
            _varList_[7]="OPERATION(jVar)";
            _varList_[8]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[9]="PASSED.CHAR(jVar)";
            _varList_[10]="PASSED.NO(jVar)";
            _varList_[11]="R.EB.API(jVar)";
            _varList_[12]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[13]="ROLL.OVER(jVar)";
            _varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15]="SAVE.ETEXT(jVar)";
            _varList_[16]="SLP1(jVar)";
            _varList_[17]="SLP2(jVar)";
            _varList_[18]="XML.MESSAGE(jVar)";
            _varList_[19]="Y1(long)";
            _varList_[20]="Y2(jVar)";
            _varList_[21]="Y3(jVar)";
            _varList_[22]="Y4(jVar)";
            _varList_[23]="Y5(jVar)";
            _varList_[24]="YCORR.CHAR(long)";
            _varList_[25]="YLOOP(jVar)";
            _varList_[26]="YLOOP2(jVar)";
        }
        return _varList_;
    }
    /**
     * Returns a debug view of one variable; any reflection or cast failure is absorbed and
     * reported as "N/A".
     */
    public String getVarValue(String varName) {
        String varType="jVar";
        // Splits a spec such as "Y1(long)" into the name "Y1" and the type "long"; a bare name
        // keeps the default type jVar.
        int q=varName.lastIndexOf("(");
        if (q>0) {
            varType=varName.substring(q+1,varName.length()-1);
            varName=varName.substring(0,q);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field field=null;
            Class clas=getClass();
            try {
                field=clas.getDeclaredField(varName);
                // The type that reflection reports replaces the parsed one, and it decides how the
                // value is rendered; fields not declared here are looked up one level up, in the
                // superclass.
                varType=field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(varName);
                varType=field.getType().getName();
            }
            // long fields are read through the boxed Long that Field.get returns; jVar fields are
            // rendered with toExternalString.
            if (varType.equals("long")) {return String.valueOf(((java.lang.Long)field.get(this)).longValue());}
            else if (varType.equals("String")) {return (String)field.get(this);}
            else if (!varType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                try {return ((jVar)field.get(this)).toExternalString();}
                catch (java.lang.Exception e0) {
                    try {return (String)field.get(this);}
                    catch (java.lang.Exception e1) {
                        try {return String.valueOf(((java.lang.Long)field.get(this)).longValue());}
                        catch (java.lang.Exception e2) {;}
                    }
                }
            }
        }
        catch (java.lang.Exception ignored) {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the type parsed from the spec is kept and picks the write path: long is
     * parsed, String is stored directly, and any other type is written into the existing jVar.
     */
    public String setVarValue(String varName,String varValue) {
        String varType="jVar";
        int q=varName.lastIndexOf("(");
        if (q>0) {
            varType=varName.substring(q+1,varName.length()-1);
            varName=varName.substring(0,q);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field field=null;
            try {
                field=getClass().getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this,java.lang.Long.parseLong(varValue));
                return varValue;
            }
            else if (varType.equals("String")) {
                field.set(this,varValue);
                return varValue;
            }
            else {
                ((jVar)field.get(this)).set(varValue);
                return varValue;
            }
        }
        catch (java.lang.Exception ignored) {
        }
        // Any failure, such as an unknown field or a non-numeric value for a long, returns this
        // marker instead of the value.
        return "! Failure !";
    }
    //
    // Sequential Version Functions
    //
    protected jVar fCHARX(Object data) {
        // In unit-test mode the registered stub replaces the runtime routine; fSEQX below routes
        // the same way.
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {data});
        }
        else {
            return CHARX_cl.INSTANCE(session).invoke(new Object[] {data});
        }
    }
    protected jVar fSEQX(Object data) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SEQX"}).invoke(new Object[] {data});
        }
        else {
            return SEQX_cl.INSTANCE(session).invoke(new Object[] {data});
        }
    }
    /**
     * Binds the common variables, clears PASSED.NO and PASSED.CHAR, and sets the arithmetic
     * precision for the rest of the run.
     */
    public int INSERT__I__COMMON() {
        //
        // Variables in Common Initialization
        //
        if (_COMI==null) {_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
        // Each binding is made only while its field is null, so a cached instance keeps the slots
        // it bound on its first run.
        if (_ETEXT==null) {_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
        if (_OPERATOR==null) {_OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");}
        if (_R_SPF_SYSTEM==null) {_R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");}
        if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        _l(249,"I_COMMON",false);
        // PASSED.NO = ''
        set(/*PASSED_NO*/_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        // PASSED.CHAR = ''
        set(/*PASSED_CHAR*/_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
        _l(256,"I_COMMON",false);
        // IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        // END
        _l(260,"I_COMMON",false);
        return 0;
    }
    //
    // Insert Section
    //
    public int INSERT__I__F_SPF() {
        // These inserts do no work; main ignores the 0 they return.
        return 0;
    }
    public int INSERT__I__F_EB_API() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * A fresh instance allocates its variables, and one already accepted by the cache only resets
     * them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {create();}
        else {reset();}
    }
    //
    // Components Section for common subroutines calls
    //
    private component_EB_Security_16_cl getEB_Security() {
        // Looks first in this field, then in the session component cache, and only then creates
        // and caches a new component, so the whole session shares one instance.
        if (EB_Security!=null) {return EB_Security;}
        EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security==null) {EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));}
        return EB_Security;
    }
    public String[] getComponentList() {
        // Filled lazily on the first call and reused afterwards.
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="EB.Security";
        }
        return _componentList_;
    }
    //
    // Routine management section
    //
    public void create() {
        //
        //Variables Allocation and init
        //
        _PASSED_CHAR=jVarFactory.get();
        // Allocates a new jVar for each working variable; common-bound fields and _OPERATION are
        // not allocated here.
        _R_EB_API=jVarFactory.get();
        _YCORR_CHAR=0;
        _CALLJ_RESPONSE=jVarFactory.get();
        _CALLJ_ERROR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _YLOOP=jVarFactory.get();
        _API_ERR=jVarFactory.get();
        _Y5=jVarFactory.get();
        _Y4=jVarFactory.get();
        _Y3=jVarFactory.get();
        _XML_MESSAGE=jVarFactory.get();
        _Y2=jVarFactory.get();
        _Y1=0;
        _SLP2=jVarFactory.get();
        _SLP1=jVarFactory.get();
        _YLOOP2=jVarFactory.get();
        _EB_API_ID=jVarFactory.get();
        _MSG=jVarFactory.get();
        _SAVE_ETEXT=jVarFactory.get();
        _ROLL_OVER=jVarFactory.get();
    }
    /**
     * Resets the jVars allocated by create in place, without new allocation, for reuse of a cached
     * instance.
     */
    public void reset() {
        //
        //Variables Init
        //
        _PASSED_CHAR.reset();
        _R_EB_API.reset();
        _YCORR_CHAR=0;
        _CALLJ_RESPONSE.reset();
        _CALLJ_ERROR.reset();
        _PASSED_NO.reset();
        _YLOOP.reset();
        _API_ERR.reset();
        _Y5.reset();
        _Y4.reset();
        _Y3.reset();
        _XML_MESSAGE.reset();
        _Y2.reset();
        _Y1=0;
        _SLP2.reset();
        _SLP1.reset();
        _YLOOP2.reset();
        _EB_API_ID.reset();
        _MSG.reset();
        _SAVE_ETEXT.reset();
        _ROLL_OVER.reset();
    }
    /**
     * Clears the working variables and also clears _OPERATION, which create, reset and release
     * leave alone.
     */
    public void CLEAR() {
        //
        // Clear
        //
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_EB_API.CLEAR();
        _YCORR_CHAR=0;
        _CALLJ_RESPONSE.CLEAR();
        _CALLJ_ERROR.CLEAR();
        _OPERATION.CLEAR();
        _PASSED_NO.CLEAR();
        _YLOOP.CLEAR();
        _API_ERR.CLEAR();
        _Y5.CLEAR();
        _Y4.CLEAR();
        _Y3.CLEAR();
        _XML_MESSAGE.CLEAR();
        _Y2.CLEAR();
        _Y1=0;
        _SLP2.CLEAR();
        _SLP1.CLEAR();
        _YLOOP2.CLEAR();
        _EB_API_ID.CLEAR();
        _MSG.CLEAR();
        _SAVE_ETEXT.CLEAR();
        _ROLL_OVER.CLEAR();
    }
    /**
     * Called at the end of each invoke; the long counters go back to zero.
     */
    public void release() {
        //
        // finalize
        //
        _PASSED_CHAR.release();
        _R_EB_API.release();
        _YCORR_CHAR=0;
        _CALLJ_RESPONSE.release();
        _CALLJ_ERROR.release();
        _PASSED_NO.release();
        _YLOOP.release();
        _API_ERR.release();
        _Y5.release();
        _Y4.release();
        _Y3.release();
        _XML_MESSAGE.release();
        _Y2.release();
        _Y1=0;
        _SLP2.release();
        _SLP1.release();
        _YLOOP2.release();
        _EB_API_ID.release();
        _MSG.release();
        _SAVE_ETEXT.release();
        _ROLL_OVER.release();
    }
    /**
     * The one-argument form always checks the call stack first.
     */
    protected void GOSUB(int gosub) {
        GOSUB(gosub,true);
    }
    /**
     * If the stack check throws, the session state becomes LABEL_EXIT and that code is passed to
     * check; main is the only label this switch dispatches, and any other value runs nothing.
     */
    protected void GOSUB(int gosub,boolean checkStack) {
        int returnCode=LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(gosub));
            }
            catch (java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub=LABEL_EXIT;
                returnCode=LABEL_EXIT;
            }
        }
        switch (gosub) {
            case main: returnCode=main();break;
            default: break;
        }
        check(returnCode);
    }
    /**
     * Used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB(int gosub) {
        GOSUB(gosub,false);
    }
    /**
     * Maps the three label constants to their names; any other value, main included, gives an
     * empty string.
     */
    private String getLabelName(int gosub) {
        if (gosub==lbl_PASSWORD_CODE) {return "PASSWORD_CODE";}
        else if (gosub==lbl_PROCESS) {return "PROCESS";}
        else if (gosub==lbl_INITIALISATION) {return "INITIALISATION";}
        return "";
    }
    public String[] getParamList() {
        // Shares the static array with getParamListStatic; the single entry matches the one
        // argument invoke accepts.
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="OPERATION";
        }
        return _paramList_;
    }
    /**
     * Returns the current OPERATION value as a new one-element array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {_OPERATION};
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="OPERATION";
        }
        return _paramList_;
    }
    /**
     * Scans public fields whose names begin with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructures=new StringBuilder();
        boolean isFirst=true;
        for (Field field:getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {dataStructures.append(sFM);}
                isFirst=false;
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }
    /**
     * Rebuilds the field name by turning dots into underscores, then reads the static String array
     * stored in that field and joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dataStructureName=dataStructure.toString();
        StringBuilder dataStructureFields=new StringBuilder();
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (field!=null) {
                String[] fArray=(String[])field.get(null);
                boolean isFirstF=true;
                for (String f:fArray) {
                    if (!isFirstF) {dataStructureFields.append(sFM);}
                    isFirstF=false;
                    dataStructureFields.append(f);
                }
            }
        }
        catch (java.lang.NoSuchFieldException ignored) {
        }
        catch (java.lang.Exception ignored) {
        }
        // A missing field or a failed read gives an empty jVar, not an exception.
        return jVarFactory.get(dataStructureFields.toString());
    }
    /**
     * Names the routines this one depends on, listed in a fixed order in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies=new String[8];
        dependencies[0]="CACHE.READ";
        dependencies[1]="PRO";
        dependencies[2]="EB.CALL.API";
        dependencies[3]="EB.CALL.JAVA.API";
        dependencies[4]="SEQSX";
        dependencies[5]="CHARX";
        dependencies[6]="CHARSX";
        dependencies[7]="SEQX";
        return dependencies;
    }
    /**
     * Instance and static getters return the same fixed source-path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/ENCRYPT.PASSWORD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/ENCRYPT.PASSWORD.b";
    }
    /**
     * A fixed tab-separated string, the same from both getters.
     */
    public String getCompileInfo() {
        return "1588019433262\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019433262\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
    }
    /**
     * Both getters return the package and import names as constants.
     */
    public String getPackageBasic() {
        return "EB.Security";
    }
    public static String getPackageBasicStatic() {
        return "EB.Security";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Returns the version constant; the static twin returns the same value.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * A constant "false" string rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
