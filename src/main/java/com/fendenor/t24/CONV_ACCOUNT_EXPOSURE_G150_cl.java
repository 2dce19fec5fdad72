/*
 * Copies each ACCOUNT.EXPOSURE record into the ACCOUNT record with the same id and then deletes
 * it, once for each company the selection returns. main saves the current company and reads the
 * companies whose consolidation mark is "N". For each company it loads that company if needed,
 * then runs INITIALISE to open both files, SELECT_ACCOUNT_EXPOSURE to fill SEL.LIST and
 * PROCESS_ACCOUNT_EXPOSURE to move the records. It reloads the saved company at the end. The
 * labels share their working data through the jVar fields, and invoke wraps main with precision
 * handling, error handling and per-session caching of the instance.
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

/**
 * Routine with no parameters. One instance is cached per session; its jVar fields are created once
 * and then only reset each time the instance is reused through init.
 */
public class CONV_ACCOUNT_EXPOSURE_G150_cl extends jRunTime
{
    /**
     * Filled lazily by getRE_ConBalanceUpdates from the session's component cache.
     */
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    /**
     * Polling flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by the loops in main and PROCESS_ACCOUNT_EXPOSURE. Each loop
     * resets _loop_, _isBreak_ and _isContinue_ after it ends, so the next loop starts clean.
     * _NeedInitialise_ decides in init whether the jVar fields are created or only reset.
     */
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    //Param List
    private static String[] _paramList_ = null;
    //Var List
    public jVar _PASSED_CHAR, _SAVE_ID_COMPANY, _ID_COMPANY, _F_ACCOUNT_EXPOSURE, _K_COMPANY, _NEW_LINE, _COMMAND, _ACCOUNT_ID, _FN_ACCOUNT, _R_ACCOUNT_EXPOSURE, _SEL_LIST, _RUNNING_IN_JBASE, _PASSED_NO, _COMPANY_LIST, _NO_OF_RECS, _ACCOUNT_EXPOSURE_ID, _MORE, _MORE_COMPANIES, _FN_ACCOUNT_EXPOSURE, _R_ACCOUNT, _SYS_ERROR, _F_ACCOUNT, _EX_STMT;
    ;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            move();
        }
    }

    public void move()
    {
      // An interrupt is swallowed and does not end keepMoving; only stopMoving does.
      try { Thread.sleep(200); } catch ( InterruptedException err ) {}
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }
    //======================================================================================================
    // Label declaration
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1, lbl_PROCESS_ACCOUNT_EXPOSURE = 2, lbl_SELECT_ACCOUNT_EXPOSURE = 3;
    /**
     * Returns LABEL_NULL once all companies are done. If a called routine or label returns any
     * other code, such as LABEL_EXIT, main returns that code at once, and the saved company is
     * then not reloaded.
     */
    protected int main()
    {
        // INSERT__I__COMMON binds ID.COMPANY and RUNNING.IN.JBASE from the shared common and sets
        // the precision, so it must run before ID.COMPANY is read below.
        _l(23, true); INSERT__I__COMMON();
        _l(24, true); INSERT__I__EQUATE();

        // Remembers the company active on entry so it can be restored after the loop has switched
        // companies.
        _l(31); set(_SAVE_ID_COMPANY,_ID_COMPANY);

        // SSELECT returns the company ids sorted, and only those whose consolidation mark is N,
        // into COMPANY.LIST.
        _l(34); set(_COMMAND,"SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");
        _l(35); set(_COMPANY_LIST,"");
        _l(36);
        if (session.isUnitTest())
        {
          // In unit tests the stub found by name is called instead of the routine's own instance;
          // every external call in this file follows the same pattern.
          session.findStub("EB.READLIST").invoke(_COMMAND,_COMPANY_LIST,"","","");
        }
        else
        EB_READLIST_cl.INSTANCE(session).invoke(_COMMAND,_COMPANY_LIST,"","","");
        // Each external call is followed by this check, so a routine that requested exit ends main
        // at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(38);

        do
        {
            _isContinue_ = false;

            do
            {
                // REMOVE takes the next id from COMPANY.LIST and sets MORE.COMPANIES to the code
                // of the delimiter that followed it, moving an internal pointer so each pass gets
                // the next entry.
                _l(39); REMOVE(_K_COMPANY, _COMPANY_LIST, _MORE_COMPANIES);
            }while(false);

            // The loop ends when the removed id and the delimiter code concatenate to a false
            // value, as when both are empty after the last entry; an empty selection exits on the
            // first pass. Example: for a list C1 FM C2, the second pass yields C2 with code 0,
            // giving C20, which is true, so C2 is still processed; the third pass stops.
            _l(40); if (_isBreak_ || !boolVal(op_cat(_K_COMPANY,_MORE_COMPANIES)))
            {
                break;
            }

            // LOAD.COMPANY is skipped when the listed company is already the current one, so the
            // company active on entry is not reloaded.
            _l(42); if (boolVal(op_ne(_K_COMPANY,_ID_COMPANY)))
            {
                _l(43);
        if (session.isUnitTest())
        {
          session.findStub("LOAD.COMPANY").invoke(_K_COMPANY);
        }
        else
        LOAD_COMPANY_cl.INSTANCE(session).invoke(_K_COMPANY);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return LABEL_EXIT;
                }
            }

            _l(44);

            // INITIALISE runs inside the loop after the company switch, so both files are reopened
            // for each company rather than once.
            _l(46, 180); this._Sys_PostGlobus = lbl_INITIALISE(); if (this._Sys_PostGlobus != LABEL_NULL)
            {
                return this._Sys_PostGlobus;
            }

            // Select the records from account.exposure
            _l(48, 180); this._Sys_PostGlobus = lbl_SELECT_ACCOUNT_EXPOSURE(); if (this._Sys_PostGlobus != LABEL_NULL)
            {
                return this._Sys_PostGlobus;
            }
            // Move the selected records into the account and delete them from account.exposure
            _l(50); if (boolVal(op_ne(_SEL_LIST,"")))
            {
                _l(51, 180); this._Sys_PostGlobus = lbl_PROCESS_ACCOUNT_EXPOSURE(); if (this._Sys_PostGlobus != LABEL_NULL)
                {
                    return this._Sys_PostGlobus;
                }
            }

            _l(52);
            _l(54);

        }while (!(_isBreak_ || !_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;

        // Reloads the company saved on entry if the loop left a different one loaded.
        _l(56); if (boolVal(op_ne(_ID_COMPANY,_SAVE_ID_COMPANY)))
        {
            _l(57);
        if (session.isUnitTest())
        {
          session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY);
        }
        else
        LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        }
        _l(58);

        _l(60, 257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }// End main


    //======================================================================================================
    //  Open the ACCOUNT.EXPOSURE and ACCOUNT files.
    //======================================================================================================
    protected int lbl_INITIALISE()
    {
        // The file name and an emptied handle variable are passed to OPF. The handle in
        // F.ACCOUNT.EXPOSURE is what READ and DELETE use later.
        _l(69); set(_FN_ACCOUNT_EXPOSURE,"F.ACCOUNT.EXPOSURE");

        _l(70); set(_F_ACCOUNT_EXPOSURE,"");
        _l(71);
        if (session.isUnitTest())
        {
          session.findStub("OPF").invoke(_FN_ACCOUNT_EXPOSURE,_F_ACCOUNT_EXPOSURE);
        }
        else
        OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_EXPOSURE,_F_ACCOUNT_EXPOSURE);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // Same steps for the ACCOUNT file, whose handle READ and WRITE use.
        _l(73); set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(74); set(_F_ACCOUNT,"");
        _l(75);
        if (session.isUnitTest())
        {
          session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
        }
        else
        OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(77, 257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }// End lbl_INITIALISE.


    //=======================================================================================================
    // Select account.exposure
    //=======================================================================================================
    protected int lbl_SELECT_ACCOUNT_EXPOSURE()
    {
        // Builds the statement from the file name, giving SELECT F.ACCOUNT.EXPOSURE, which has no
        // conditions and so selects every id in the exposure file.
        _l(83); set(_EX_STMT,op_cat("SELECT ",_FN_ACCOUNT_EXPOSURE));
        // SEL.LIST, SYS.ERROR and NO.OF.RECS are cleared before the call so that values left from
        // the previous company do not carry into this one.
        _l(85);
        set(_SEL_LIST,"");
        set(_SYS_ERROR,"");

        _l(86); set(_NO_OF_RECS,"");

        _l(88);
        // EB.READLIST receives the statement, the list to fill, the record count and an error
        // holder; only SEL.LIST is read afterwards.
        if (session.isUnitTest())
        {
          session.findStub("EB.READLIST").invoke(_EX_STMT,_SEL_LIST,"",_NO_OF_RECS,_SYS_ERROR);
        }
        else
        EB_READLIST_cl.INSTANCE(session).invoke(_EX_STMT,_SEL_LIST,"",_NO_OF_RECS,_SYS_ERROR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(90, 257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }// End lbl_SELECT_ACCOUNT_EXPOSURE


    //======================================================================================================
    // Process account.exposure
    //======================================================================================================
    protected int lbl_PROCESS_ACCOUNT_EXPOSURE()
    {
        // Walks SEL.LIST one exposure id per pass. For each id that has a readable exposure record
        // and a readable account of the same id, it copies the exposure data into the account and
        // deletes the exposure record.
        _l(96); l1:do
        {
            _isContinue_ = false;

            do
            {
                // Same REMOVE pattern as in main, with MORE holding the delimiter code after each
                // id.
                _l(97); REMOVE(_ACCOUNT_EXPOSURE_ID, _SEL_LIST, _MORE);
            }while(false);

            // Ends on the empty id and empty delimiter that follow the last entry.
            _l(99); if (_isBreak_ || !boolVal(op_cat(_ACCOUNT_EXPOSURE_ID,_MORE)))
            {
                break l1;
            }
            // Cleared before READ so that a failed read cannot leave the previous record in place.
            _l(102); set(_R_ACCOUNT_EXPOSURE,"");

            // A result of 1 skips this id; the loop moves on to the next one and leaves the
            // exposure record in place.
            _l(104); switch (READ(_R_ACCOUNT_EXPOSURE, _F_ACCOUNT_EXPOSURE, _ACCOUNT_EXPOSURE_ID, null, 2))
            {
                case 1:
                _l(105); _isContinue_ = true; break;

                default:
                _l(106);
                // Read account
                _l(108); set(_ACCOUNT_ID,_ACCOUNT_EXPOSURE_ID);
                _l(109); set(_R_ACCOUNT,"");
                _l(110); switch (READ(_R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ID, null, 2))
                {
                    case 1:
                    // Here continue jumps to the do-while condition, so an id with no readable
                    // account is left in the exposure file untouched.
                    _l(111); _isContinue_ = true; continue;

                    default:
                    _l(112);
                    // convert the data into mv.
                    _l(114); set(_NEW_LINE,LOWER(_R_ACCOUNT_EXPOSURE));
                    // The lowered record replaces field 168 of the account. The account is written
                    // before the exposure record is deleted, so the exposure data is removed only
                    // after it has been stored in the account.
                    _l(115); set(_R_ACCOUNT, 168, 0, 0, _NEW_LINE);

                    // Write the updated account record.
                    _l(117); WRITE(_R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ID, null, 0);

                    // DELETE account.exposure id
                    _l(118); DELETE_STMT(_F_ACCOUNT_EXPOSURE, _ACCOUNT_EXPOSURE_ID, null, 0);

                    _l(119); if (_isBreak_)
                    {
                        break l1;
                    }
                    break;

                }// End of READ R.ACCOUNT

                // Ends the switch, not the loop; the do-while condition then leads to the next
                // REMOVE.
                break;

            }// End of READ ACCOUNT.EXPOSURE.ID

        }while (!(_isBreak_ || !_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(121, 257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }// End of lbl_PROCESS_ACCOUNT_EXPOSURE

    // End of Source code for routine :=======================================================================

    //-------------------------- EODOBJ code ----------------------------------------------------------------
    /**
    * @public
    */
    @Override
    public jVar invoke(Object ...arguments)
    {
        // The routine takes no arguments; a call that passes any fails before anything runs.
        if (arguments.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : CONV.ACCOUNT.EXPOSURE.G150 has 0 arguments "); 
        }
    // On NeedRestartException the instance is restarted, its flag is cleared and create rebuilds
    // all jVar fields, then invoke runs again from the start. Other exceptions propagate.
    while(true) { try
        {
                    return invoke();
        }
        catch (NeedRestartException e)
        {
            invokeRestart("CONV_ACCOUNT_EXPOSURE_G150_cl", false);
            super.setNeedRestart(false);
            create();
        }
    }
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one. A new instance
     * is cached by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession sess)
    {
        CONV_ACCOUNT_EXPOSURE_G150_cl model = null;
        jRunTime instance = sess.getRuntimeCache("CONV_ACCOUNT_EXPOSURE_G150_cl");
        if (instance == null)
        {
            instance = model = new CONV_ACCOUNT_EXPOSURE_G150_cl();
            model.init(sess);
        }
        return instance;
    }

    public void stack(CONV_ACCOUNT_EXPOSURE_G150_cl instance)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets the fields instead of creating new ones.
        if (session.setRuntimeCache("CONV_ACCOUNT_EXPOSURE_G150_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
    * @public
    */
    public jVar invoke()
    {
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
        // after the run whether main returned normally or threw a catchable error.
        int lastPrecision = session.getPrecision();
        invokeStart("CONV_ACCOUNT_EXPOSURE_G150_cl", false);
        JBCCatchableException vError = null;
        int jumpLabel = 0;
        try
        {
            jumpLabel = main();
        }
        catch (JBCCatchableException e)
        {
            // lbl_CATCH__ERROR handles the error. The original exception is kept for rethrow only
            // when it returns Integer.MIN_VALUE; an exception it throws replaces the original.
            try
            { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { vError = (JBCCatchableException)e; } }
            catch (JBCCatchableException newE)
            { vError = newE; }
        }
        // A positive label from main is run through CB; zero or negative codes go to check.
        if (jumpLabel > 0) { CB(jumpLabel); } else { check(jumpLabel); }
        // Cleanup runs before any stored error is rethrown, so the variables are released, the
        // precision is restored and the instance is cached even when the run failed.
        release();
        invokeStop("CONV_ACCOUNT_EXPOSURE_G150_cl", false);
        session.setPrecision(lastPrecision);
        stack(this);
        if (vError != null)
        { throw vError; }
        return this._Sys_RetRoutine;
    }

    /**
    * @public
    */
    public String getBASICName()
    {
        return "CONV.ACCOUNT.EXPOSURE.G150";
    }
    /**
    * @public
    */
    public static String getBASICNameStatic()
    {
        return "CONV.ACCOUNT.EXPOSURE.G150";
    }
    /**
    * @public
    */
    public int getNbLines()
    {
        return 54;
    }
    /**
    * @public
    */
    public static int getNbLinesStatic()
    {
        return 54;
    }
    /**
    * @public
    */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[23];
            _varList_[0] = "ACCOUNT.EXPOSURE.ID(jVar)";
            _varList_[1] = "ACCOUNT.ID(jVar)";
            _varList_[2] = "COMMAND(jVar)";
            _varList_[3] = "COMPANY.LIST(jVar)";
            _varList_[4] = "EX.STMT(jVar)";
            _varList_[5] = "F.ACCOUNT(jVar)";
            _varList_[6] = "F.ACCOUNT.EXPOSURE(jVar)";
            _varList_[7] = "FN.ACCOUNT(jVar)";
            _varList_[8] = "FN.ACCOUNT.EXPOSURE(jVar)";
            _varList_[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[10] = "K.COMPANY(jVar)";
            _varList_[11] = "MORE(jVar)";
            _varList_[12] = "MORE.COMPANIES(jVar)";
            _varList_[13] = "NEW.LINE(jVar)";
            _varList_[14] = "NO.OF.RECS(jVar)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "R.ACCOUNT(jVar)";
            _varList_[18] = "R.ACCOUNT.EXPOSURE(jVar)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "SAVE.ID.COMPANY(jVar)";
            _varList_[21] = "SEL.LIST(jVar)";
            _varList_[22] = "SYS.ERROR(jVar)";
        }
        return _varList_;
    }
    /**
    * @public
    */
    public String getVarValue(String varName)
    {
        // Strips a trailing (type) suffix, so SEL.LIST(jVar) gives SEL.LIST. It then maps the name
        // to a field with jSystem.convertNameVar, looking first in this class and then in its
        // direct superclass.
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0)
        {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            Field f;
            String typeName;
            try
            {
                f = cls.getDeclaredField(fieldName);
                typeName = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = f.getType().getName();
            }
            // Fields of type long are boxed by reflection and unboxed here; fields of other types
            // reach the jVar branch below and are shown in external form.
            if (typeName.equals("long"))
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (typeName.equals("String"))
            {
                return (String) f.get(this);
            }
            if (!typeName.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            // Unknown type: try each supported representation in turn
            try
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // Any lookup or cast failure yields N/A instead of an exception.
            return "N/A";
        }
    }
    /**
    * @public
    */
    public String setVarValue(String varName, String value)
    {
        // The type comes from the name's suffix, not from the field.
        // ID.COMPANY(Common:THE.GLOBUS.COMMON:42) gives the type Common:THE.GLOBUS.COMMON:42,
        // which is neither long nor String, so the value is set into the existing jVar.
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0)
        {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            Field f;
            try
            {
                f = cls.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown name or a non-numeric value for a long, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }
    /**
    * @public
    */
    public int INSERT__I__COMMON()
    {
        // The two common variables are bound only once per instance; later calls reuse the same
        // objects.
        if (_ID_COMPANY == null)
        {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are cleared on every run.
        _l(249, "I_COMMON", false); set(_PASSED_NO,"");
        _l(250, "I_COMMON", false); set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // RUNNING.IN.JBASE selects the arithmetic precision: 13 when true, 6 otherwise.
        _l(256, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false); PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false); PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    /**
    * @public
    */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    /**
    * @public
    */
    @Override
    public void init(jSession sess)
    {
        // The first initialisation creates the jVar fields; once stack has cached the instance,
        // reuse only resets them.
        super.init(sess);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Returns the component held in the field if there is one; otherwise the one in the session
     * cache; otherwise a new one, which is put into the cache and kept in the field.
     */
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
    {
        if (RE_ConBalanceUpdates != null)
        {
            return RE_ConBalanceUpdates;
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null)
        {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }
    /**
    * @public
    */
    public String[] getComponentList()
    {
        // Built once and kept for later calls.
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "RE.ConBalanceUpdates";
        }
        return _componentList_;
    }
    /**
    * @public
    */
    public void create()
    {
        // Gives every local jVar a fresh object; the two common-backed variables are bound in
        // INSERT__I__COMMON instead.
        _PASSED_CHAR = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _F_ACCOUNT_EXPOSURE = jVarFactory.get();
        _K_COMPANY = jVarFactory.get();
        _NEW_LINE = jVarFactory.get();
        _COMMAND = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _R_ACCOUNT_EXPOSURE = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _COMPANY_LIST = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _ACCOUNT_EXPOSURE_ID = jVarFactory.get();
        _MORE = jVarFactory.get();
        _MORE_COMPANIES = jVarFactory.get();
        _FN_ACCOUNT_EXPOSURE = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _SYS_ERROR = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _EX_STMT = jVarFactory.get();
    }
    /**
    * @public
    */
    public void reset()
    {
        // Keeps the existing objects and only resets their values, which is used when a cached
        // instance is reused.
        _PASSED_CHAR.reset();
        _SAVE_ID_COMPANY.reset();
        _F_ACCOUNT_EXPOSURE.reset();
        _K_COMPANY.reset();
        _NEW_LINE.reset();
        _COMMAND.reset();
        _ACCOUNT_ID.reset();
        _FN_ACCOUNT.reset();
        _R_ACCOUNT_EXPOSURE.reset();
        _SEL_LIST.reset();
        _PASSED_NO.reset();
        _COMPANY_LIST.reset();
        _NO_OF_RECS.reset();
        _ACCOUNT_EXPOSURE_ID.reset();
        _MORE.reset();
        _MORE_COMPANIES.reset();
        _FN_ACCOUNT_EXPOSURE.reset();
        _R_ACCOUNT.reset();
        _SYS_ERROR.reset();
        _F_ACCOUNT.reset();
        _EX_STMT.reset();
    }
    /**
    * @public
    */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _F_ACCOUNT_EXPOSURE.CLEAR();
        _K_COMPANY.CLEAR();
        _NEW_LINE.CLEAR();
        _COMMAND.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_ACCOUNT_EXPOSURE.CLEAR();
        _SEL_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _COMPANY_LIST.CLEAR();
        _NO_OF_RECS.CLEAR();
        _ACCOUNT_EXPOSURE_ID.CLEAR();
        _MORE.CLEAR();
        _MORE_COMPANIES.CLEAR();
        _FN_ACCOUNT_EXPOSURE.CLEAR();
        _R_ACCOUNT.CLEAR();
        _SYS_ERROR.CLEAR();
        _F_ACCOUNT.CLEAR();
        _EX_STMT.CLEAR();
    }
    /**
    * @public
    */
    public void release()
    {
        // Called at the end of each invoke, after main has finished.
        _PASSED_CHAR.release();
        _SAVE_ID_COMPANY.release();
        _F_ACCOUNT_EXPOSURE.release();
        _K_COMPANY.release();
        _NEW_LINE.release();
        _COMMAND.release();
        _ACCOUNT_ID.release();
        _FN_ACCOUNT.release();
        _R_ACCOUNT_EXPOSURE.release();
        _SEL_LIST.release();
        _PASSED_NO.release();
        _COMPANY_LIST.release();
        _NO_OF_RECS.release();
        _ACCOUNT_EXPOSURE_ID.release();
        _MORE.release();
        _MORE_COMPANIES.release();
        _FN_ACCOUNT_EXPOSURE.release();
        _R_ACCOUNT.release();
        _SYS_ERROR.release();
        _F_ACCOUNT.release();
        _EX_STMT.release();
    }
    /**
     * GOSUB checks the call stack under a -gs: name before jumping; if the check fails, it sets
     * the session state to exit and skips the jump. CB passes subr as false and so skips the
     * check.
     */
    protected void GOSUB(int label) { GOSUB(label, true); }
    /** @public */
    protected void GOSUB(int label, boolean subr)
    { int jumpLabel = LABEL_NULL;
        if (subr)
        try { checkCallStack("-gs:" + getLabelName(label)); }
        catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = jumpLabel = LABEL_EXIT;}
        // Only the main label is dispatched; any other label does nothing before check.
        switch (label)
        {
            case main: jumpLabel = main(); break;
            default:break;
        }
        check(jumpLabel);
    }
    protected void CB(int label) { GOSUB(label, false); }
    /**
     * The names are used only for the call stack check; main and unknown labels get an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_PROCESS_ACCOUNT_EXPOSURE) return "PROCESS_ACCOUNT_EXPOSURE";
        if (label == lbl_SELECT_ACCOUNT_EXPOSURE) return "SELECT_ACCOUNT_EXPOSURE";
        return "";
    }
    /**
    * @public
    */
    public String[] getParamList()
    {
        // Zero-length because the routine takes no parameters.
        if (_paramList_ == null) { _paramList_ = new String[0]; }
        return _paramList_;
    }
    /**
    * @public
    */
    public jVar[] getParams()
    {
        jVar[] p = new jVar[0];
        return p;
    }
    /**
    * @public
    */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) { _paramList_ = new String[0]; }
        return _paramList_;
    }
    /**
    * @public
    */
    public jVar getDataStructureNames()
    {
        // Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
        // strips the prefix and turns underscores into dots, joining the names with field marks.
        // Example: a field named with that prefix followed by MY_REC yields MY.REC.
        StringBuilder sb = new StringBuilder();
        Field[] fs = this.getClass().getFields();
        boolean bFirst = true;
        for (Field f : fs)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst) { sb.append(sFM); }
                bFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
    * @public
    */
    public jVar getDataStructureFields(Object vVar)
    {
        String strVar = vVar.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Does the reverse mapping: MY.REC looks up the prefixed field for MY_REC and reads it
            // as a static String array, joining the entries with field marks. Any failure leaves
            // an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strVar.replace('.', '_'));
            if (f != null)
            {
                String[] fs = (String[])f.get(null);
                boolean bFirst = true;
                for (String fn : fs)
                {
                    if (!bFirst) { sb.append(sFM); }
                    bFirst = false;
                    sb.append(fn);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    //-------------------------- Misc ----------------------------------------------------------------
    /**
    * @public
    */
    public static String[] getDependenciesStatic()
    {
        // Names of the routines this one depends on, among them the three it calls directly.
        String[] s = new String[7];
        s[0] = "LOAD.COMPANY";
        s[1] = "EB.READLIST";
        s[2] = "OPF";
        s[3] = "SEQSX";
        s[4] = "CHARX";
        s[5] = "CHARSX";
        s[6] = "SEQX";
        return s;
    }
    /**
    * @public
    */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.ACCOUNT.EXPOSURE.G150.b";
    }
    /**
    * @public
    */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.ACCOUNT.EXPOSURE.G150.b";
    }
    /**
    * @public
    */
    public String getCompileInfo()
    {
        return "1588021829675\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
    }
    /**
    * @public
    */
    public static String getCompileInfoStatic()
    {
        return "1588021829675\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
    }
    /**
    * @public
    */
    public String getPackageBasic()
    {
        return "RE.ConBalanceUpdates";
    }
    /**
    * @public
    */
    public static String getPackageBasicStatic()
    {
        return "RE.ConBalanceUpdates";
    }
    /**
    * @public
    */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    /**
    * @public
    */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    /**
    * @public
    */
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    /**
    * @public
    */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
    * @public
    */
    public String getReplacementInfo()
    {
        return "false";
    }
}
