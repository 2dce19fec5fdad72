/*
 * Scans every company record and, for each company marked "N" in field 11 that lists "SC" in field
 * 38, removes that company's CHQ.TYPE.TRNS file from disk and drops its VOC entry, but only when
 * the company's TRANSACTION file cannot be opened. Control runs from invoke() into main(), which
 * opens VOC and F.COMPANY, selects the company keys and walks them. For each qualifying company,
 * main() calls lbl_MODIFY_FILE(), which calls lbl_DELETE_THE_FILE() when needed. The three label
 * methods share state through instance jVar fields: main() sets _MNEMONIC and _YFILE, and the
 * later steps read them. Instances are cached per session through INSTANCE() and stack(), so
 * variables are created once and reset on later runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_F_CHQ_TYPE_TRNS_G10_1_01_cl extends jRunTime {


// Don't use constructor in T24
public CONV_F_CHQ_TYPE_TRNS_G10_1_01_cl() {}
    /**
     * Lazily filled by getCQ_ChqConfig(), which first looks in the session component cache and
     * only builds a new component when none is cached.
     */
    public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;




    /**
     * Volatile so that a stopMoving() call from another thread is seen by the loop in
     * keepMoving().
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
           Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Control flags used by main()'s company loop: _isBreak_ ends it early and _loop_ must stay
     * true for it to continue.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once this instance is in the session cache, so the next init() calls
     * reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter list built by getParamList().
     */
    private static String[] _paramList_ = null;

    // ~~~~~~~~~~~~~~~~~~~~~~~ Variables ~~~~~~~~~~~~~~~~~~~~~~~~
    public jVar _PASSED_CHAR;
    public jVar _COMMAND_TYPE;
    public jVar _FILE_PATH;
    public jVar _K_COMPANY;
    public jVar _POSN;
    public jVar _COMPANY_REC;
    public jVar _F_TRANSACTION;
    public jVar _YSEL;
    public jVar _ETEXT;
    public jVar _RESULT_CODE;
    public jVar _END_OF_COMPANIES;
    public jVar _F_COMPANY;
    public jVar _PARAMS;
    public jVar _R_VOC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _YFILE;
    public jVar _COM_LIST;
    public jVar _FN_TRANSACTION;
    public jVar _MNEMONIC;
    public jVar _F_VOC;
    public jVar _SEL_CMD;







    // ~~~~~~~~~~~~~~~~~~~~~~~ GOTO Support ~~~~~~~~~~~~~~~~~~~~~~~~
    // GOTO command
    protected static final int LABEL_EXIT = -3;  // Means an exit
    /**
     * Negative codes are control signals. Zero and the positive values name entry points, which
     * GOSUB() and getLabelName() map back to code.
     */
    protected static final int LABEL_STOP = -2;  // Means a ABORT/STOP, not an error
    protected static final int LABEL_NULL = -1;  // Do nothing
    protected static final int main = 0;
    protected static final int lbl_DELETE_THE_FILE = 1;
    protected static final int lbl_MODIFY_FILE = 2;

    protected int main() {
        // For each company with "N" in field 11 and "SC" in field 38, remove its
        // CHQ.TYPE.TRNS file when the company has no TRANSACTION file
        _l(19, true);
        INSERT__I__COMMON();

        _l(20, true);
        INSERT__I__EQUATE();

        _l(21, true);
        INSERT__I__F_COMPANY();

        // VOC must be open before any company is processed, because lbl_DELETE_THE_FILE() reads
        // and deletes VOC entries through _F_VOC.
        _l(44);
        set(_F_VOC, "");
        _l(45);
        // A result of 1 means the open failed; the program prints a message and aborts rather than
        // scanning companies it could never clean up.
        switch (OPEN("", "VOC", _F_VOC, null, 2)) {
            case 1:
                _l(46);
                PRINT(0, "UNABLE TO OPEN VOC", true);
                ABORT();
                break;
        }
        _l(47);

        // The OPF routine (or its stub under unit test) opens F.COMPANY into _F_COMPANY. A
        // LABEL_EXIT state left by the call ends main() at once.
        _l(49);
        set(_F_COMPANY, "");
        _l(50);
        if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COMPANY", _F_COMPANY});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY", _F_COMPANY});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // EB.READLIST runs the sorted select and returns the company keys as a dynamic list in
        // _COM_LIST, with a count in _YSEL.
        _l(52);
        set(_SEL_CMD, "SSELECT F.COMPANY");
        _l(53);
        set(_COM_LIST, "");
        _l(54);
        set(_YSEL, 0L);
        _l(55);
        if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _COM_LIST, "", _YSEL, ""});
        else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _COM_LIST, "", _YSEL, ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(56);
        // Each pass takes one company key from the list. The loop stops when the list runs out or
        // when _isBreak_ is set.
        do {
            _isContinue_ = false;
            _l(57);
            // REMOVE pulls the next element of _COM_LIST into _K_COMPANY and sets
            // _END_OF_COMPANIES to the delimiter code that followed it.
            REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);

            _l(58);
            // The loop ends once the key and the delimiter code, joined together, evaluate false.
            // That is how the end of the list shows up.
            if ( _isBreak_ || !boolVal( op_cat( _K_COMPANY, _END_OF_COMPANIES) )) {
                break;
            }
            _l(59);
            // Only a read result of 0 goes on to the checks. Any other result skips this company
            // and moves to the next key.
            switch (READ(_COMPANY_REC, _F_COMPANY, _K_COMPANY, null, 1)) {
                case 0:
                    _l(60);
                    // Field 11 must equal exactly "N". Any other value, empty included, leaves the
                    // company alone.
                    if (boolVal(op_equal(get(_COMPANY_REC,11L,0,0), "N"))) {
                        _l(61);
                        // LOCATE searches field 38 for the value "SC" and returns 0 when found,
                        // storing its position in _POSN. Companies without it are skipped.
                        switch (LOCATE("SC", _COMPANY_REC, Integer.valueOf(38), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
                            case 0:
                            {
                                _l(62);
                                set(_MNEMONIC, get(_COMPANY_REC,3L,0,0));
                                // The file name is "F" + mnemonic + ".CHQ.TYPE.TRNS". For example,
                                // a field-3 mnemonic of "BNK" gives "FBNK.CHQ.TYPE.TRNS".
                                _l(63);
                                set(_YFILE, op_cat( "F",  _MNEMONIC).concat(".CHQ.TYPE.TRNS") );
                                _l(64, 180);
                                // Any code other than LABEL_NULL from the label chain, such as
                                // LABEL_EXIT after a failed subroutine call, ends main() right
                                // away and is passed up.
                                _Sys_PostGlobus = lbl_MODIFY_FILE();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                	return _Sys_PostGlobus;
                                }
                            }
                        }
                        _l(65);
                    }
                    _l(66);
            }
            if ( _isBreak_ ) {
                break;
            }

            _l(67);

            _l(68);
        } while (!(_isBreak_ || !_loop_));
        // The flags are restored after the loop, so a cached instance starts its next run with the
        // loop enabled.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_MODIFY_FILE() {

        _l(76);
        set(_ETEXT, "");
        // Builds the company's transaction file name the same way as _YFILE. For example, "BNK"
        // gives "FBNK.TRANSACTION".
        _l(77);
        set(_FN_TRANSACTION, op_cat( "F",  _MNEMONIC).concat(".TRANSACTION") );
        _l(78);
        set(_F_TRANSACTION, "");

        _l(82);
        // Only an open failure (result 1) leads to deletion. A company whose TRANSACTION file
        // opens keeps its CHQ.TYPE.TRNS file.
        switch (OPEN("", _FN_TRANSACTION, _F_TRANSACTION, null, 2)) {
            case 1:
                _l(83, 180);
                _Sys_PostGlobus = lbl_DELETE_THE_FILE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                	return _Sys_PostGlobus;
                }
        }
        _l(84);

        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DELETE_THE_FILE() {
        _l(94);
        set(_R_VOC, "");
        _l(95);
        // Reads the VOC entry named by _YFILE with a lock. Result 1 returns without touching
        // anything; results 2 and 0 go on to the removal.
        switch (READU(_R_VOC, _F_VOC, _YFILE, null, null, 6)) {
            case 1:
                _l(97);
                _l(98, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            case 2:
                _l(96);
                break;
        }

        _l(99);
        // VOC field 2 holds the directory the file lives in. It must be read before the VOC entry
        // is deleted further down.
        _l(103);
        set(_FILE_PATH, get(_R_VOC,2L,0,0));
        _l(104);
        set(_COMMAND_TYPE, "REMOVE");
        // Joins the directory and the file name with "/". For example, "/data/bnk" and
        // "FBNK.CHQ.TYPE.TRNS" give "/data/bnk/FBNK.CHQ.TYPE.TRNS".
        _l(105);
        set(_PARAMS, op_cat( _FILE_PATH,  "/").concat(_YFILE) );
        _l(106);
        // SYSTEM.CALL is asked to REMOVE that path, with the outcome returned in _RESULT_CODE. A
        // LABEL_EXIT state stops before the VOC entry is deleted.
        if (session.isUnitTest()) session.findStub(new String[] {"SYSTEM.CALL"}).invoke(new Object[] {_COMMAND_TYPE, "", _PARAMS, "", _RESULT_CODE});
        else SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[] {_COMMAND_TYPE, "", _PARAMS, "", _RESULT_CODE});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(110);
        // The VOC entry is dropped only after the removal call, so the path read from it stays
        // available until then.
        DELETE_STMT(_F_VOC, _YFILE, null, 0);

        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Method to be able to do "_kv_.invoke(...);"
    @Override
    public jVar invoke(Object... args) {
        // If we don't have good number of parameters just stop
        if (args.length != 0) {
            // The routine takes no parameters, so any argument at all is rejected.
            throw new RuntimeException("Wrong number of arguments : CONV.F.CHQ.TYPE.TRNS.G10.1.01 has 0 arguments ");
        }

        // Loop in case we need to restart
        while(true) {
            // A NeedRestartException makes the runtime restart, rebuild the variables through
            // create() and run the whole routine again. The loop repeats until a run finishes
            // without one.
            try {
                return invoke();
            }
            catch (NeedRestartException restart) {
                // On a restart request, recreate the variables and invoke again
                invokeRestart("CONV_F_CHQ_TYPE_TRNS_G10_1_01_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    // Method to get the instance
     public static jRunTime INSTANCE(jSession session) {
         // Returns the session's cached instance if there is one. Otherwise it builds and
         // initialises a new one, which stack() later places in the cache.
         jRunTime _kv_ = session.getRuntimeCache("CONV_F_CHQ_TYPE_TRNS_G10_1_01_cl");
         if (_kv_ == null) {
             _kv_ = new CONV_F_CHQ_TYPE_TRNS_G10_1_01_cl();
             _kv_.init(session);
         }
         return _kv_;
     }
    // Method to stack this program


    public void stack(CONV_F_CHQ_TYPE_TRNS_G10_1_01_cl _kv_) {
        // Only when the cache accepts this instance is re-creation skipped, so later init() calls
        // reset the existing variables.
        if (this.session.setRuntimeCache("CONV_F_CHQ_TYPE_TRNS_G10_1_01_cl", _kv_)) {
            // No need to initialise the program if we simply put it into the cache
            _NeedInitialise_ = false;
        }
    }


    // Method to invoke this program
    public jVar invoke() {
        // Get the precision for later recovery
        int _pp_ = session.getPrecision();
        // Precision is saved first and restored after the run, because INSERT__I__COMMON() changes
        // it to 13 or 6.
        invokeStart("CONV_F_CHQ_TYPE_TRNS_G10_1_01_cl", false, new jVar[0]);

        JBCCatchableException _mv_ = null;
        int retour = 0;
        do {
            try {
                // Now we can execute the routine starting from the entry point
                retour = main();
            } catch (JBCCatchableException rnee) {
                try {
                    // lbl_CATCH__ERROR() returning Integer.MIN_VALUE means the error was not
                    // handled. The exception is then held and rethrown after cleanup, as is any
                    // exception the handler itself throws.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                		_mv_ = rnee;
                	}
                } catch (JBCCatchableException ee) {
                	_mv_ = ee;
                }
            }
            // End of Program
            if (retour > 0) {
                // A positive return code is an entry-point label, which CB() runs without the
                // call-stack check. Zero and negative codes go to check().
                CB(retour);
            }
            else {
            	check(retour);
            }
            // The do-while body always runs exactly once because of this break.
            break;
        } while (!_loop_);

        // Release the memory for local variables
        release();
        // Cleanup runs whether or not an exception was caught: release the variables, end the
        // invocation, restore precision and return the instance to the cache.
        invokeStop("CONV_F_CHQ_TYPE_TRNS_G10_1_01_cl", false, new jVar[0]);

        // Restore the precision at the start of this program
        session.setPrecision(_pp_);

        // Put back the program in the cache
        stack(this);


        // Rethrow any captured exception after cleanup
        if ( _mv_ != null ) {
        	// Rethrown only after the instance is back in the cache, so the next call still finds
        	// a usable object.
        	throw _mv_;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.F.CHQ.TYPE.TRNS.G10.1.01";
    }

    public static String getBASICNameStatic() {
        return "CONV.F.CHQ.TYPE.TRNS.G10.1.01";
    }

    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries use the form "NAME(type)". Those marked "Common:block:index" are bound to
            // named common by INSERT__I__COMMON() rather than created here.
            _varList_ = new String[22];
            _varList_[0] = "COM.LIST(jVar)";
            _varList_[1] = "COMMAND.TYPE(jVar)";
            _varList_[2] = "COMPANY.REC(jVar)";
            _varList_[3] = "END.OF.COMPANIES(jVar)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "F.COMPANY(jVar)";
            _varList_[6] = "F.TRANSACTION(jVar)";
            _varList_[7] = "F.VOC(jVar)";
            _varList_[8] = "FILE.PATH(jVar)";
            _varList_[9] = "FN.TRANSACTION(jVar)";
            _varList_[10] = "K.COMPANY(jVar)";
            _varList_[11] = "MNEMONIC(jVar)";
            _varList_[12] = "PARAMS(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "POSN(jVar)";
            _varList_[16] = "R.VOC(jVar)";
            _varList_[17] = "RESULT.CODE(jVar)";
            _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[19] = "SEL.CMD(jVar)";
            _varList_[20] = "YFILE(jVar)";
            _varList_[21] = "YSEL(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String value) {
        // Splits off a trailing "(type)" suffix. For example, "COM.LIST(jVar)" gives the name
        // "COM.LIST" and the type "jVar"; the name is then converted to a Java field name.
        int posVar = value.lastIndexOf("(");
        String varType = "jVar";
        if (posVar > 0) {
            varType = value.substring(posVar + 1, value.length() - 1);
            value = value.substring(0, posVar);
        }
        String varName = jSystem.convertNameVar(value);
        // ~~~~~~~~~~~~~~~~~ Get the field for name
        try {
            // Now get the field in a jVar
            Field f = null;
            String type = "";
            try {
                // Looks up a field declared on this class first, then on the direct superclass. A
                // field on neither ends in the outer catch, which returns "N/A".
                f = this.getClass().getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // If we did not find the variable we look in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // The branch is chosen by the field's Java type name. The final else treats the field
            // as a jVar and returns its external string form.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String value, String valueset) {
        // Uses the same "NAME(type)" parsing as getVarValue(), but here the parsed suffix decides
        // how valueset is stored.
        int posVar = value.lastIndexOf("(");
        String varType = "jVar";
        if (posVar > 0) {
            varType = value.substring(posVar + 1, value.length() - 1);
            value = value.substring(0, posVar);
        }
        String varName = jSystem.convertNameVar(value);
        // ~~~~~~~~~~~~~~~~~ Get the field for name
        try {
            // Now get the field in a jVar
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                // If we did not find the variable we look in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // For "long", valueset must parse as a number. Any failure, including a missing field,
            // returns "! Failure !" instead of the value.
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(valueset));
            } else if (varType.equals("String")) {
                f.set(this, valueset);
            } else {
                ((jVar)f.get(this)).set(valueset);
            }
            return valueset;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // The common-bound variables are looked up only once per instance, by block name and slot,
        // and then reused on later runs.
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision depends on whether we run on jBASE
        if (boolVal(_RUNNING_IN_JBASE) )  {
            _l(257, "I_COMMON", false);
            // Uses 13 digits of precision when running in jBASE and 6 otherwise. invoke() restores
            // the caller's precision afterwards.
            PRECISION(13) ;
        }  else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6) ;
        }
        _l(260, "I_COMMON", false);
        
        return 0;
    }

    public int INSERT__I__F_COMPANY() {

        return 0;
    }

    public int INSERT__I__EQUATE() {


        return 0;
    }

    public jVar[] getParams() {


        return new jVar[]{};
    }
    // Initialise the program
    @Override
    public void init(jSession session) {
        super.init(session);
        // Create the variables the first time, otherwise just reset them
        if (this._NeedInitialise_) {
            // create() runs only on first use. A cached instance from stack() has its existing
            // variables reset instead.
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks three places in turn: the instance field, then the session component cache, then a
     * new component stored in that cache.
     */
    private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
        if (CQ_ChqConfig != null) {
            return CQ_ChqConfig;
        }
        
        CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
        
        if (CQ_ChqConfig == null) {
            CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig", 
                    new component_CQ_ChqConfig_16_cl(getSession()));
        }
        
        return CQ_ChqConfig;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Array slots beyond the first stay null.
            _componentList_ = new String[2];
                _componentList_[0] = "CQ.ChqConfig";
        }
        return _componentList_;
    }

    // Create the local variables
    public void create() {

        
            // Each variable listed in getVarList() that is not bound to common gets a fresh jVar.
            // _ETEXT and _RUNNING_IN_JBASE are left to INSERT__I__COMMON().
            _PASSED_CHAR = jVarFactory.get();
            _COMMAND_TYPE = jVarFactory.get();
            _FILE_PATH = jVarFactory.get();
            _K_COMPANY = jVarFactory.get();
            _POSN = jVarFactory.get();
            _COMPANY_REC = jVarFactory.get();
            _F_TRANSACTION = jVarFactory.get();
            _YSEL = jVarFactory.get();
            _RESULT_CODE = jVarFactory.get();
            _END_OF_COMPANIES = jVarFactory.get();
            _F_COMPANY = jVarFactory.get();
            _PARAMS = jVarFactory.get();
            _R_VOC = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _YFILE = jVarFactory.get();
            _COM_LIST = jVarFactory.get();
            _FN_TRANSACTION = jVarFactory.get();
            _MNEMONIC = jVarFactory.get();
            _F_VOC = jVarFactory.get();
            _SEL_CMD = jVarFactory.get();
    
        
    }

    public void reset (){

        
            // Runs in place of create() for a cached instance. Like create() and release(), it
            // covers only the local variables and not the common-bound ones.
            _PASSED_CHAR.reset();
            _COMMAND_TYPE.reset();
            _FILE_PATH.reset();
            _K_COMPANY.reset();
            _POSN.reset();
            _COMPANY_REC.reset();
            _F_TRANSACTION.reset();
            _YSEL.reset();
            _RESULT_CODE.reset();
            _END_OF_COMPANIES.reset();
            _F_COMPANY.reset();
            _PARAMS.reset();
            _R_VOC.reset();
            _PASSED_NO.reset();
            _YFILE.reset();
            _COM_LIST.reset();
            _FN_TRANSACTION.reset();
            _MNEMONIC.reset();
            _F_VOC.reset();
            _SEL_CMD.reset();
    
    }

    public void CLEAR() {
    
            _file0001.CLEAR();

        
            _PASSED_CHAR.CLEAR();
            _COMMAND_TYPE.CLEAR();
            _FILE_PATH.CLEAR();
            _K_COMPANY.CLEAR();
            _POSN.CLEAR();
            _COMPANY_REC.CLEAR();
            _F_TRANSACTION.CLEAR();
            _YSEL.CLEAR();
            _RESULT_CODE.CLEAR();
            _END_OF_COMPANIES.CLEAR();
            _F_COMPANY.CLEAR();
            _PARAMS.CLEAR();
            _R_VOC.CLEAR();
            _PASSED_NO.CLEAR();
            _YFILE.CLEAR();
            _COM_LIST.CLEAR();
            _FN_TRANSACTION.CLEAR();
            _MNEMONIC.CLEAR();
            _F_VOC.CLEAR();
            _SEL_CMD.CLEAR();
    
    }

    // Release (deallocate) the variables from the memory


    public void release() {

        
            _PASSED_CHAR.release();
            _COMMAND_TYPE.release();
            _FILE_PATH.release();
            _K_COMPANY.release();
            _POSN.release();
            _COMPANY_REC.release();
            _F_TRANSACTION.release();
            _YSEL.release();
            _RESULT_CODE.release();
            _END_OF_COMPANIES.release();
            _F_COMPANY.release();
            _PARAMS.release();
            _R_VOC.release();
            _PASSED_NO.release();
            _YFILE.release();
            _COM_LIST.release();
            _FN_TRANSACTION.release();
            _MNEMONIC.release();
            _F_VOC.release();
            _SEL_CMD.release();
    
    }

    // ~~~~~~~~~~~~~~~~~~~~~~~ GOTO/GOSUB simulation ~~~~~~~~~~~~~~~~~~~~~~~~
    protected void GOSUB(int retLabel) {
        
    	// The one-argument form always performs the call-stack check.
    	GOSUB(retLabel, true);
    
    }

    protected void GOSUB(int retLabel, boolean checkStack) {

        int result = LABEL_NULL;
        
        // If the call-stack check throws, the session state becomes LABEL_EXIT and no label is
        // run; check() then receives LABEL_EXIT.
        if (checkStack ) {
            try {
                checkCallStack("-gs:" + getLabelName(retLabel));
            } catch (Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
                retLabel = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        
        // Only label 0 dispatches here, to main(). Any other label leaves result at LABEL_NULL, or
        // at LABEL_EXIT after a failed stack check.
        switch(retLabel) {
            case 0:
            	result = main();
                break;
        }
        
        check(result);
    
    }

    // Special Call Back
    protected void CB(int retLabel) {
        // Used by invoke() for positive return codes and skips the call-stack check.
        GOSUB(retLabel, false);
    }

    /**
     * Supplies the label name used in the "-gs:" call-stack check. Codes without a named label
     * give "".
     */
    private String getLabelName(int i) {
        if (i == lbl_DELETE_THE_FILE)
          return "DELETE_THE_FILE";
        if (i == lbl_MODIFY_FILE)
          return "MODIFY_FILE";
        return "";
    }
 
    // Get the parameters for this subroutine
    public String[] getParamList() {

        
        // Built lazily and shared through the static field by both the instance and static
        // accessors.
        if (_paramList_ == null) {
                _paramList_ = new String[0];
        }
        return _paramList_;
    

    }

    public static String[] getParamListStatic() {

        
        if (_paramList_ == null) {
                _paramList_ = new String[0];
        }
        return _paramList_;
    

    }

    public jVar getDataStructureNames() {
        // Only public fields are scanned, since getFields() returns those alone. Hidden-field
        // names have the prefix stripped and '_' turned into '.', and are joined with sFM.
        java.lang.reflect.Field[] F = this.getClass().getFields();
        StringBuilder ds = new StringBuilder();
        String sep = "";
        String dsFieldName = "_h__i__d__d__e__n__fields_";
        String name = "";
        for (java.lang.reflect.Field f : F) {
            name = f.getName();
            if (name.startsWith(dsFieldName)) {
                ds.append(sep);
                sep = sFM;
                ds.append(name.substring(dsFieldName.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }

    public jVar getDataStructureFields(Object identifier) {
        String nomTableau = identifier.toString();
        java.lang.reflect.Field F = null;
        StringBuilder ds = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames(): '.' in the identifier becomes '_'
            // and the prefix is added. An unknown name throws, and the catch returns an empty
            // list.
            F = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomTableau.replace('.', '_'));
            if (F == null) return jVarFactory.get(ds.toString());
            // The field is read as static, since no instance is passed, and must hold a String
            // array whose entries are joined with sFM.
            String[] A = (String[])F.get(null);
            String sep = "";
            for (String f : A) {
                ds.append(sep).append(f);
                sep = sFM;
            }
        } catch (Exception e) {
            // Unknown structure: return an empty list
        }
        return jVarFactory.get(ds.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the routines this program depends on, including the three it calls directly: OPF,
        // EB.READLIST and SYSTEM.CALL.
        return new String[] {"EB.READLIST","OPF","SYSTEM.CALL","SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Public/CONV.F.CHQ.TYPE.TRNS.G10.1.01.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Public/CONV.F.CHQ.TYPE.TRNS.G10.1.01.b";
    }

    public String getCompileInfo() {
        return "1588019088181\t27 Apr 2020 20:24:48\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019088181\t27 Apr 2020 20:24:48\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CQ.ChqConfig";
    }

    public static String getPackageBasicStatic() {
        return "CQ.ChqConfig";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }


}
