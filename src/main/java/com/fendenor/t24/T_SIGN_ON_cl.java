/*
 * Runs an interactive sign-on screen. main binds the shared common variables, then loops: it asks
 * for a user name and a password and passes each complete pair to a validation routine. The loop
 * ends when the shared OPERATOR value becomes non-empty, when the retry count passes three, or
 * when ETEXT holds the logout code. On success it paints a status line with the last sign-on date,
 * time and attempt count; otherwise it may report too many attempts and then signs off. Each label
 * method returns LABEL_NULL to carry on, or LABEL_EXIT after a called routine asks to exit, and
 * main returns that code at once.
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

public class T_SIGN_ON_cl extends jRunTime{
    /**
     * Filled lazily by getEB_Security from the session component cache, so instances in one
     * session share the same component object.
     */
    public component_EB_Security_16_cl EB_Security = null;
    /**
     * Polled by keepMoving; it stays true until stopMoving clears it, usually from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the retry loop in main; they are restored to their defaults once that
     * loop ends, so a later run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session runtime cache; after
     * that, init resets the local variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array once it has been created lazily.
     */
    private static String[] _paramList_ = null;
    /**
     * Local jVars (see create) and fields bound to shared common slots (see the INSERT methods)
     * are mixed here; getVarList tells which kind each one is.
     */
    public jVar _PASSED_CHAR;
    public jVar _T_REMTEXT;
    public jVar _RETRY;
    public jVar _ETEXT;
    public jVar _OPERATOR;
    public jVar _R_COMPANY;
    public jVar _NAME;
    public jVar _T_CONTROLWORD;
    public jVar _LOCAL1;
    public jVar _PASSWORD;
    public jVar _CLEAR_SCREEN;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _S_SCREEN_ON;
    public jVar _YTEXT;
    public jVar _YCOMPANY_NAME;
    public jVar _LNGG;
    public jVar _COMI;
    public jVar _MSG;
    public jVar _V_d_DISPLAY;
    public jVar _S_HALF_INTENSITY_OFF;
    public jVar _C_U;
    public jVar _S_CLEAR_EOL;
    /**
     * Negative values are status codes returned by the label methods: -1 means continue, and -3
     * means a called routine asked to exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL= -1;
    /**
     * main and the lbl_ constants are label ids used by GOSUB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISATION = 1;
    protected static final int lbl_BUILD_SCREEN = 2;
    protected static final int lbl_INPUT_PASSWORD = 3;
    protected static final int lbl_INPUT_NAME = 4;
    /**
     * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move() {
        // Interruption is ignored, so only stopMoving ends keepMoving.
        try{Thread.sleep(200);}catch (InterruptedException e){}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    protected int main()
    {
        // The include steps must run first because they bind the common fields that every later
        // step reads; a field that is already bound keeps its binding.
        _l(47, true);        INSERT__I__COMMON();
        _l(48, true);        INSERT__I__EQUATE();
        _l(49, true);        INSERT__I__SCREEN_VARIABLES();
        _l(50, true);        INSERT__I__F_USER();
        _l(51, true);        INSERT__I__F_COMPANY();
        // RETRY starts at 1 and goes up only after a validation call. After three failed
        // validations it is 4, and the test at the top of the loop (RETRY > 3) ends the loop.
        _l(58); set(_RETRY, 1L );
        // OPERATOR is cleared so the loop ends early as a success only when validation sets it
        // again.
        _l(59); set(_OPERATOR, "" );
        _l(60);
        do {
            _isContinue_ = false;
            // The loop is left on a non-empty OPERATOR, on RETRY above 3, or on the logout error
            // code in ETEXT set by a called routine.
            if(_isBreak_ || boolVal(op_or(op_or(_OPERATOR,op_gt(_RETRY, 3L )), op_equal(_ETEXT, "EB.RTN.LOGOUT.2" ) ))) {
                 break;
            }
            // Any result other than -1 from a label method ends main with that code.
            _l(61, 180);            _Sys_PostGlobus = lbl_INITIALISATION();
            if(_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus;}
            _l(62, 180);            _Sys_PostGlobus = lbl_INPUT_NAME();
            if(_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus;}
            _l(63);
            // The password is asked for only when a name was given. An empty name starts a new
            // pass without counting an attempt.
            if(boolVal(_NAME)) {
                _l(64, 180);                _Sys_PostGlobus = lbl_INPUT_PASSWORD();
                if(_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus;}
            }
            _l(65);
            _l(66);
            // Validation runs only when both the name and the password are non-empty; RETRY goes
            // up after every such call, whatever the outcome.
            if(boolVal(op_and(_NAME, _PASSWORD ))) {
                _l(67);
                if (session.isUnitTest()) session.findStub(new String[]{"VALIDATE.SIGN.ON"}).invoke(new Object[]{_NAME, _PASSWORD});
                else VALIDATE_SIGN_ON_cl.INSTANCE(session).invoke(new Object[]{_NAME, _PASSWORD});
                // A called routine may ask to exit through the session state; main then stops at
                // once with LABEL_EXIT.
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(68);                set(_RETRY, op_add(_RETRY, 1L )  );
            }
            _l(69);
            _l(70);
        } while(!_isBreak_ && _loop_);  _isBreak_=false;  _loop_=true; _isContinue_ = false;
        _l(72);
        // A non-empty OPERATOR means validation accepted the user, so the status screen is built
        // instead of signing off.
        if(boolVal(_OPERATOR)) {
            _l(73, 180);            _Sys_PostGlobus = lbl_BUILD_SCREEN();
            if(_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus;}
        } else {
            _l(74);
            _l(75);
            // The message is shown only when RETRY is 3 or more. For example, after three failed
            // attempts RETRY is 4 and the message appears; a logout after one attempt leaves RETRY
            // at 2, so the user goes straight to sign-off.
            if(boolVal(op_ge(_RETRY, 3L ))) {
                _l(76);                set(_MSG, "TOO MANY ATTEMPTS");
                // Puts SECURITY at position 2,0,0 of MSG, next to the text set just above, before
                // MSG is handed to PRO.
                _l(77);                set(_MSG, 2, 0, 0, "SECURITY");
                _l(78);
                if (session.isUnitTest()) session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
                else PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(79);
            _l(80);
            if (session.isUnitTest()) session.findStub(new String[]{"SIGN.OFF"}).invoke(new Object[]{});
            else SIGN_OFF_cl.INSTANCE(session).invoke(new Object[]{});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(81);
        // Clears the return target and reports normal completion to invoke.
        _l(83, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Runs at the start of every pass. It clears ETEXT so that the logout test sees only errors
     * raised in this pass, then redraws the base display and row 20.
     */
    protected int lbl_INITIALISATION()
    {
        _l(89);        set(_ETEXT, "" );
        _l(90);
        if (session.isUnitTest()) session.findStub(new String[]{"WORLD.DISPLAY"}).invoke(new Object[]{});
        else WORLD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Draws 78 dashes from position 1,20, the first 8 characters of TIMEDATE at 13,21, and 25
        // spaces at 28,21 to blank the old text there.
        _l(91);        PRINT(0, op_cat(op_cat(op_cat(op_cat(op_cat(positionScreenAt(1,20),STR( "-", 78 )),positionScreenAt(13,21)),fGet(TIMEDATE(), 1, 8 )),positionScreenAt(28,21)),STR( " ", 25)) ,false );
        _l(93, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Prompts for the user name through INP at 8,22, using entry 45 of T_REMTEXT as the prompt.
     * The control word NV, a field mark and C_U is set first, and the answer comes back in COMI.
     */
    protected int lbl_INPUT_NAME()
    {
        _l(97);        set(_T_CONTROLWORD, op_cat("NV",Character.valueOf(jAtVariable.FM)).concat(_C_U  ) );
        _l(98);
        if (session.isUnitTest()) session.findStub(new String[]{"INP"}).invoke(new Object[]{aGet(_T_REMTEXT,45), 8, 22, "65.1", "A"});
        else INP_cl.INSTANCE(session).invoke(new Object[]{aGet(_T_REMTEXT,45), 8, 22, "65.1", "A"});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(100);
        // The answer is read in this order: the C_U key clears NAME; BK, LO or LOGOUT call
        // PGM.BREAK and leave NAME as it was; any other input becomes the name.
        if(boolVal(op_equal(_COMI, _C_U))) {
            _l(101);
            _l(102);            set(_NAME, "" );
        } else       if(boolVal(op_or(op_or(op_equal(_COMI, "BK" ), op_equal(_COMI, "LO" ) ), op_equal(_COMI, "LOGOUT" ) ))) {
            _l(103);
            _l(104);
            if (session.isUnitTest()) session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[]{});
            else PGM_BREAK_cl.INSTANCE(session).invoke(new Object[]{});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            _l(105);
            _l(106);            set(_NAME, _COMI );
        }
        _l(107);
        _l(109, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Prompts for the password with entry 57 of T_REMTEXT. PASSWORD is cleared first, so a C_U
     * answer leaves it empty and main skips validation.
     */
    protected int lbl_INPUT_PASSWORD()
    {
        _l(113);        set(_PASSWORD, "" );
        _l(114);        set(_T_CONTROLWORD, op_cat("NV",Character.valueOf(jAtVariable.FM)).concat(_C_U  ) );
        _l(116);        set(_YTEXT, aGet(_T_REMTEXT,57) );
        _l(117);
        if (session.isUnitTest()) session.findStub(new String[]{"INP"}).invoke(new Object[]{_YTEXT, 8, 22, "16.1", "A"});
        else INP_cl.INSTANCE(session).invoke(new Object[]{_YTEXT, 8, 22, "16.1", "A"});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(119);
        // Only a real entry is kept as the password; the shared display value is then cleared.
        if(boolVal(op_ne(_COMI, _C_U))) {
            _l(120);            set(_PASSWORD, _COMI   );
            _l(122);            set(_V_d_DISPLAY, "" );
        }
        _l(123);
        _l(125, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Paints the signed-on status line on row 20 from the company record and from fields 30 to 32
     * of LOCAL1. Each label text goes through TXT and is cut to a fixed width before printing.
     */
    protected int lbl_BUILD_SCREEN()
    {
        // Takes value LNGG of element 1 of R_COMPANY and falls back to value 1 when that is empty.
        // For example, with LNGG 2 and an empty second value, the first value is used.
        _l(132);        set(_YCOMPANY_NAME, get(aGet(_R_COMPANY,1),1, _LNGG  ,0)  );
        _l(133);
        if(boolVal(NOT(_YCOMPANY_NAME))) {
            _l(134);            set(_YCOMPANY_NAME, get(aGet(_R_COMPANY,1),1L,1,0)  );
        }
        _l(135);
        _l(136);
        if (session.isUnitTest()) session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[]{});
        else STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Field 31 of LOCAL1 is rearranged as characters 7-8, a space, the word in T_REMTEXT entry
        // 19 picked by characters 5-6, a space, and characters 1-4. For example, "11110203" gives
        // "03", the second word, then "1111".
        _l(137);        set(_V_d_DISPLAY, get(_LOCAL1,31L,0,0) );
        _l(138);
        if(boolVal(_V_d_DISPLAY)) {
            _l(139);            set(_V_d_DISPLAY, op_cat(op_cat(op_cat(fGet(_V_d_DISPLAY, 7, 2 ),STR( " ", 1)),FIELD(aGet(_T_REMTEXT,19),STR( " ", 1),fGet(_V_d_DISPLAY, 5, 2 ))),STR( " ", 1)).concat(fGet(_V_d_DISPLAY, 1, 4 )  ));
        } else {
            _l(140);
            _l(141);            set(_V_d_DISPLAY, "---" );
        }
        _l(142);
        // The result of TXT is cut to 25 characters so that the value printed after it stays on
        // the line.
        _l(143);        set(_YTEXT, "LAST SIGN.ON, DATE:" );
        if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
        else TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(144);
        if(boolVal(op_gt(LEN(_YTEXT), 25L ))) {
            _l(145);            set(_YTEXT, fGet(_YTEXT, 1, 25 ));
        }
        _l(146);
        // Clears row 0 to the end of the line and draws "--" at 1,20. It then switches half
        // intensity off just past where the label ends, goes back to column 4 and prints the label
        // in half intensity, followed by the value.
        _l(148);        PRINT(0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(positionScreenAt(0,20),_S_CLEAR_EOL),positionScreenAt(1,20)),"--"),positionScreenAt(4+LEN(_YTEXT),20)),_S_HALF_INTENSITY_OFF),positionScreenAt(4,20)),_S_HALF_INTENSITY_ON),_YTEXT),_S_HALF_INTENSITY_OFF),STR( " ", 1)).concat(_V_d_DISPLAY ) ,false );
        // Takes the first four characters of field 32, right-aligns them as ##:##, then turns
        // spaces into zeros. For example, "930" becomes " 9:30" and then "09:30".
        _l(149);        set(_V_d_DISPLAY, fGet(get(_LOCAL1,32L,0,0), 1, 4 ) );
        _l(150);
        if(boolVal(_V_d_DISPLAY)) {
            _l(151);            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R##:##"));
            CONVERT_STMT(" " ,"0",_V_d_DISPLAY,null,null,null);
        } else {
            _l(152);
            _l(153);            set(_V_d_DISPLAY, "---" );
        }
        _l(154);
        _l(155);        set(_YTEXT, "TIME:" );
        if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
        else TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(156);
        // The time label is limited to 15 characters, and it is printed from column 40.
        if(boolVal(op_gt(LEN(_YTEXT), 15L ))) {
            _l(157);            set(_YTEXT, fGet(_YTEXT, 1, 15 ));
        }
        _l(158);
        _l(159);        PRINT(0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(positionScreenAt(40+LEN(_YTEXT),20),_S_HALF_INTENSITY_OFF),positionScreenAt(40,20)),_S_HALF_INTENSITY_ON),_YTEXT),_S_HALF_INTENSITY_OFF),STR( " ", 1)).concat(_V_d_DISPLAY ) ,false );
        _l(160);        set(_YTEXT, "ATTEMPTS:" );
        if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
        else TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(161);
        if(boolVal(op_gt(LEN(_YTEXT), 15L ))) {
            _l(162);            set(_YTEXT, fGet(_YTEXT, 1, 15 ));
        }
        _l(163);
        // The attempt count comes from field 30 of LOCAL1 and shows 0 when that field is empty.
        _l(164);        set(_V_d_DISPLAY, get(_LOCAL1,30L,0,0) );
        _l(165);
        if(boolVal(NOT(_V_d_DISPLAY))) {
            set(_V_d_DISPLAY, 0L  );
        }
        // the padding length uses the value before the separator is appended
        _l(166);        jVar displayBefore = jVarFactory.get(_V_d_DISPLAY);
        // Padding count: 18 minus the label length minus the value length. For example,
        // "ATTEMPTS:" (9) with the value "2" (1) gives 8 dashes.
        _V_d_DISPLAY.concat(STR( " ", 1)).concat(STR( "-", 18-LEN(_YTEXT)-LEN(displayBefore) )  );
        _l(167);        PRINT(0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(positionScreenAt(59+LEN(_YTEXT),20),_S_HALF_INTENSITY_OFF),positionScreenAt(59,20)),_S_HALF_INTENSITY_ON),_YTEXT),_S_HALF_INTENSITY_OFF),STR( " ", 1)).concat(_V_d_DISPLAY ) ,false );
        // Turns the screen back on and sets the shared CLEAR.SCREEN value to 2 for the screens
        // that follow.
        _l(168);        PRINT(0, _S_SCREEN_ON,false );
        set(_CLEAR_SCREEN, 2L  );
        _l(170, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Rejects any arguments. On NeedRestartException it records the restart, clears the restart
     * flag, builds new local variables and runs invoke() again, looping until a run ends without a
     * restart.
     */
    @Override
    public jVar invoke(Object... parameters) {
        if (parameters.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "+
            "T.SIGN.ON has 0 arguments ");}
        while (true) {
            try { return invoke(); }
            catch (NeedRestartException restart) {  invokeRestart("T_SIGN_ON_cl", false, new jVar[0]); super.setNeedRestart(false);  create(); }
        }
    }
    /**
     * Returns the session's cached runtime when there is one. On a cache miss it creates and
     * initialises a new instance; the cache itself is filled later by stack, at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("T_SIGN_ON_cl");
        if (instance == null) {
            instance = new T_SIGN_ON_cl();
            (instance).init(session);
        }
        return instance;
    }
    /**
     * Only a successful cache store clears _NeedInitialise_, so a later init of this instance
     * resets its variables instead of creating them again.
     */
    public void stack(T_SIGN_ON_cl runtime) {
        if (session.setRuntimeCache("T_SIGN_ON_cl", runtime )) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // Precision is saved because I_COMMON changes it (13 or 6); it is put back after the run.
        int dec = session.getPrecision();
        invokeStart("T_SIGN_ON_cl", false, new jVar[0]);
        int errCode = 0;
        JBCCatchableException catchException = null;
        try { errCode = main(); }
        catch (JBCCatchableException jbcException) {
            try{
                // The error handler returning Integer.MIN_VALUE means the original exception is
                // thrown again; an exception raised by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = jbcException;
            } catch (JBCCatchableException e) {
                catchException = e;
            }
        }
        // A positive code is sent to CB, which dispatches through GOSUB without the call-stack
        // check; zero and negative codes go to check.
        if (errCode > 0)  CB(errCode);
            else check(errCode);
        release();
        invokeStop("T_SIGN_ON_cl", false, new jVar[0]);
        session.setPrecision(dec);
        // Cleanup and caching happen before any saved exception is thrown, so a failed run still
        // leaves this instance reusable.
        stack(this);
        if (catchException != null) throw catchException;
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "T.SIGN.ON"; }
    public static String getBASICNameStatic() { return "T.SIGN.ON"; }
    public int getNbLines() { return 91; }
    public static int getNbLinesStatic() { return 91; }
    /**
     * Built once, with 24 entries, each "NAME(kind)". The kind is jVar for a local, or
     * Common:block:slot for a shared variable.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[ 0] = "C.U(Common:FNKEYS:0)";
            _varList_[ 1] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
            _varList_[ 2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[ 3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[ 4] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[ 5] = "LOCAL1(Common:THE.GLOBUS.COMMON:137)";
            _varList_[ 6] = "MSG(jVar)";
            _varList_[ 7] = "NAME(jVar)";
            _varList_[ 8] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[ 9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PASSWORD(jVar)";
            _varList_[12] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[13] = "RETRY(jVar)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[16] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
            _varList_[17] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
            _varList_[18] = "S.SCREEN.ON(Common:SCREEN:10)";
            _varList_[19] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            _varList_[20] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[21] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[22] = "YCOMPANY.NAME(jVar)";
            _varList_[23] = "YTEXT(jVar)";
        }
        return _varList_;
    }
    /**
     * Removes a trailing "(...)" suffix, for example "NAME(jVar)" becomes "NAME", and maps the
     * rest through jSystem.convertNameVar to a field name. The field is looked up on this class
     * and then on its superclass and rendered according to its declared type; any failure gives
     * "N/A".
     */
    public String getVarValue(String name) {
        String name1 = name;
        String type = "jVar";
        int p = name.lastIndexOf("(");
        // Requires p > 0, so a name that starts with "(" is used whole.
        if (p > 0) {
            String library = name.substring(p + 1, name.length() - 1);
            name1 = name.substring(0, p);
            type = library;
        }
        name1 = jSystem.convertNameVar(name1);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(name1);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name1);
                type = f.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(f.getLong(this ));
            else if (type.equals("String")) return (String)f.get(this );
            else if (!type.equals("unknow")) return ((jVar)f.get(this )).toExternalString();
            else {
                try {
                    return ((jVar)f.get(this )).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)f.get(this );
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this ));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {}
        return ("N/A");
    }
    /**
     * Unlike getVarValue, the type here comes from the name suffix, not from the field. "long" is
     * parsed as a number, "String" is stored as given, and anything else is set through jVar.set.
     * Any exception, including a bad number, returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        String name1 = name;
        String type = "jVar";
        int p = name.lastIndexOf("(");
        if (p > 0) {
            String library = name.substring(p + 1, name.length() - 1);
            name1 = name.substring(0, p);
            type = library;
        }
        name1 = jSystem.convertNameVar(name1);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(name1);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name1);
            }
            if (type.equals("long")) {
                f.setLong(this , Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this , value);
                return value;
            }        else {
                ((jVar)f.get(this )).set(value);
                return value;
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }
    /**
     * Binds each shared variable to its common slot only while the field is still null. The two
     * arrays are sized to 500 only when the common block reports that it needs setup, and that
     * flag is then cleared so the next routine sharing the block does not size them again.
     */
    public int INSERT__I__COMMON() {        if(_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
            if(_R_COMPANY.getNeedCommonInit()) 
            {
                DIM(_R_COMPANY,500);
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if(_T_REMTEXT == null) {
            _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12, _T_REMTEXT, "T.REMTEXT");
            if(_T_REMTEXT.getNeedCommonInit()) 
            {
                DIM(_T_REMTEXT,500);
            }
            _T_REMTEXT.setNeedCommonInit(false);
        }
        if(_COMI == null)
        {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
        }
        if(_V_d_DISPLAY == null)
        {
            _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29, "V$DISPLAY");
        }
        if(_ETEXT == null)
        {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
        }
        if(_LNGG == null)
        {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66, "LNGG");
        }
        if(_OPERATOR == null)
        {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");
        }
        if(_CLEAR_SCREEN == null)
        {
            _CLEAR_SCREEN = session.getCommonNamed("THE.GLOBUS.COMMON",96, "CLEAR.SCREEN");
        }
        if(_T_CONTROLWORD == null)
        {
            _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97, "T.CONTROLWORD");
        }
        if(_LOCAL1 == null)
        {
            _LOCAL1 = session.getCommonNamed("THE.GLOBUS.COMMON",137, "LOCAL1");
        }
        if(_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are cleared on every run, even when the common fields were
        // already bound.
        _l(249, "I_COMMON", false);        set(_PASSED_NO, "" );
        _l(250, "I_COMMON", false);        set(_PASSED_CHAR, "" );
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The working precision depends on the shared flag: 13 when it is true, 6 when it is
        // false.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    /**
     * These two includes bind nothing and just return 0.
     */
    public int INSERT__I__F_COMPANY() {        return 0;
    }
    /**
     * Binds the four terminal control strings from slots 9, 10, 13 and 14 of the SCREEN block.
     */
    public int INSERT__I__SCREEN_VARIABLES() {        if(_S_CLEAR_EOL == null)
        {
            _S_CLEAR_EOL = session.getCommonNamed("SCREEN",9, "S.CLEAR.EOL");
        }
        if(_S_SCREEN_ON == null)
        {
            _S_SCREEN_ON = session.getCommonNamed("SCREEN",10, "S.SCREEN.ON");
        }
        if(_S_HALF_INTENSITY_ON == null)
        {
            _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13, "S.HALF.INTENSITY.ON");
        }
        if(_S_HALF_INTENSITY_OFF == null)
        {
            _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14, "S.HALF.INTENSITY.OFF");
        }
        return 0;
    }
    /**
     * C.U comes from slot 0 of the FNKEYS block, and both input labels compare COMI against it.
     */
    public int INSERT__I__EQUATE() {        if(_C_U == null)
        {
            _C_U = session.getCommonNamed("FNKEYS",0, "C.U");
        }
        return 0;
    }
    public int INSERT__I__F_USER() {        return 0;
    }
    /**
     * Creates the locals the first time; an instance whose cached flag is cleared only resets
     * them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Looks in three places in turn: this field, the session component cache, then a new component
     * stored in the cache. The object returned by putComponentInCache is the one kept.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null) EB_Security =(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }
    public String[] getComponentList() {
        if (_componentList_ == null)  {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Security";
        }
        return _componentList_;
    }
    /**
     * Only the eight local variables are created here; the common fields are bound by the INSERT
     * methods during main.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _NAME = jVarFactory.get();
        _PASSWORD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _YCOMPANY_NAME = jVarFactory.get();
        _MSG = jVarFactory.get();
    }
    /**
     * Requires that create has run before, since it calls reset on the existing objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _RETRY.reset();
        _NAME.reset();
        _PASSWORD.reset();
        _PASSED_NO.reset();
        _YTEXT.reset();
        _YCOMPANY_NAME.reset();
        _MSG.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _RETRY.CLEAR();
        _NAME.CLEAR();
        _PASSWORD.CLEAR();
        _PASSED_NO.CLEAR();
        _YTEXT.CLEAR();
        _YCOMPANY_NAME.CLEAR();
        _MSG.CLEAR();
    }
    /**
     * Called from invoke after main and before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _RETRY.release();
        _NAME.release();
        _PASSWORD.release();
        _PASSED_NO.release();
        _YTEXT.release();
        _YCOMPANY_NAME.release();
        _MSG.release();
    }
    protected void GOSUB(int lbl) { GOSUB(lbl, true); }
    /**
     * If the call-stack check fails, the session state is set to exit and LABEL_EXIT goes to
     * check. Only main is dispatched; other labels go to check with the current code.
     */
    protected void GOSUB(int lbl, boolean mustCheckStack)
    {
        int errCode  = -1;
        if (mustCheckStack) {
            try{
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT;  errCode = LABEL_EXIT;}
        }        
        switch(lbl)
        {
            case main: errCode = main(); break;
	   }
        check(errCode);
    }
    protected void CB(int lbl) { GOSUB(lbl, false); }
    /**
     * Returns "" for main and for unknown ids.
     */
    private String getLabelName(int lbl) {
        if (lbl ==  lbl_INITIALISATION) return "INITIALISATION";
        if (lbl ==  lbl_BUILD_SCREEN) return "BUILD_SCREEN";
        if (lbl ==  lbl_INPUT_PASSWORD) return "INPUT_PASSWORD";
        if (lbl ==  lbl_INPUT_NAME) return "INPUT_NAME";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Collects the public fields whose names carry the hidden-fields prefix, removes the prefix,
     * turns underscores into dots and joins the results with field marks. For example, a suffix
     * "AB_CD" becomes "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstTime = true;
        Field[] allFields = this.getClass().getFields();
        for (Field f : allFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) names.append(sFM);
                else firstTime = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Works the other way from getDataStructureNames: dots become underscores to find the static
     * String[] field, whose entries are joined with field marks. Any lookup failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object name) {
        String name1 = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name1.replace('.', '_'));
            if (f != null) {
                String[] names = (String[])f.get(null);
                boolean firstTime = true;
                for (String field : names) {
                    if (!firstTime) fields.append(sFM);
                    else firstTime = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fields.toString());
    }
    /**
     * Lists the eight routines this class calls, plus four other names.
     */
    public static String[] getDependenciesStatic() {
        String[] temp1=new String[12];
        temp1[0]="STANDARD.DISPLAY";
        temp1[1]="SIGN.OFF";
        temp1[2]="INP";
        temp1[3]="PRO";
        temp1[4]="PGM.BREAK";
        temp1[5]="TXT";
        temp1[6]="VALIDATE.SIGN.ON";
        temp1[7]="WORLD.DISPLAY";
        temp1[8]="SEQSX";
        temp1[9]="CHARX";
        temp1[10]="CHARSX";
        temp1[11]="SEQX";
        return temp1;
    }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/T.SIGN.ON.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/T.SIGN.ON.b"; }
    public String getCompileInfo() { return "1588019434086\t27 Apr 2020 20:30:34\tbuild-01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019434086\t27 Apr 2020 20:30:34\tbuild-01.example\t3"; }
    public String getPackageBasic() { return "EB.Security"; }
    public static String getPackageBasicStatic() { return "EB.Security"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
