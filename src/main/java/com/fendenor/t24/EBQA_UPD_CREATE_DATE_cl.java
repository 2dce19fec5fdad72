/*
 * Sets a creation date on one EB.QUERIES.ANSWERS record, selected by the single ID argument.
 * invoke stores the ID and calls main, which first blanks the working variables and opens the
 * file, then locks the record. On a good lock it saves the shared common area, switches company if
 * the record belongs to another one, copies the record into the shared new-record area, and writes
 * the chosen value into the creation-date field through the authorise-and-history write. Errors
 * from the lock or the write go to the exception log, and the company and common area are restored
 * after the write. The rest is runtime plumbing: instance caching in the session, lazy component
 * lookup, and reflective access to the working variables.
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
 * Each BASIC label is a method that returns LABEL_NULL to fall through to the next step; any other
 * value is a jump request that the caller returns at once, so control unwinds back to invoke.
 */
public class EBQA_UPD_CREATE_DATE_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares the instance through the session component cache.
     */
    public component_DE_Messaging_17_cl DE_Messaging = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Archiving_17_cl DE_Archiving = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance, so a later init resets the existing
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance of this class shares one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables are created in create, blanked in INITIALISE, and handed to components by
     * reference so calls can fill them, as the lock call does with _EBQA_REC and _ER.
     */
    public jVar _FULL_NAME;
    public jVar _FULL_DATE_TIME;
    public jVar _EOD_ROUTINE;
    public jVar _ERROR_CURR_NO;
    public jVar _EBQA_REC;
    public jVar _ID;
    public jVar _FFILE;
    public jVar _ERROR_KEY;
    public jVar _CO_CODE;
    public jVar _DATE_TIME;
    public jVar _ERROR_FILE;
    public jVar _ERROR_MODULE;
    public jVar _ERROR_OFFICER_DEPT;
    public jVar _ERROR_MESSAGE;
    public jVar _ERROR_CODE;
    public jVar _COMPANY_ID;
    public jVar _ER;
    public jVar _ERROR_VALUE;
    public jVar _ERROR_TYPE;
    public jVar _DATE_TIME_CT;
    public jVar _EOD_APPLICATION;

    /**
     * Sentinel return codes: LABEL_NULL means continue, and LABEL_EXIT is what GOSUB uses when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Dispatch id that GOSUB accepts for the main entry.
     */
    protected static final int main = 0;

    /**
     * Runs the two steps in a fixed order and returns LABEL_NULL when both fall through.
     */
    protected int main()
    {
        _l(32, 180);
        // INITIALISE must run first, because it fills _FULL_NAME and _FFILE, which
        // ADD_DATE_AND_MOVE_TO_HIS later passes to the system tables.
        _Sys_PostGlobus = lbl_INITIALISE();
        // A jump request from INITIALISE skips the update completely.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(33, 180);
        _Sys_PostGlobus = lbl_UPDATE_CREATION_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //****************************************************
    //*** Initialise working variables and open the    ***
    //*** EB.QUERIES.ANSWERS file                      ***
    //****************************************************
    // lines 43 - 64

    protected static final int lbl_INITIALISE = 2;

    /**
     * Blanks every working variable used by the later steps and opens the file whose name and
     * handle the history write needs.
     */
    protected int lbl_INITIALISE()
    {
        _l(43);
        set(_ER, "");
        _l(44);
        set(_EBQA_REC, "");
        _l(45);
        set(_COMPANY_ID, "");
        _l(46);
        set(_CO_CODE, "");
        _l(47);
        set(_FULL_NAME, "F.EB.QUERIES.ANSWERS");
        _l(48);
        set(_FFILE, "");
        _l(49);
        // Opf fills _FFILE with the handle for the named file; this handle is passed to setFFile
        // before the write.
        getEB_DataAccess().Opf(_FULL_NAME, _FFILE);
        // The error fields are blanked here as well, because a cached instance is reused across
        // calls and a value left over from the last record would otherwise still be present.
        _l(50);
        set(_ERROR_TYPE, "");
        _l(51);
        set(_EOD_APPLICATION, "");
        _l(52);
        set(_EOD_ROUTINE, "");
        _l(53);
        set(_ERROR_MODULE, "");
        _l(54);
        set(_ERROR_CODE, "");
        _l(55);
        set(_ERROR_VALUE, "");
        _l(56);
        set(_ERROR_FILE, "");
        _l(57);
        set(_DATE_TIME, "");
        _l(58);
        set(_ERROR_KEY, "");
        _l(59);
        set(_ERROR_CURR_NO, "");
        _l(60);
        set(_ERROR_OFFICER_DEPT, "");
        _l(61);
        set(_FULL_DATE_TIME, "");
        _l(62);
        set(_DATE_TIME_CT, "");
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //****************************************************
    //*** Update the Creation date in EbQueriesAnswers ***
    //****************************************************
    // lines 73 - 93

    protected static final int lbl_UPDATE_CREATION_DATE = 1;

    /**
     * Locks the record and, depending on the lock result, either updates it or logs the lock
     * error.
     */
    protected int lbl_UPDATE_CREATION_DATE()
    {
        _l(73);
        // The lock fills _EBQA_REC with the record and _ER with any error text; both variables are
        // passed by reference.
        getDE_Messaging().EbQueriesAnswersLock(_ID, _EBQA_REC, _ER, "", "");
        _l(75);
        // NOT(_ER) is true when _ER is empty, so an empty lock error means the record is held and
        // can be updated.
        if (boolVal(NOT(_ER)))
        {
            _l(77);
            // CommonSave is paired with the CommonRestore at the end of ADD_DATE_AND_MOVE_TO_HIS;
            // both run only on this success path, so a failed lock neither saves nor restores.
            getEB_API().CommonSave();
            // The current company is captured before any switch so that it can be loaded back
            // after the write.
            _l(78);
            set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
            // The record's own company code is taken from the EbQaCoCode field of the locked
            // record.
            _l(79);
            set(_CO_CODE, get(_EBQA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaCoCode, 0, 0));
            _l(81);
            // The company is switched only when the two codes differ; for example, session company
            // A and record company B causes B to be loaded, while A and A leaves the session as it
            // is.
            if (boolVal(op_ne(_COMPANY_ID, _CO_CODE)))
            {
                _l(82);
                getST_CompanyCreation().LoadCompany(_CO_CODE);
            }
            _l(83);
            _l(85, 180);
            _Sys_PostGlobus = lbl_ADD_DATE_AND_MOVE_TO_HIS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {
            _l(87);
            // Lock failed: log the error returned by the lock call
            _l(89);
            set(_ERROR_MESSAGE, _ER);
            // The lock's error text becomes the logged message, because ERROR_PROCESSING reads
            // _ERROR_MESSAGE and never sets it.
            _l(90, 180);
            _Sys_PostGlobus = lbl_ERROR_PROCESSING();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(92);
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //****************************************************
    //*** Add The Creation Date and Move to History    ***
    //****************************************************
    // lines 102 - 133

    protected static final int lbl_ADD_DATE_AND_MOVE_TO_HIS = 4;

    /**
     * Sets up the shared new-record area for this record, stores the creation date, writes through
     * the authorise-and-history path, logs any failure, and then restores the caller's company and
     * common area.
     */
    protected int lbl_ADD_DATE_AND_MOVE_TO_HIS()
    {
        _l(102);
        // The file name, file handle, application name and record id must all point at this record
        // before AuthAndHistWrite runs.
        getEB_SystemTables().setFullFname(_FULL_NAME);
        _l(103);
        getEB_SystemTables().setFFile(_FFILE);
        _l(104);
        getEB_SystemTables().setApplication("EB.QUERIES.ANSWERS");
        _l(105);
        getEB_SystemTables().setIdNew(_ID);
        _l(106);
        // RNew is cleared before the record is loaded into it, so fields from an earlier record
        // cannot survive in positions this record leaves empty.
        getEB_SystemTables().clearRNew();
        _l(107);
        getEB_SystemTables().setDynArrayToRNew(_EBQA_REC);
        // The whole date-time field is read, with all of its multi-values.
        _l(109);
        set(_FULL_DATE_TIME, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaDateTime));
        // DCOUNT counts the values separated by value marks; a field holding three values gives 3,
        // and an empty field gives 0.
        _l(110);
        set(_DATE_TIME_CT, DCOUNT(_FULL_DATE_TIME, (char)jAtVariable.VM));
        // Reads value number _DATE_TIME_CT of the date-time field, which is the last value; with a
        // count of 3, the third value is read.
        _l(111);
        set(_DATE_TIME, get(getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaDateTime), 1, _DATE_TIME_CT, 0));
        // The chosen value is passed through fGet with 1 and 6 before it is stored, so the
        // creation date holds only that part of the date-time text.
        _l(112);
        set(_DATE_TIME, fGet(_DATE_TIME, 1, 6));
        // The value goes into RNew, which is what the write persists, and not into the local
        // _EBQA_REC copy.
        _l(113);
        getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCreationDate, _DATE_TIME);
        // The concat-file id, F(1) and Text are emptied before the write, so the check after it
        // sees only messages that this write produced.
        _l(115);
        getEB_SystemTables().setIdConcatfile("");
        _l(116);
        getEB_SystemTables().setF(1, "");
        _l(117);
        getEB_SystemTables().setText("");
        _l(118);
        // V is set to the position of the audit date-time field and is read by the write routine.
        getEB_SystemTables().setV(getDE_Messaging()._EbQueriesAnswers_EbQaAuditDateTime);
        _l(119);
        // AuthAndHistWrite persists RNew and reports any problem through Text or Etext.
        getEB_TransactionControl().AuthAndHistWrite();
        _l(121);
        // A non-empty Text or Etext counts as a failure; when both are set, Etext is logged.
        if (boolVal(op_or( op_ne(getEB_SystemTables().getText(), ""),  op_ne(getEB_SystemTables().getEtext(), ""))))
        {
            _l(122);
            if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
            {
                _l(123);
                set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
            }
            else
            {
                _l(124);
                _l(125);
                set(_ERROR_MESSAGE, getEB_SystemTables().getText());
            }
            _l(126);
            _l(127, 180);
            // ERROR_PROCESSING returns LABEL_NULL, so after logging, control still reaches the
            // company and common restore below.
            _Sys_PostGlobus = lbl_ERROR_PROCESSING();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(128);
        _l(130);
        // The saved company is reloaded even when no switch happened and even after a logged
        // error, so the caller keeps its original company.
        getST_CompanyCreation().LoadCompany(_COMPANY_ID);
        _l(131);
        // Restores the common area saved by CommonSave in UPDATE_CREATION_DATE.
        getEB_API().CommonRestore();
        _l(133, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //****************************************************
    //*** Update The Error in Error Table              ***
    //****************************************************
    // lines 142 - 154

    protected static final int lbl_ERROR_PROCESSING = 3;

    /**
     * Fills the fixed exception-log fields and logs one severe entry. The caller must set
     * _ERROR_MESSAGE first; both callers do this.
     */
    protected int lbl_ERROR_PROCESSING()
    {
        // The type is "S". The application and routine names are fixed, and the module name
        // repeats the routine name.
        _l(142);
        set(_ERROR_TYPE, "S");
        _l(143);
        set(_EOD_APPLICATION, "EB.QUERIES.ANSWERS");
        _l(144);
        set(_EOD_ROUTINE, "EBQA.UPD.CREATE.DATE");
        _l(145);
        set(_ERROR_MODULE, _EOD_ROUTINE);
        _l(146);
        set(_ERROR_CODE, "");
        _l(147);
        set(_ERROR_VALUE, "");
        _l(148);
        set(_ERROR_FILE, _FULL_NAME);
        // The entry points at the file by its full name and at the record by the ID argument, so
        // each log line can be traced to one record.
        _l(149);
        set(_ERROR_KEY, _ID);
        _l(150);
        set(_ERROR_CURR_NO, "");
        _l(151);
        set(_ERROR_OFFICER_DEPT, "");
        _l(152);
        // ExceptionLog takes its arguments by position, so the order shown here has to be kept.
        getEB_ErrorProcessing().ExceptionLog(_ERROR_TYPE, _EOD_APPLICATION, _EOD_ROUTINE, _ERROR_MODULE, _ERROR_CODE, _ERROR_VALUE, _ERROR_FILE, _ERROR_KEY, _ERROR_CURR_NO, _ERROR_MESSAGE, _ERROR_OFFICER_DEPT);
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blocks the calling thread, sleeping in steps, until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    /**
     * Sleeps for 200 ms; an interruption only ends the sleep early, and the loop in keepMoving
     * continues.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    /**
     * Ends a keepMoving loop at its next check of the flag.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Generic entry point: it accepts exactly one argument, the record id, and reruns the call
     * whenever the runtime asks for a restart.
     */
    public jVar invoke ( Object...args )
    {
        if (args.length != 1)
        {
            // Any other argument count is rejected before the routine does any work.
            throw new RuntimeException("Wrong number of arguments : EBQA.UPD.CREATE.DATE has 1 arguments ");
        }
        while (true)
        {
            try
            {
                // Delegates to the single-argument invoke, which does the real work.
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                // On a restart request the restart is reported, the flag is cleared, and fresh
                // working variables are created, then the loop calls invoke again with the same
                // argument.
                invokeRestart("EBQA_UPD_CREATE_DATE_cl", false, new jVar[] { _ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name; if there is none, it
     * builds a new one and initialises it. The cache entry is filled later by stack, at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTimeInstance = null;
        runTimeInstance = session.getRuntimeCache("EBQA_UPD_CREATE_DATE_cl");
        if (runTimeInstance == null)
        {
            runTimeInstance = new EBQA_UPD_CREATE_DATE_cl();
            runTimeInstance.init(session);
        }
        return runTimeInstance;
    }
    /**
     * Puts this instance into the session cache; when the session accepts it, later init calls
     * reset the variables instead of recreating them.
     */
    public void stack(EBQA_UPD_CREATE_DATE_cl runtime)
    {
        if (session.setRuntimeCache("EBQA_UPD_CREATE_DATE_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call for the given ID. The session precision is saved and put back, the variables
     * are released, and the instance is handed back to the session cache whether main completes or
     * throws a catchable error.
     */
    public jVar invoke ( final Object ID)
    {
        // The argument is wrapped without caching and becomes the key used for locking and in
        // error logs.
        _ID = toVarNoCache( ID);
        int n = session.getPrecision();
        invokeStart("EBQA_UPD_CREATE_DATE_cl", false, new jVar[] { _ID});
        int _p_ = 0;
        JBCCatchableException catchableException = null;
        try
        {
            // A positive result from main is a label jump and is handled by CB below; zero or a
            // negative result goes to check.
            _p_ = main();
        }
        catch (JBCCatchableException _jbc_exception)
        {
            try
            {
                // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when
                // that handler returns Integer.MIN_VALUE, or when the handler itself throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchableException = _jbc_exception;
                }
            }
            catch (JBCCatchableException _jbc_syscatch)
            {
                catchableException = _jbc_syscatch;
            }
        }
        if (_p_ > 0)
        {
            CB(_p_);
        }
        else
        {
            check(_p_);
        }
        // Cleanup comes before the rethrow at the end, so an error does not skip releasing the
        // variables, restoring precision, or caching the instance.
        release();
        invokeStop("EBQA_UPD_CREATE_DATE_cl", false, new jVar[] { _ID});
        session.setPrecision(n);
        stack(this);
        // The rethrow happens only after stack(this), so the instance is back in the session cache
        // before the caller sees the error.
        if (catchableException != null) throw catchableException;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted name returned here is the same one ERROR_PROCESSING logs as the routine.
     */
    public String getBASICName()
    {
        return "EBQA.UPD.CREATE.DATE";
    }

    public static String getBASICNameStatic()
    {
        return "EBQA.UPD.CREATE.DATE";
    }

    public int getNbLines()
    {
        return 77;
    }

    public static int getNbLinesStatic()
    {
        return 77;
    }

    /**
     * Builds, once, the list of working-variable names in alphabetical order. Each name carries a
     * "(jVar)" suffix, the format that getVarValue and setVarValue strip off.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[21];
            _varList_[0] = "CO.CODE(jVar)";
            _varList_[1] = "COMPANY.ID(jVar)";
            _varList_[2] = "DATE.TIME(jVar)";
            _varList_[3] = "DATE.TIME.CT(jVar)";
            _varList_[4] = "EBQA.REC(jVar)";
            _varList_[5] = "EOD.APPLICATION(jVar)";
            _varList_[6] = "EOD.ROUTINE(jVar)";
            _varList_[7] = "ER(jVar)";
            _varList_[8] = "ERROR.CODE(jVar)";
            _varList_[9] = "ERROR.CURR.NO(jVar)";
            _varList_[10] = "ERROR.FILE(jVar)";
            _varList_[11] = "ERROR.KEY(jVar)";
            _varList_[12] = "ERROR.MESSAGE(jVar)";
            _varList_[13] = "ERROR.MODULE(jVar)";
            _varList_[14] = "ERROR.OFFICER.DEPT(jVar)";
            _varList_[15] = "ERROR.TYPE(jVar)";
            _varList_[16] = "ERROR.VALUE(jVar)";
            _varList_[17] = "FFILE(jVar)";
            _varList_[18] = "FULL.DATE.TIME(jVar)";
            _varList_[19] = "FULL.NAME(jVar)";
            _varList_[20] = "ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by its BASIC name and returns it as text; any failure returns
     * "N/A".
     */
    public String getVarValue(String varName)
    {
        Class cl;
        String typeName;
        Field field = null;
        // For "ER(jVar)", ind is 2 and the name becomes "ER". A name with no parenthesis, or one
        // that starts with "(", is used as given.
        int ind = varName.lastIndexOf("(");
        String type = "jVar";
        if (ind > 0)
        {
            String strInd = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        // jSystem.convertNameVar maps the BASIC name to the Java field name looked up below.
        varName = jSystem.convertNameVar(varName);
        try
        {
            cl = getClass();
            field = null;
            try
            {
                // Fields declared on this class are searched first, then fields declared on the
                // direct superclass; a name found in neither throws and ends in "N/A".
                field = cl.getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long"))
            {
                return(String.valueOf(((Long)field.get(this)).longValue()));
            }
            else if (typeName.equals("String"))
            {
                return((String)field.get(this));
            }
            else if (typeName.equals("unknow"))
            {
                try
                {
                    return (((jVar)field.get(this)).toExternalString());
                }
                catch (Exception e)
                {
                    try
                    {
                        return ((String)field.get(this));
                    }
                    catch (Exception ee)
                    {
                        try
                        {
                            return(String.valueOf(((Long)field.get(this)).longValue()));
                        }
                        catch (Exception eee)
                        {
                        }
                    }
                }
            }
            else
            {
                // Every other field type is treated as a jVar and shown in external form.
                return ((jVar)field.get(this)).toExternalString();
            }

            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a working variable from text. The optional "(type)" suffix decides how the text is
     * stored, and any failure returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String newValue)
    {
        Class cl;
        Field field;
        int ind = varName.lastIndexOf("(");
        String type = "jVar";
        if (ind > 0)
        {
            // For "COUNT(long)" the type is "long", so the text is parsed, and text such as "abc"
            // ends in the failure string.
            type = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            cl = getClass();
            field = null;
            try
            {
                field = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }

            // With no suffix, the type stays "jVar" and the existing variable object is updated in
            // place, not replaced.
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (type.equals("String"))
            {
                field.set(this, newValue);
                return newValue;
            }
            else
            {
                ((jVar)field.get(this)).set(newValue);
                return newValue;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Allocates new variables on first use, or resets the existing ones when this instance was
     * already accepted into the session cache.
     */
    public void init(jSession session)
    {
        super.init(session);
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
     * The local field is checked first, then the session cache; only when both are empty is a new
     * component created, and the object returned by putComponentInCache is the one kept.
     */
    private component_DE_Messaging_17_cl getDE_Messaging()
    {
        if (DE_Messaging != null)
        {
            return DE_Messaging;
        }

        DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
        if (DE_Messaging == null)
        {
            DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
        }
        return DE_Messaging;
    }

    /**
     * Same lazy lookup as getDE_Messaging, keyed "EB.ErrorProcessing".
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup, keyed "EB.TransactionControl".
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
        {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    /**
     * Same lazy lookup, keyed "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lazy lookup, keyed "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lazy lookup, keyed "EB.SystemTables"; the history write and error checks depend on this
     * shared instance.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup, keyed "DE.Archiving".
     */
    private component_DE_Archiving_17_cl getDE_Archiving()
    {
        if (DE_Archiving != null)
        {
            return DE_Archiving;
        }

        DE_Archiving = (component_DE_Archiving_17_cl) getSession().getComponentCache("DE.Archiving");
        if (DE_Archiving == null)
        {
            DE_Archiving = (component_DE_Archiving_17_cl) getSession().putComponentInCache("DE.Archiving",new component_DE_Archiving_17_cl(getSession()));
        }
        return DE_Archiving;
    }

    /**
     * Same lazy lookup, keyed "EB.API".
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Builds, once, the session cache keys of the components that the getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "DE.Messaging";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "DE.Archiving";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable; _ID is not created here because invoke
     * assigns it from the argument.
     */
    public void create()
    {
        _FULL_NAME = jVarFactory.get();
        _FULL_DATE_TIME = jVarFactory.get();
        _EOD_ROUTINE = jVarFactory.get();
        _ERROR_CURR_NO = jVarFactory.get();
        _EBQA_REC = jVarFactory.get();
        _FFILE = jVarFactory.get();
        _ERROR_KEY = jVarFactory.get();
        _CO_CODE = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _ERROR_FILE = jVarFactory.get();
        _ERROR_MODULE = jVarFactory.get();
        _ERROR_OFFICER_DEPT = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _ERROR_CODE = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _ER = jVarFactory.get();
        _ERROR_VALUE = jVarFactory.get();
        _ERROR_TYPE = jVarFactory.get();
        _DATE_TIME_CT = jVarFactory.get();
        _EOD_APPLICATION = jVarFactory.get();
    }

    /**
     * Clears the values of the existing variables so that a cached instance can be reused without
     * new allocation.
     */
    public void reset()
    {
        _FULL_NAME.reset();
        _FULL_DATE_TIME.reset();
        _EOD_ROUTINE.reset();
        _ERROR_CURR_NO.reset();
        _EBQA_REC.reset();
        _FFILE.reset();
        _ERROR_KEY.reset();
        _CO_CODE.reset();
        _DATE_TIME.reset();
        _ERROR_FILE.reset();
        _ERROR_MODULE.reset();
        _ERROR_OFFICER_DEPT.reset();
        _ERROR_MESSAGE.reset();
        _ERROR_CODE.reset();
        _COMPANY_ID.reset();
        _ER.reset();
        _ERROR_VALUE.reset();
        _ERROR_TYPE.reset();
        _DATE_TIME_CT.reset();
        _EOD_APPLICATION.reset();
    }

    /**
     * Clears _file0001, _ID and each working variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _FULL_NAME.CLEAR();
        _FULL_DATE_TIME.CLEAR();
        _EOD_ROUTINE.CLEAR();
        _ERROR_CURR_NO.CLEAR();
        _EBQA_REC.CLEAR();
        _ID.CLEAR();
        _FFILE.CLEAR();
        _ERROR_KEY.CLEAR();
        _CO_CODE.CLEAR();
        _DATE_TIME.CLEAR();
        _ERROR_FILE.CLEAR();
        _ERROR_MODULE.CLEAR();
        _ERROR_OFFICER_DEPT.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _ERROR_CODE.CLEAR();
        _COMPANY_ID.CLEAR();
        _ER.CLEAR();
        _ERROR_VALUE.CLEAR();
        _ERROR_TYPE.CLEAR();
        _DATE_TIME_CT.CLEAR();
        _EOD_APPLICATION.CLEAR();
    }

    /**
     * Called by invoke after main, before the instance is returned to the session cache.
     */
    public void release()
    {
        _FULL_NAME.release();
        _FULL_DATE_TIME.release();
        _EOD_ROUTINE.release();
        _ERROR_CURR_NO.release();
        _EBQA_REC.release();
        _FFILE.release();
        _ERROR_KEY.release();
        _CO_CODE.release();
        _DATE_TIME.release();
        _ERROR_FILE.release();
        _ERROR_MODULE.release();
        _ERROR_OFFICER_DEPT.release();
        _ERROR_MESSAGE.release();
        _ERROR_CODE.release();
        _COMPANY_ID.release();
        _ER.release();
        _ERROR_VALUE.release();
        _ERROR_TYPE.release();
        _DATE_TIME_CT.release();
        _EOD_APPLICATION.release();
    }

    /**
     * A label jump with the call-stack check turned on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Only the main label is dispatched. Any other label, or a failed stack check, leaves _p_ as
     * LABEL_NULL or LABEL_EXIT for check to handle.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int _p_ = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                // The stack key is "-gs:" plus the label name, for example "-gs:INITIALISE"; main
                // maps to an empty name.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ex)
            {
                // On a failed check, the session state is set to exit and the label is changed, so
                // the switch below runs nothing.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _p_ = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                _p_ = main();
                break;
        }
        check(_p_);
    }

    /**
     * Handles jumps returned by main; it skips the stack check because the call is already on the
     * stack.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps the label ids to their BASIC names; main and any unknown id give an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_UPDATE_CREATION_DATE)
        {
            return "UPDATE_CREATION_DATE";
        }
        else if (label == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        else if (label == lbl_ERROR_PROCESSING)
        {
            return "ERROR_PROCESSING";
        }
        else if (label == lbl_ADD_DATE_AND_MOVE_TO_HIS)
        {
            return "ADD_DATE_AND_MOVE_TO_HIS";
        }
        return "";
    }

    /**
     * Returns the single parameter name, "ID", which matches the one argument that invoke accepts.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, so it holds the current _ID object.
     */
    public jVar[] getParams() {
        return new jVar[] {_ID};
    }

    /**
     * Static form sharing the same lazily built array.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names carry the hidden-fields prefix, as dotted names
     * separated by field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                // A field named with the prefix followed by "A_B" is listed as "A.B".
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: it turns the dots of the name into underscores, reads the static
     * String array of the matching field, and joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object arg)
    {
        String name = arg.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                // get(null) works only for a static field; a missing field or any other error is
                // ignored and produces an empty result.
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String value : values)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(value);
                }
            }
        }
        catch (Exception ignored)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies; the array is empty.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/EBQA.UPD.CREATE.DATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/EBQA.UPD.CREATE.DATE.b";
    }

    public String getCompileInfo()
    {
        return "1588019120980\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019120980\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "DE.Archiving";
    }

    public static String getPackageBasicStatic()
    {
        return "DE.Archiving";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
