/*
 * When the interface configuration's financial-details-movement flag equals "YES", the routine
 * takes a lock record scoped to the current company. If that lock is already held, it releases it
 * and stops. Otherwise it seeds the service control list with four stage names the first time,
 * clearing the work file as it does so. It then acts on the first control-list entry: it selects
 * all ids of one of two tables for BatchBuildList, builds a list over the work file, or writes the
 * lock record. The jVar fields carry values between the label methods within one run, so their
 * call order matters. Around this sit session caching, restart handling, and reflective variable
 * access.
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
 * One instance is kept per session under the class name: INSTANCE fetches it, invoke runs it and
 * stack puts it back, so the jVar fields below are reused from run to run.
 */
public class RE_GL_BALANCE_TAKEON_SELECT_cl extends jRunTime
{
    ///////////////////////
    /// Local components
    ///////////////////////
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers the instance already held in the session's component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_RE_IFConfig_14_cl RE_IFConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    ;
    
    ///////////////////////////////////////////////////////
    /// Plan/Thread management
    ///////////////////////////////////////////////////////
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the variables with create; stack clears it once the
     * session accepts this instance into its cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList in "Name(type)" form, the same form getVarValue and setVarValue
     * split apart.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array that both parameter-list getters build.
     */
    private static String[] _paramList_ = null;
    //////////////////////////////
    // Local var definitions
    //////////////////////////////
    public jVar _ProcessList;
    /**
     * Dynamic array passed to BatchBuildList; field 7 is always set to ".FILTER" first, and on the
     * netted path field 2 names the work file.
     */
    public jVar _ProcessArray;
    /**
     * FileId, FFileId and LockId are the three arguments to FRelease when the lock turns out to be
     * held.
     */
    public jVar _FileId;
    public jVar _FFileId;
    public jVar _tmp;
    /**
     * Output of LockingLock; main compares it with "RECORD LOCKED" to decide whether to give up.
     */
    public jVar _ER;
    /**
     * Built once per run in lbl_CHECK_RECORD_LOCK and read again by lbl_WRITE_RECORD_LOCK, so the
     * lock check must run first.
     */
    public jVar _LockId;
    public jVar _TableSuffix;
    public jVar _FReInitialLoadWork;
    /**
     * Goes into Das holding the selection "ALL.IDS"; whatever Das leaves in it becomes the process
     * list.
     */
    public jVar _IdList;
    public jVar _FnReInitialLoadWork;
    public jVar _TheArgs;
    /**
     * Set by lbl_GET_TABLE_NAME just before lbl_CALL_DAS reads it.
     */
    public jVar _TableName;
    ;
    ///////////////////////////////////////////////////
    /// Constants
    ///////////////////////////////////////////////////
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method returns -1 to mean carry on; a caller that gets any other value returns
     * it at once, ending the chain.
     */
    protected static final int LABEL_NULL = -1;
    //////////////////////////////////////////////////
    /// Sub-routine / Paragraph list
    //////////////////////////////////////////////////
    
    protected static final int main = 0;
    /**
     * These numbers are the label ids that getLabelName turns into names for the call-stack check;
     * main is 0 and has no name there.
     */
    protected static final int lbl_CALL_DAS = 1;
    protected static final int lbl_WRITE_RECORD_LOCK = 2;
    protected static final int lbl_CHECK_RECORD_LOCK = 3;
    protected static final int lbl_CALL_BBL = 4;
    protected static final int lbl_GET_TABLE_NAME = 5;
    protected static final int lbl_BUILD_CONTROL_LIST = 6;
    
    
    ///////////////////////////////////////////////////////////////////////
    public void keepMoving()
    {
        _inMove_ = true;
        // Spins until stopMoving clears the flag; each pass only sleeps, so the loop does no work
        // of its own.
        while(_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            // An interrupt only cuts one 200 ms sleep short; it is ignored and the loop goes on.
            java.lang.Thread.sleep(200);
        }
        catch(InterruptedException t24_e)
        {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    
    ////////////////////////////////////////////////
    protected int main()
    {
        _l( 31);
        // Any value other than "YES", including an empty one, ends the run before any lock is
        // taken.
        if( boolVal( op_ne( getRE_IFConfig().getFinDetailsMvmtReq(), "YES" ) ) )
        {
            _l( 32, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l( 33);
        // Gosub avec arguments ou pas
        _l( 35, 180);
        // Runs first because it builds LockId, which the release below and the later lock write
        // both use.
        _Sys_PostGlobus = lbl_CHECK_RECORD_LOCK();
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 37);
        // Only the exact text "RECORD LOCKED" stops the run here; any other content of ER lets
        // processing continue.
        if( boolVal( op_equal( _ER, "RECORD LOCKED" ) ) )
        {
            _l( 38);
            set( _FileId, "F.LOCKING" );
            _l( 39);
            set( _FFileId, "" );
            _l( 40);
            // Releases LockId against the "F.LOCKING" file name with an empty file handle before
            // returning.
            getEB_DataAccess().FRelease(_FileId, _LockId, _FFileId);
            _l( 41, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l( 42);
        // Gosub avec arguments ou pas
        _l( 44, 180);
        // The control list must be seeded before lbl_GET_TABLE_NAME reads its first entry.
        _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        // Gosub avec arguments ou pas
        _l( 45, 180);
        _Sys_PostGlobus = lbl_GET_TABLE_NAME();
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 47, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    ////////////////////////////////////////////////
    protected int lbl_CHECK_RECORD_LOCK()
    {
        _l( 53);
        set( _LockId, op_cat( getEB_SystemTables().getIdCompany(), "-" ).concat("INITIAL.LOAD.GLBAL"));
        _l( 54);
        set( _ER, "" );
        _l( 55);
        getEB_SystemTables().LockingLock(_LockId, "", _ER, "", "");
        _l( 57, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    ////////////////////////////////////////////////
    protected int lbl_BUILD_CONTROL_LIST()
    {
        _l( 64);
        // Seeding happens only while the service's control list is empty; a list already in
        // progress is left as it is.
        if( boolVal( NOT( getEB_Service().getControlList() ) ) )
        {
            _l( 65);
            set( _tmp, "PROCESS.RE.STAT.BAL" );
            _l( 66);
            set(_tmp, -1, 0, 0, "PROCESS.RE.STAT.MVMT");
            _l( 67);
            set(_tmp, -1, 0, 0, "PROCESS.NETTED");
            _l( 68);
            set(_tmp, -1, 0, 0, "WRITE.LOCK");
            _l( 69);
            getEB_Service().setControlList(_tmp);
            _l( 71);
            set( _FnReInitialLoadWork, getRE_IFConfig().getFnReInitialLoadWork() );
            _l( 72);
            set( _FReInitialLoadWork, getRE_IFConfig().getFReInitialLoadWork() );
            _l( 73);
            // The work file named by the config is emptied only when the list is first seeded, not
            // on runs that find it already set.
            getEB_Service().ClearFile(_FnReInitialLoadWork, _FReInitialLoadWork);
        }
        _l( 75);
        _l( 77, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    ////////////////////////////////////////////////
    protected int lbl_GET_TABLE_NAME()
    {
        _l( 84);
        // Each branch compares the first value of field 1 of the control list; a value matching
        // none of the four names leaves the run doing nothing more.
        if( boolVal( op_equal( get( getEB_Service().getControlList(), 1L, 1, 0 ), "PROCESS.RE.STAT.BAL" ) ) )
        {
            _l( 85);
            _l( 86);
            set( _TableName, "RE.STAT.LINE.BAL" );
            // Gosub avec arguments ou pas
            _l( 87, 180);
            // For example, with first entry "PROCESS.RE.STAT.BAL", TableName becomes
            // "RE.STAT.LINE.BAL" and lbl_CALL_DAS selects its ids.
            _Sys_PostGlobus = lbl_CALL_DAS();
            if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        else
        {
            if( boolVal( op_equal( get( getEB_Service().getControlList(), 1L, 1, 0 ), "PROCESS.RE.STAT.MVMT" ) ) )
            {
                _l( 88);
                _l( 89);
                set( _TableName, "RE.STAT.LINE.MVMT" );
                // Gosub avec arguments ou pas
                _l( 90, 180);
                _Sys_PostGlobus = lbl_CALL_DAS();
                if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            }
            else
            {
                if( boolVal( op_equal( get( getEB_Service().getControlList(), 1L, 1, 0 ), "PROCESS.NETTED" ) ) )
                {
                    _l( 91);
                    _l( 92);
                    set( _ProcessList, "" );
                    _l( 93);
                    set(_ProcessArray, 2, 0, 0, "F.RE.INITIAL.LOAD.WORK");
                    // Gosub avec arguments ou pas
                    _l( 94, 180);
                    _Sys_PostGlobus = lbl_CALL_BBL();
                    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                }
                else
                {
                    if( boolVal( op_equal( get( getEB_Service().getControlList(), 1L, 1, 0 ), "WRITE.LOCK" ) ) )
                    {
                        _l( 95);
                        // Gosub avec arguments ou pas
                        _l( 96, 180);
                        // Stores ProcessArray under the lock key built earlier in this same run.
                        _Sys_PostGlobus = lbl_WRITE_RECORD_LOCK();
                        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                    }
                }
            }
        }
        _l( 97);
        _l( 99, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    ////////////////////////////////////////////////
    protected int lbl_CALL_DAS()
    {
        _l( 106);
        set( _IdList, "ALL.IDS" );
        _l( 107);
        set( _TheArgs, "" );
        _l( 108);
        set( _TableSuffix, "" );
        _l( 109);
        getEB_DataAccess().Das(_TableName, _IdList, _TheArgs, _TableSuffix);
        _l( 111);
        set( _ProcessList, _IdList );
        _l( 112);
        set( _ProcessArray, "" );
        // Gosub avec arguments ou pas
        _l( 113, 180);
        _Sys_PostGlobus = lbl_CALL_BBL();
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 114, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    ////////////////////////////////////////////////
    protected int lbl_CALL_BBL()
    {
        _l( 121);
        set(_ProcessArray, 7, 0, 0, ".FILTER");
        _l( 122);
        getEB_Service().BatchBuildList(_ProcessArray, _ProcessList);
        _l( 124, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    ////////////////////////////////////////////////
    protected int lbl_WRITE_RECORD_LOCK()
    {
        _l( 131);
        // The third argument is passed as an empty string.
        getEB_SystemTables().LockingWrite(_LockId, _ProcessArray, "");
        _l( 134, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    ////////////////////////////////////////////////
    @Override
    public jVar invoke(Object... t24_args)
    {
        // The routine takes no parameters, so any argument at all raises a RuntimeException.
        if( t24_args.length != 0 )
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : RE.GL.BALANCE.TAKEON.SELECT has 0 arguments ");
        }
        // Repeats until invoke returns without a NeedRestartException; each restart reports
        // itself, clears the restart flag and builds fresh variables before retrying.
        while( true )
        {
            try
            {
                return invoke();
            }
            catch( NeedRestartException e )
            {
                invokeRestart("RE_GL_BALANCE_TAKEON_SELECT_cl", false, new jVar[] {} );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    ///////////////////////////////////////////////////////////////////////
    public static jRunTime INSTANCE(jSession t24_session)
    {
        jRunTime t24_this = null;
        // Looks up this routine's instance in the session runtime cache by class name.
        t24_this = ((jRunTime)t24_session.getRuntimeCache("RE_GL_BALANCE_TAKEON_SELECT_cl"));
        if(t24_this == null)
        {
            t24_this = new RE_GL_BALANCE_TAKEON_SELECT_cl();
            // Only a newly built instance is initialised here; a cached one is returned unchanged.
            t24_this.init(t24_session);
        }
        return t24_this;
    }
    ///////////////////////////////////////////////////////////////////////
    public void stack(RE_GL_BALANCE_TAKEON_SELECT_cl t24_this)
    {
        // Puts this instance into the session cache; if the session accepts it, the next init
        // resets variables instead of recreating them.
        if(session.setRuntimeCache("RE_GL_BALANCE_TAKEON_SELECT_cl", t24_this))
        {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke()
    {
        // Saved here and restored after the run, so nothing main changes in the session precision
        // outlasts it.
        int savePrecision = session.getPrecision();
        int ret_Routine = 0;
        JBCCatchableException lastException = null;
        invokeStart("RE_GL_BALANCE_TAKEON_SELECT_cl", false, new jVar[] {} );
        try
        {
            ret_Routine = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
                // rethrow; any other result swallows it, and an exception thrown by the handler
                // itself is kept instead.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    lastException = e;
                }
            }
            catch(JBCCatchableException t24_e)
            {
                lastException = t24_e;
            }
        }
        
        // A positive result is dispatched through CB, which skips the call-stack check; zero or
        // negative results go to check.
        if( ret_Routine > 0 )
        {
            CB(ret_Routine );
        }
        else
        {
            check(ret_Routine);
        }
        // Variables are released and the instance handed back to the session cache before any kept
        // exception is thrown, so cleanup happens on failure too.
        this.release();
        invokeStop("RE_GL_BALANCE_TAKEON_SELECT_cl", false, new jVar[] {} );
        session.setPrecision(savePrecision);
        this.stack(this);
        if(lastException != null)
        {
            throw lastException;
        }
        // The value returned comes from the runtime's _Sys_RetRoutine field.
        return _Sys_RetRoutine;
    }
    
    public  String getBASICName()
    {
        return "RE.GL.BALANCE.TAKEON.SELECT";
    }
    
    public static  String getBASICNameStatic() 
    {             
        return "RE.GL.BALANCE.TAKEON.SELECT";
    }
    
    public  int getNbLines()
    {
        return 56;
    }
    
    public static  int getNbLinesStatic() 
    {             
        return 56;
    }
    
    public String[] getVarList()
    {
        // Built once; the names appear in character-code order, so upper-case names come first and
        // "tmp" comes last.
        if(_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0] = "ER(jVar)";
            _varList_[1] = "FFileId(jVar)";
            _varList_[2] = "FReInitialLoadWork(jVar)";
            _varList_[3] = "FileId(jVar)";
            _varList_[4] = "FnReInitialLoadWork(jVar)";
            _varList_[5] = "IdList(jVar)";
            _varList_[6] = "LockId(jVar)";
            _varList_[7] = "ProcessArray(jVar)";
            _varList_[8] = "ProcessList(jVar)";
            _varList_[9] = "TableName(jVar)";
            _varList_[10] = "TableSuffix(jVar)";
            _varList_[11] = "TheArgs(jVar)";
            _varList_[12] = "tmp(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String name)
    {
        Class myClass = null;
        Field field = null;
        String aClass = "jVar";
        
        // For "ER(jVar)" the suffix "jVar" becomes aClass and "ER" the name; a name with no "(" or
        // one starting with it keeps the default type.
        int index = name.lastIndexOf("(");
        if(index > 0)
        {
            aClass = name.substring(index+1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            myClass = this.getClass();
            field = null;
            try
            {
                // Fields are looked up in this class first and then in its direct superclass;
                // failing both throws and yields "N/A".
                field = myClass.getDeclaredField(name);
                aClass = field.getType().getName();
            }
            catch(NoSuchFieldException t24_e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                aClass = field.getType().getName();
            }
            // Here the field's own type name, not the suffix, picks the branch, so a jVar field is
            // read through toExternalString.
            if(aClass.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if(aClass.equals("String"))
            {
                return (String)field.get(this);
            }
            else if(!aClass.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception t24_e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception t24_exc)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception t24_exce)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure, such as a missing field or a failed cast, yields "N/A" rather than an
            // exception.
            return "N/A";
        }
    }
    
    public String setVarValue(String name, String value)
    {
        Class myClass = null;
        Field field = null;
        String aClass = "jVar";
        
        // Unlike getVarValue, the branch below is chosen by the type suffix in the name, not by
        // the field's declared type.
        int index = name.lastIndexOf("(");
        if(index > 0)
        {
            aClass = name.substring(index+1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            myClass = this.getClass();
            field = null;
            try
            {
                field = myClass.getDeclaredField(name);
            }
            catch(NoSuchFieldException t24_e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // A "long" value goes through Long.parseLong, so non-numeric text fails and returns
            // the failure marker.
            if(aClass.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if(aClass.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e)
        {
            // Every failure returns this marker string instead of throwing.
            return "! Failure !";
        }
    }
    
    //////////////////////////////////////////////////////
    @Override
    public void init(jSession t24_session)
    {
        super.init(t24_session);
        // Chooses create or reset according to whether stack has already succeeded for this
        // instance.
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    // COMPONENT GETTER : EB_Service
    private component_EB_Service_15_cl getEB_Service()
    {
        // The field is filled once; after that the getter returns it without touching the session.
        if(EB_Service == null)
        {
            EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
            if(EB_Service == null)
            {
                // Keeps whatever putComponentInCache returns rather than the new object passed in.
                EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }
        }
        return EB_Service;
    }
    // COMPONENT GETTER : EB_DataAccess
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
            if(EB_DataAccess == null)
            {
                EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
        }
        return EB_DataAccess;
    }
    // COMPONENT GETTER : RE_IFConfig
    private component_RE_IFConfig_14_cl getRE_IFConfig()
    {
        if(RE_IFConfig == null)
        {
            RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
            if(RE_IFConfig == null)
            {
                RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
            }
        }
        return RE_IFConfig;
    }
    // COMPONENT GETTER : EB_SystemTables
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if(EB_SystemTables == null)
            {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }
    
    public String[] getComponentList()
    {
        // Holds the session cache keys the component getters use, built once per instance.
        if(_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "RE.IFConfig";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    ///////////////////////////////////////////////////////////////////////
    public void create()
    {
        // Each variable gets a fresh jVar from the factory; used on first init and after a
        // restart.
        _ProcessList = jVarFactory.get();
        _ProcessArray = jVarFactory.get();
        _FileId = jVarFactory.get();
        _FFileId = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ER = jVarFactory.get();
        _LockId = jVarFactory.get();
        _TableSuffix = jVarFactory.get();
        _FReInitialLoadWork = jVarFactory.get();
        _IdList = jVarFactory.get();
        _FnReInitialLoadWork = jVarFactory.get();
        _TheArgs = jVarFactory.get();
        _TableName = jVarFactory.get();
    }
    
    public void reset()
    {
        // Resets the existing jVars in place instead of fetching new ones, for instances reused
        // from the session cache.
        _ProcessList.reset();
        _ProcessArray.reset();
        _FileId.reset();
        _FFileId.reset();
        _tmp.reset();
        _ER.reset();
        _LockId.reset();
        _TableSuffix.reset();
        _FReInitialLoadWork.reset();
        _IdList.reset();
        _FnReInitialLoadWork.reset();
        _TheArgs.reset();
        _TableName.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ProcessList.CLEAR();
        _ProcessArray.CLEAR();
        _FileId.CLEAR();
        _FFileId.CLEAR();
        _tmp.CLEAR();
        _ER.CLEAR();
        _LockId.CLEAR();
        _TableSuffix.CLEAR();
        _FReInitialLoadWork.CLEAR();
        _IdList.CLEAR();
        _FnReInitialLoadWork.CLEAR();
        _TheArgs.CLEAR();
        _TableName.CLEAR();
    }
    
    public void release()
    {
        // Called at the end of every invoke, before the instance goes back into the cache.
        _ProcessList.release();
        _ProcessArray.release();
        _FileId.release();
        _FFileId.release();
        _tmp.release();
        _ER.release();
        _LockId.release();
        _TableSuffix.release();
        _FReInitialLoadWork.release();
        _IdList.release();
        _FnReInitialLoadWork.release();
        _TheArgs.release();
        _TableName.release();
    }
    
    //////////////////////////////////////////////////////////
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    
    //////////////////////////////////////////////////////////
    protected void GOSUB(int label, boolean testStack)
    {
        // Starts at -1 so a label that matches no case is checked as carry on.
        int ret = -1;
        if(testStack)
        {
            try
            {
                // A failed call-stack check sets the session state to LABEL_EXIT and sends
                // LABEL_EXIT to check instead of running any label.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception t24_e)
            {            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            ret = LABEL_EXIT;
            }
        }
        // Only main has a case that runs code; LABEL_STOP and every other label run nothing and
        // check the preset result.
        switch(label)
        {
            case LABEL_STOP:
                break;
            case main:
                ret = main();
                break;
        }
        check(ret);
    }
    
    //////////////////////////////////////////////////////////
    protected void CB(int label)
    {
        // Used for positive results from main, where the call-stack check is skipped.
        GOSUB(label,false);
    }
    
    private String getLabelName(int label)
    {
        // Maps label ids 1 to 6 to their names; main and any unknown id give an empty name.
        if(label == lbl_CALL_DAS)
        {
            return "CALL_DAS";
        }
        else if(label == lbl_WRITE_RECORD_LOCK)
        {
            return "WRITE_RECORD_LOCK";
        }
        else if(label == lbl_CHECK_RECORD_LOCK)
        {
            return "CHECK_RECORD_LOCK";
        }
        else if(label == lbl_CALL_BBL)
        {
            return "CALL_BBL";
        }
        else if(label == lbl_GET_TABLE_NAME)
        {
            return "GET_TABLE_NAME";
        }
        else if(label == lbl_BUILD_CONTROL_LIST)
        {
            return "BUILD_CONTROL_LIST";
        }
        return "";
    }
    
    public String[] getParamList()
    {
        // Built lazily as an empty array because the routine declares no parameters.
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar [] getParams()
    {
        // Returns a new empty array on each call, matching the zero-argument check in invoke.
        return new jVar[]{};
    }
    public static String[] getParamListStatic() 
    {             
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        Field[] fields;
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        // getFields returns public fields including inherited ones; only names with the
        // hidden-fields prefix count.
        fields = this.getClass().getFields();
        for (Field field2 : fields)
        {
            if(field2.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(first == false)
                {
                    ret.append(sFM);
                }
                first = false;
                // For example, a field whose name ends in "RE_STAT" after the prefix is listed as
                // "RE.STAT", and entries are joined with the field mark.
                ret.append(field2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(ret.toString());
    }
    
    public jVar getDataStructureFields(Object name)
    {
        String rec = name.toString();
        Field field;
        
        StringBuilder ret = new StringBuilder();
        
        try
        {
            // The dots in the record name become underscores to form the field name; a missing
            // field throws and leaves the result empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + rec.replace('.', '_'));
            if(field != null)
            {
                // Read with a null target, so the field must be static and hold a String array.
                String[] list = (String[])field.get(null);
                boolean first = true;
                for (String string : list)
                {
                    if(!first)
                    {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(string);
                }
            }
        }
        catch (Exception e)
        {
            
        }
        
        // An unknown name or any other failure gives an empty jVar.
        return jVarFactory.get(ret.toString());
    }
    
    public static String [] getDependenciesStatic()
    {
        return new String[] {};
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.BALANCE.TAKEON.SELECT.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.BALANCE.TAKEON.SELECT.b";
    }
    
    public String  getCompileInfo()
    {
        return "1588021835741\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588021835741\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        return "RE.IFConfig";
    }
    
    public static String getPackageBasicStatic()
    {
        return "RE.IFConfig";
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
    
    public String  getReplacementInfo()
    {
        // Returns the text "false" as a string rather than a boolean.
        return "false";
    }
}
