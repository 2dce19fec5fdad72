/*
 * Scans the RE consolidation account records whose ids end in INTCHG and logs every listed account
 * id that no longer reads from ACCOUNT. main builds a company-specific SELECT, loads the matching
 * ids into ID.LIST and runs PROCESS.FILE. PROCESS.FILE reads each consolidation record and hands
 * it to PROCESS.RECORD, and main then repeats the pass over ids selected from the SEQU file.
 * PROCESS.RECORD starts a replacement list in R2.REC from the account ids that still read, and
 * writes it back only when at least one id failed to read. The instance is cached in the session:
 * invoke runs main, releases the variables and stacks the instance again, so the next init resets
 * the variables instead of recreating them.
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

public class EOD_RE_AC_CLOSED_INTCHG_cl extends jRunTime {

    /**
     * Components
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    /**
     * Each component field starts null and is filled on first use by its private getter below,
     * which prefers a copy already cached in the session.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the variables with create(); stack() clears it once the
     * session accepts the instance, and later inits only reset the variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are filled lazily by getVarList and getComponentList, so each is built at most
     * once per instance.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;

    /**
     * Contained Variables
     */ 
    public jVar _ID_LIST;
    /**
     * Holds the account record just read; the code only tests whether it is non-empty, to decide
     * if the account still exists.
     */
    public jVar _R_AC;
    public jVar _SEL_COMMAND;
    public jVar _F_ACCOUNT;
    public jVar _RE_REC;
    public jVar _REWRITE;
    public jVar _AC_LIST;
    public jVar _F_RE_CONSOL_ACCOUNT;
    public jVar _AC_ID;
    public jVar _RE_ID;
    /**
     * AC.PTR and RE.PTR receive the delimiter code from each REMOVE, and the two loops use them to
     * detect the end of their lists.
     */
    public jVar _AC_PTR;
    public jVar _R2_REC;
    public jVar _RE_PTR;
    public jVar _COMPANY_MNE;

    /**
     * Blocks the calling thread by polling every 200 ms until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true ; 
        while (_inMove_)
            move();
    }

    public void move() {
        // An interrupt is swallowed, so the only way out of keepMoving is clearing _inMove_.
        try { Thread.sleep(200) ; } 
        catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false ; 
    }
    /**
     * Negative values are control codes; -1 from a label means "carry on", and main and the labels
     * hand any other value straight back to their caller.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_RECORD = 1;
    protected static final int lbl_PROCESS_FILE = 2;

    protected int main() {
        // The file variable is emptied before Opf so the open always starts from a blank handle.
        _l(28); set(_F_ACCOUNT, ""); //// 28
        // The company mnemonic is looked up through EB.SystemTables from the ST.CompanyCreation
        // mnemonic field; it prefixes the file names in both SELECT commands.
        _l(29); set(_COMPANY_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)); //// 29
        _l(30); getEB_DataAccess().Opf("F.ACCOUNT",_F_ACCOUNT); //// 30
        _l(34); set(_F_RE_CONSOL_ACCOUNT, ""); //// 34
        _l(35); getEB_DataAccess().Opf("F.RE.CONSOL.ACCOUNT",_F_RE_CONSOL_ACCOUNT); //// 35
        // With mnemonic XYZ this becomes "SELECT FXYZ.RE.CONSOL.ACCOUNT WITH @ID LIKE ...INTCHG",
        // picking only ids that end in INTCHG.
        _l(36); set(_SEL_COMMAND, op_cat("SELECT F",_COMPANY_MNE).concat(".RE.CONSOL.ACCOUNT WITH @ID LIKE ...INTCHG")); //// 36
        _l(37); getEB_DataAccess().Readlist(_SEL_COMMAND,_ID_LIST,"","",""); //// 37
        // A return other than -1 from PROCESS.FILE stops main and propagates, so the second pass
        // is skipped.
        _l(38, 180 ); _Sys_PostGlobus=lbl_PROCESS_FILE(); // run PROCESS.FILE
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); //// 38
        // The second pass reuses the same file variable and ID.LIST, so the first pass must have
        // finished before they are overwritten here.
        _l(42); getEB_DataAccess().Opf("F.RE.CONSOL.ACCOUNT.SEQU",_F_RE_CONSOL_ACCOUNT); //// 42
        _l(43); set(_SEL_COMMAND, op_cat("SELECT F",_COMPANY_MNE).concat(".RE.CONSOL.ACCOUNT.SEQU WITH @ID LIKE ...INTCHG")); //// 43
        _l(44); getEB_DataAccess().Readlist(_SEL_COMMAND,_ID_LIST,"","",""); //// 44
        _l(45, 180 ); _Sys_PostGlobus=lbl_PROCESS_FILE(); // run PROCESS.FILE
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); //// 45
        // -1 tells invoke the routine ended normally, so no further label dispatch happens.
        _l(46, 257 ); _Sys_ReturnTo = -1 ; return -1 ;
    }

    /**
     * Consumes ID.LIST one id at a time with REMOVE, so the list is spent once this returns; main
     * reloads it with Readlist before calling again.
     */
    protected int lbl_PROCESS_FILE() {
        _l(51); 
        do { //// 51
            _isContinue_ = false;
            _l(52); REMOVE( _RE_ID , _ID_LIST , _RE_PTR);; //// 52
            // The loop ends only when the extracted id and the delimiter code together evaluate as
            // false, so an empty id with a further delimiter after it does not end the scan, while
            // the end of the list does.
            _l(53); if (_isBreak_ || ! boolVal(op_cat(_RE_ID, _RE_PTR))) break; //// 53
            // The record is read through the AC.AccountOpening component by id; an empty result
            // means there is no such record, and the id is skipped without logging.
            _l(54); set(_RE_REC, getAC_AccountOpening().ReConsolAccount_Read(_RE_ID,"")); //// 54
            _l(55); 
            if (boolVal(_RE_REC)) {
                _l(56, 180 ); _Sys_PostGlobus=lbl_PROCESS_RECORD(); // run PROCESS.RECORD
                // A non -1 result from PROCESS.RECORD aborts the whole file pass and is returned
                // to main unchanged.
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); //// 56
            } 
            else _l(57);
            _l(58); //// 58
        } while (!_isBreak_ && _loop_); 
  
        // The loop flags are shared instance fields used by both loops, so they are restored here
        // to leave the next loop starting with _loop_ true and _isBreak_ false.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(59, 257 ); _Sys_ReturnTo = -1 ; return -1 ; //// 59
    }

    /**
     * Works on RE.REC, which PROCESS.FILE has just filled, and on RE.ID, which it uses as the key
     * for the log entry and for the write-back.
     */
    protected int lbl_PROCESS_RECORD() {
        // The record itself is the list of account ids, so it is copied into AC.LIST and REMOVE
        // consumes the copy instead of RE.REC.
        _l(68); set(_AC_LIST, _RE_REC); //// 68
        // R2.REC and REWRITE are cleared for every record so that ids and the rewrite flag from
        // the previous record never carry over.
        _l(69); set(_R2_REC, ""); //// 69
        _l(70); set(_REWRITE, ""); //// 70
        _l(71); 
        do { //// 71
            _isContinue_ = false;
            _l(72); REMOVE( _AC_ID , _AC_LIST , _AC_PTR);; //// 72
            // Same end test as in PROCESS.FILE, this time on the account id and its delimiter
            // code.
            _l(73); if (_isBreak_ || ! boolVal(op_cat(_AC_ID, _AC_PTR))) break; //// 73
            _l(74); set(_R_AC, getAC_AccountOpening().Account_Read(_AC_ID,"")); //// 74
            _l(75); 
            // A non-empty account record means the account still exists, and its id belongs in the
            // replacement list.
            if (boolVal(_R_AC)) {
                _l(76); 
                if (boolVal(_R2_REC)) {
                    _l(77); _R2_REC.concat(jAtVariable.FM).concat(_AC_ID); //// 77
                } 
                else 
                { 
                    _l(78);
                    // The first surviving id starts R2.REC, so the list carries no leading field
                    // mark.
                    _l(79); set(_R2_REC, _AC_ID); //// 79
                } //// 79
                _l(80);
            } 
            else 
            { 
                _l(81);
                // Any single missing account is enough to make the record be written back once the
                // loop ends.
                _l(82); set(_REWRITE, "Y"); //// 82
                // Logs the missing account under the routine's name and the file
                // F.RE.CONSOL.ACCOUNT; the key text joins the two ids with a space, so RE id R1
                // and account 123 give "R1 123".
                _l(83); getEB_ErrorProcessing().ExceptionLog("S","EB","EOD.RE.AC.CLOSED.INTCHG","","000","","F.RE.CONSOL.ACCOUNT",op_cat(_RE_ID, " ").concat(_AC_ID),"","ACCOUNT CLOSED  ",""); //// 83
            } //// 83
            _l(84);
            _l(85); //// 85
        } while (!_isBreak_ && _loop_); 
  
        // Restores the shared loop flags, so the enclosing PROCESS.FILE loop keeps running after
        // this nested loop has finished.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(86); 
        // The record is written only when some account was missing; if every account read, it is
        // left untouched. If none read, R2.REC is still empty and an empty list is written.
        if (boolVal(_REWRITE)) {
            _l(87); getAC_AccountOpening().ReConsolAccountWrite(_RE_ID, _R2_REC, ""); //// 87
        } 
        _l(88);
        _l(89, 257 ); _Sys_ReturnTo = -1 ; return -1 ; //// 89
    }



    /**
     * Accepts no arguments; on NeedRestartException it restarts the routine, clears the restart
     * flag, rebuilds every variable with create() and runs invoke() again, repeating until a run
     * finishes without that exception.
     */
    public jVar invoke(Object... p) {
        if (p.length != 0) { throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments "); }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                /* ok catched and reloop */
                invokeRestart("EOD_RE_AC_CLOSED_INTCHG_cl", false , new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one when the cache holds none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = (jRunTime) session.getRuntimeCache("EOD_RE_AC_CLOSED_INTCHG_cl");
        if (null == instance) {
            instance = new EOD_RE_AC_CLOSED_INTCHG_cl() ;
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts the instance back into the session cache; only when the session accepts it does later
     * init switch from create() to reset().
     */
    public void stack(EOD_RE_AC_CLOSED_INTCHG_cl instance) {
        if (session.setRuntimeCache("EOD_RE_AC_CLOSED_INTCHG_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made during
        // main does not leak to the caller.
        int _pushPrecision = session.getPrecision();
        invokeStart("EOD_RE_AC_CLOSED_INTCHG_cl", false , new jVar[]{});
        JBCCatchableException lastException_ = null;
        int retJump_ = 0;
        try {
            retJump_ =  this.main(); 
        } 
        catch (JBCCatchableException _jbc) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown at the end; an exception thrown by the handler itself replaces it.
                int retLabel_ = lbl_CATCH__ERROR();
                if (retLabel_ == Integer.MIN_VALUE)  
                    lastException_  = _jbc;
            } catch (JBCCatchableException _bc) { lastException_ = _bc; }
        }
        // A positive result names a label to run through CB without the call-stack check; zero or
        // negative codes go to check.
        if (retJump_ > 0) CB(retJump_); else check(retJump_);
        // The variables are released before the instance is stacked, and the rethrow comes only
        // after cleanup, so a failed run still ends the invocation and returns the instance to the
        // cache.
        release();
        invokeStop("EOD_RE_AC_CLOSED_INTCHG_cl", false , new jVar[]{});
        session.setPrecision(_pushPrecision);
        stack(this);
        if (lastException_ != null)  
            throw lastException_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EOD.RE.AC.CLOSED.INTCHG";
    } 
    public static String getBASICNameStatic() {
        return "EOD.RE.AC.CLOSED.INTCHG";
    }

    public int getNbLines() {
        return 44;
    } 
    public static int getNbLinesStatic() {
        return 44;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "AC.ID(jVar)";
            _varList_[1] = "AC.LIST(jVar)";
            _varList_[2] = "AC.PTR(jVar)";
            _varList_[3] = "COMPANY.MNE(jVar)";
            _varList_[4] = "F.ACCOUNT(jVar)";
            _varList_[5] = "F.RE.CONSOL.ACCOUNT(jVar)";
            _varList_[6] = "ID.LIST(jVar)";
            _varList_[7] = "R.AC(jVar)";
            _varList_[8] = "R2.REC(jVar)";
            _varList_[9] = "RE.ID(jVar)";
            _varList_[10] = "RE.PTR(jVar)";
            _varList_[11] = "RE.REC(jVar)";
            _varList_[12] = "REWRITE(jVar)";
            _varList_[13] = "SEL.COMMAND(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name of the form NAME(type), such as "AC.ID(jVar)" from getVarList: lastIndexOf("(")
     * finds the suffix, and the part before it is converted to a field name.
     */
    public String getVarValue(String varNameVal) {
        java.lang.reflect.Field f = null;
        String typ = "jVar";
        java.lang.String result = null;

        int dim1 = varNameVal.lastIndexOf("(");
        String dim2 = "";
        if (dim1 > 0) {
            dim2 = varNameVal.substring(dim1 + 1, varNameVal.length() - 1);
            varNameVal = varNameVal.substring(0, dim1);
        }

        String varName = jSystem.convertNameVar(varNameVal);

        try {
            Class cs = this.getClass();
            try {
                // Looks in this class first and then one level up in the superclass; deeper
                // ancestors are not searched.
                f = cs.getDeclaredField(varName);
                typ = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typ = f.getType().getName();
            }

            if (typ.equals("long")) {
                Long l = (Long)(f.get(this));
                long lng = l.longValue();
                result = String.valueOf(lng);
            }
            else if (typ.equals("String")) {
                result = (java.lang.String)(f.get(this));
            }
            else if (typ.equals("unknow")) {
                try {
                    jVar var = (jVar)(f.get(this));
                    result = var.toExternalString();
                }
                catch (java.lang.Exception e) {
                    try {
                        result = (java.lang.String)(f.get(this));
                    }
                    catch (java.lang.Exception e2) {
                        try {
                            Long l = (Long)(f.get(this));
                            long lng = l.longValue();
                            result = String.valueOf(lng);
                        }
                        catch (java.lang.Exception e3) {
                            result = "N/A";
                        }
                    }
                    }
            }
            else {
                jVar var = (jVar)(f.get(this));
                result = var.toExternalString();
            }
        }
        catch (java.lang.Exception e) {
            // Any reflection or cast failure is reported as "N/A" instead of being thrown.
            result = "N/A";
        }

        return result;
    }

    /**
     * Unlike getVarValue, the text in parentheses is taken as the target type: "long" is parsed
     * and stored, "String" is assigned, and anything else is written into the existing jVar.
     */
    public String setVarValue(String varNameVal, String val) {
        java.lang.reflect.Field f = null;
        String typ = "jVar";

        int dim1 = varNameVal.lastIndexOf("(");
        if (dim1 > 0) {
            typ = varNameVal.substring(dim1 + 1, varNameVal.length() - 1);
            varNameVal = varNameVal.substring(0, dim1);
        }

        String varName = jSystem.convertNameVar(varNameVal);
        try {
            Class cs = this.getClass();
            try {
                f = cs.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (typ.equals("long")) {
                long longVal = Long.parseLong(val);
                f.setLong(this, longVal);
            }
            else if (typ.equals("String")) {
                f.set(this, val);
            }
            else {
                jVar var = (jVar)(f.get(this));
                var.set(val);
            }
        }
        catch (java.lang.Exception e) {
            // Failures, including a non-numeric value for a long, return this marker; on success
            // the value passed in is echoed back.
            return "! Failure !";
        }

        return val;
    }

    /**
     * After the superclass init, a fresh instance creates its variables and a stacked instance
     * only resets them.
     */
    public void init(jSession newSession) {
        super.init(newSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * The first call checks the session cache under "AC.AccountOpening" and otherwise creates the
     * component; the object stored in the cache is kept in the field, so later calls skip the
     * lookup. The other getters work the same way.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) { return (AC_AccountOpening);}
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return (AC_AccountOpening);
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) { return (EB_ErrorProcessing);}
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return (EB_ErrorProcessing);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) { return (EB_DataAccess);}
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return (EB_DataAccess);
    }

    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        if (AC_AccountClosure != null) { return (AC_AccountClosure);}
        AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null) {
            AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
        }
        return (AC_AccountClosure);
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) { return (ST_CompanyCreation);}
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return (ST_CompanyCreation);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) { return (EB_SystemTables);}
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) { return (EB_API);}
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return (EB_API);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AC.AccountClosure";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Assigns a new jVar to every variable; invoke() also calls this after a restart.
     */
    public void create() {
        _ID_LIST = jVarFactory.get(); 
        _R_AC = jVarFactory.get(); 
        _SEL_COMMAND = jVarFactory.get(); 
        _F_ACCOUNT = jVarFactory.get(); 
        _RE_REC = jVarFactory.get(); 
        _REWRITE = jVarFactory.get(); 
        _AC_LIST = jVarFactory.get(); 
        _F_RE_CONSOL_ACCOUNT = jVarFactory.get(); 
        _AC_ID = jVarFactory.get(); 
        _RE_ID = jVarFactory.get(); 
        _AC_PTR = jVarFactory.get(); 
        _R2_REC = jVarFactory.get(); 
        _RE_PTR = jVarFactory.get(); 
        _COMPANY_MNE = jVarFactory.get(); 
    }

    /**
     * Clears the values but keeps the jVar objects made by create(), so this is valid only after
     * create() has run once.
     */
    public void reset() {
        _ID_LIST.reset(); 
        _R_AC.reset(); 
        _SEL_COMMAND.reset(); 
        _F_ACCOUNT.reset(); 
        _RE_REC.reset(); 
        _REWRITE.reset(); 
        _AC_LIST.reset(); 
        _F_RE_CONSOL_ACCOUNT.reset(); 
        _AC_ID.reset(); 
        _RE_ID.reset(); 
        _AC_PTR.reset(); 
        _R2_REC.reset(); 
        _RE_PTR.reset(); 
        _COMPANY_MNE.reset(); 
    }

    public void CLEAR() {
        _file0001.CLEAR() ; 
        _ID_LIST.CLEAR() ; 
        _R_AC.CLEAR() ; 
        _SEL_COMMAND.CLEAR() ; 
        _F_ACCOUNT.CLEAR() ; 
        _RE_REC.CLEAR() ; 
        _REWRITE.CLEAR() ; 
        _AC_LIST.CLEAR() ; 
        _F_RE_CONSOL_ACCOUNT.CLEAR() ; 
        _AC_ID.CLEAR() ; 
        _RE_ID.CLEAR() ; 
        _AC_PTR.CLEAR() ; 
        _R2_REC.CLEAR() ; 
        _RE_PTR.CLEAR() ; 
        _COMPANY_MNE.CLEAR() ; 
    }

    public void release() {
        _ID_LIST.release(); 
        _R_AC.release(); 
        _SEL_COMMAND.release(); 
        _F_ACCOUNT.release(); 
        _RE_REC.release(); 
        _REWRITE.release(); 
        _AC_LIST.release(); 
        _F_RE_CONSOL_ACCOUNT.release(); 
        _AC_ID.release(); 
        _RE_ID.release(); 
        _AC_PTR.release(); 
        _R2_REC.release(); 
        _RE_PTR.release(); 
        _COMPANY_MNE.release(); 
    }

    protected void GOSUB(int labelCB) {
        GOSUB(labelCB, true);
    }

    /**
     * When checkStack is true, a failed call-stack check turns the call into LABEL_EXIT and sets
     * the session subroutine state to it. Only the main label is dispatched; any other code passes
     * straight to check().
     */
    protected void GOSUB(int labelCB, boolean checkStack) {
        int ret = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelCB));
            }
            catch(java.lang.Exception _a) {
                session.setStateSubroutine(LABEL_EXIT);
                labelCB = LABEL_EXIT ;
                ret = LABEL_EXIT ;
            }
        }

        switch (labelCB) {
        case main :
            ret = this.main();
            break;
        default:
            break;
        }
        check(ret);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive jump result.
     */
    protected void CB(int labelCB) {
        GOSUB(labelCB, false);
    }

    /**
     * Gives names only for the two labels, so main yields "" and its stack check is made with
     * "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS_RECORD) return "PROCESS_RECORD";
        if (label == lbl_PROCESS_FILE) return "PROCESS_FILE";
        return "";
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }


    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_; 
    }

    /**
     * Collects the public fields whose names start with the prefix, including inherited ones,
     * strips the prefix, turns underscores into dots and joins the names with field marks; a field
     * named with the prefix plus F_ACCOUNT is listed as F.ACCOUNT.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] myFields;
        java.lang.reflect.Field tmpfield;
        String n;
        final String prefixFileName = "_h__i__d__d__e__n__fields_";

        StringBuilder dataStructuresList = new StringBuilder();
        myFields = this.getClass().getFields();
        for (int i = 0,first=1; i < myFields.length;i++) {
            tmpfield = myFields[i];
            n = tmpfield.getName();

            if (n.startsWith(prefixFileName)) {
                if (first==0)
                    dataStructuresList.append(sFM);
                first=0;
                dataStructuresList.append(n.substring(prefixFileName.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructuresList.toString());
    }

    /**
     * Reverses the mapping in getDataStructureNames, turning dots into underscores to find the
     * static String[] field, and joins its entries with field marks; an unknown name yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        java.lang.reflect.Field myField;
        String fileStringName = dataStructure.toString();
        final String prefixFileName = "_h__i__d__d__e__n__fields_";
        StringBuilder dataStructureFieldsList = new StringBuilder();

        try {
            myField = this.getClass().getField(prefixFileName + fileStringName.replace('.', '_'));
            if (myField != null) {
                String[] dataStructureFields = (java.lang.String[])myField.get(null);
                for (int i = 0,first=1; i < dataStructureFields.length; i++) {
                    if (first==0)
                        dataStructureFieldsList.append(sFM);
                    first=0;
                    dataStructureFieldsList.append(dataStructureFields[i]);
                }
            }
        }
        catch (Exception _io) {
            // invalid file
        }
        return jVarFactory.get(dataStructureFieldsList.toString());
    }

    /**
     * Returns a new empty array on every call; no dependencies are declared.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EOD.RE.AC.CLOSED.INTCHG.b";
    } 
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EOD.RE.AC.CLOSED.INTCHG.b";
    }

    public String getCompileInfo() {
        return "1588018886385\t27 Apr 2020 20:21:26\tbuildhost.example\t3";
    } 
    public static String getCompileInfoStatic() {
        return "1588018886385\t27 Apr 2020 20:21:26\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AC.AccountClosure";
    } 
    public static String getPackageBasicStatic() {
        return "AC.AccountClosure";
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

        // The answer is given as the text "false", not as a boolean.
        return "false";
    }

}
