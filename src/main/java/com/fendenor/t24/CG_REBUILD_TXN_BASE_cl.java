/*
 * Rebuilds one capital-gains transaction base record from a single PROCESS.ID string. invoke
 * stores the parameter and runs main, which calls lbl_INITIALISE and then lbl_REBUILD_BASE.
 * lbl_REBUILD_BASE splits PROCESS.ID into a record key, a rework transaction and rebuild settings,
 * reads the record, and passes it with a rebuilt input record to ScPrepareCgBaseUpdate.
 * lbl_WRITE_CG_TXN_BASE writes the record only if a field changed, saving the previous image as
 * history first when it has a current number. All program variables live in instance fields that
 * the instance recycles through a per-session runtime cache, and the capital-gains component comes
 * from a per-session component cache.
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
 * Each label routine returns -1 to mean "carry on"; any other value is passed straight back up to
 * invoke. Program state is held in fields rather than locals, so an instance can be reused only
 * after create or reset.
 */
public class CG_REBUILD_TXN_BASE_cl extends jRunTime
{
    //************************
    //* Component references *
    //************************
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
//
    //*******************
    //* Local variables *
    //*******************
    private boolean _inMove_                = false;
    /**
     * Together with the next three flags, this is loop-control state; lbl_WRITE_CG_TXN_BASE resets
     * them after its field-comparison loop.
     */
    private boolean _commonWasNull           = false;
    private boolean _isBreak_                = false;
    private boolean _isContinue_             = false;
    private boolean _loop_                   = true;
    /**
     * While true, init allocates fresh variables with create; stack clears it once the instance is
     * cached in the session, so later init calls only reset the existing variables.
     */
    private boolean _NeedInitialise_       = true;
    private String  _varList_[]             = null;
    private String  _componentList_[]       = null;
    /**
     * Static, so the parameter-name array is built once and shared by getParamList and
     * getParamListStatic across all instances.
     */
    private static String _paramList_[]     = null;
    public  jVar    _HIST_ID               = null;
    /**
     * FOR counter over record fields, held as a primitive long rather than a jVar.
     */
    public  long    _FLD_NO                = 0;
    public  jVar    _INPUT_REC             = null;
    /**
     * Passed to the read call but never set here, so it carries whatever value create or reset
     * left in it.
     */
    public  jVar    _RETRY                 = null;
    public  jVar    _REWORK_TXN            = null;
    public  jVar    _ORIGIN                = null;
    public  jVar    _ID_CG_TXN_BASE        = null;
    public  jVar    _E_CG_TXN_BASE         = null;
    /**
     * Image of the record as read, compared against R.CG.TXN.BASE to decide whether a write is
     * needed and written as the history record.
     */
    public  jVar    _OLD_CG_TXN_BASE       = null;
    public  jVar    _TRA_CODE              = null;
    public  jVar    _NO_FLDS               = null;
    public  jVar    _ACTION                = null;
    /**
     * Working record: read from the file, modified by ScPrepareCgBaseUpdate, then written back.
     */
    public  jVar    _R_CG_TXN_BASE         = null;
    /**
     * Set by the comparison loop; it is not cleared at the start of lbl_WRITE_CG_TXN_BASE, so it
     * depends on create or reset having run before the call.
     */
    public  jVar    _CHANGED               = null;
    public  jVar    _NO_HIS                = null;
    public  jVar    _INPUT_ID              = null;
    public  jVar    _OVERRIDE_MSGS         = null;
    /**
     * The single program parameter. lbl_REBUILD_BASE overwrites it with its part before '#'.
     */
    public  jVar    _PROCESS_ID            = null;

//
	//********
	// MOVE #
	//********
	public void keepMoving()
	{
		// keepMoving blocks its caller, so only stopMoving, called from another thread, can end
		// the loop.
		_inMove_ = true;
		
		while (_inMove_)
		{
			// Polls about every 200 ms until _inMove_ is cleared.
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here and does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException eInterruptedException)
		{
			// Nothing to do
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
//
    //******
    //* Run Time Source Code *
    //******
    //
	//****************
	// Labels numbers
	//****************
	protected final static int LABEL_EXIT                   					= -3;
	/**
	 * Negative values are reserved for control outcomes and do not correspond to program labels.
	 */
	protected final static int LABEL_STOP                   					= -2;
	protected final static int LABEL_NULL                   					= -1;
	
	/**
	 * These numbers are the label codes handled by GOSUB and named by getLabelName.
	 */
	protected final static int main                         /*   38     */     =  0;
	protected final static int lbl_INITIALISE               /*   48     */     =  1;
	protected final static int lbl_REBUILD_BASE             /*   56     */     =  2;
	protected final static int lbl_WRITE_CG_TXN_BASE        /*   94     */     =  3;
//
    //******************************
    //* main param(PROCESS.ID)     *
    //******************************
    protected int main()
    {
        // The first argument of each _l call is the source line number and is matched by the
        // trailing comment; the second is a statement kind code.
        _l( 38, 180);//PROGRAM CG.REBUILD.TXN.BASE
//* Directive / Compilation Options
        _Sys_PostGlobus = lbl_INITIALISE( );     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 40, 180);//GOSUB REBUILD.BASE
        // Runs only if lbl_INITIALISE returned -1.
        _Sys_PostGlobus = lbl_REBUILD_BASE( );     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 42, 257);//RETURN
        // A return value of -1 tells invoke that the program ended normally rather than jumping to
        // a label.
        _Sys_ReturnTo = -1;return -1;
    }

    protected int lbl_INITIALISE()
    {
//* Initialise
        _l( 48, 257);//RETURN
        // Does no initialisation work; it only returns -1 so main continues.
        _Sys_ReturnTo = -1;return -1;
    }

    protected int lbl_REBUILD_BASE()
    {
        // The key is taken before the '#' part is stripped. For example, with
        // "X.P1.S1*M*END*Y*BEG#T1" the key is "X.P1.S1".
        _l( 56);//ID.CG.TXN.BASE = FIELD(PROCESS.ID, "*", 1)
        set(_ID_CG_TXN_BASE,FIELD( _PROCESS_ID,"*",1));
//* Check for retry and continue with rebuild request
        _l( 59);//REWORK.TXN = FIELD(PROCESS.ID,'#',2)
        set(_REWORK_TXN,FIELD( _PROCESS_ID,"#",2));
        // Stripping the '#' part must come after REWORK.TXN is taken and before fields 2 to 5 are
        // read. In the example, REWORK.TXN becomes "T1" and field 5 becomes "BEG" rather than
        // "BEG#T1".
        _l( 60);//PROCESS.ID = FIELD(PROCESS.ID,'#',1)
        set(_PROCESS_ID,FIELD( _PROCESS_ID,"#",1));
//* Get comparison base and make local copy; clear record of any changes
        _l( 63);//E.CG.TXN.BASE = ''
        set(_E_CG_TXN_BASE,"");
        // E.CG.TXN.BASE is cleared first so that it reflects only this read.
        _l( 64);//R.CG.TXN.BASE  = CG.TXN.BASE.READU(ID.CG.TXN.BASE,E.CG.TXN.BASE,RETRY)
        set(_R_CG_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_ReadU( _ID_CG_TXN_BASE, _E_CG_TXN_BASE, _RETRY));
        // OLD must be taken before the prepare call so that the later field comparison sees the
        // changes made to R.
        _l( 65);//OLD.CG.TXN.BASE = R.CG.TXN.BASE
        set(_OLD_CG_TXN_BASE,_R_CG_TXN_BASE);
//* Repopulate input record
        _l( 66);//INPUT.ID = ''
        set(_INPUT_ID,"");
        // Clearing INPUT.REC first means that positions not set below stay empty rather than
        // keeping data from an earlier run.
        _l( 67);//INPUT.REC = ''
        set(_INPUT_REC,"");
        // Portfolio and security come from the dot-separated key. For "X.P1.S1", the portfolio is
        // "P1" and the security number is "S1".
        _l( 68);//INPUT.REC<CG.REBUILD.PORTFOLIO>   = FIELD(ID.CG.TXN.BASE,".",2)    ; *portfolio for rebuild
        set(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildPortfolio,0,0,FIELD( _ID_CG_TXN_BASE,".",2));
        _l( 69);//INPUT.REC<CG.REBUILD.SECURITY.NO> = FIELD(ID.CG.TXN.BASE,".",3)    ; *security num for rebuild
        set(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildSecurityNo,0,0,FIELD( _ID_CG_TXN_BASE,".",3));
        _l( 70);//INPUT.REC<CG.REBUILD.NEW.CG.METHOD> = FIELD(PROCESS.ID,"*",2)     ; *capital gains method
        set(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildNewCgMethod,0,0,FIELD( _PROCESS_ID,"*",2));
        _l( 71);//INPUT.REC<CG.REBUILD.PERIOD.END>  = FIELD(PROCESS.ID,"*",3)       ; *rebuild end date
        set(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildPeriodEnd,0,0,FIELD( _PROCESS_ID,"*",3));
        _l( 72);//INPUT.REC<CG.REBUILD.RETAIN.SPECIFIC.LOT> = FIELD(PROCESS.ID,"*",4)* *specific lot allocation flag
        set(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildRetainSpecificLot,0,0,FIELD( _PROCESS_ID,"*",4));
        _l( 73);//INPUT.REC<CG.REBUILD.PERIOD.BEGIN> = FIELD(PROCESS.ID,"*",5)     ; *rebuild begin date
        set(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildPeriodBegin,0,0,FIELD( _PROCESS_ID,"*",5));
        _l( 74);//INPUT.REC<CG.REBUILD.TRANSACTION>   = REWORK.TXN               ; *transaction code for rebuild
        set(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildTransaction,0,0,_REWORK_TXN);
        // The action and origin both mark this call to the prepare routine as a reallocation.
        _l( 75);//ACTION = "REALLOCATE"
        set(_ACTION,"REALLOCATE");
        _l( 76);//OVERRIDE.MSGS = ""
        set(_OVERRIDE_MSGS,"");
        _l( 77);//ORIGIN = "REALLOCATE"
        set(_ORIGIN,"REALLOCATE");
        // Sets attribute 3 of ORIGIN, which yields "REALLOCATE", an empty attribute 2, and "YES".
        _l( 78);//ORIGIN<3> = "YES"
        set(_ORIGIN,3,0,0,"YES");
        _l( 79);//TRA.CODE = ""
        set(_TRA_CODE,"");
        _l( 80);//CALL SC.PREPARE.CG.BASE.UPDATE(R.CG.TXN.BASE, INPUT.REC, INPUT.ID, ACTION, OVERRIDE.MSGS, ORIGIN, TRA.CODE)
        // R.CG.TXN.BASE is passed in and compared with OLD afterwards, so any change this call
        // makes to it decides whether lbl_WRITE_CG_TXN_BASE writes anything.
        getSC_SctCapitalGains().ScPrepareCgBaseUpdate( _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE);
//* Write updated capital gains base
        _l( 82, 180);//GOSUB WRITE.CG.TXN.BASE
        // A return value other than -1 is passed back without running the RETURN below.
        _Sys_PostGlobus = lbl_WRITE_CG_TXN_BASE( );     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 84, 257);//RETURN
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Performs the conditional write: compare, then save history, increment the current number,
     * write the record and update the cross file, in that order.
     */
    protected int lbl_WRITE_CG_TXN_BASE()
    {
//* Determine if the base has been changed; if so write the new base
        _l( 94);//NO.FLDS = CG.TXN.BASE.CG.TXN.RECORD.STATUS$ - 1
        set(_NO_FLDS,op_sub(getSC_SctCapitalGains()._CgTxnBase_CgTxnRecordStatus,1L));
        _l( 95);//FOR FLD.NO = 1 TO NO.FLDS UNTIL CHANGED
		// _TestFor_ and _inc2 perform the runtime's FOR test and step. If NO.FLDS is below 1, the
		// loop body does not run and CHANGED keeps its prior value.
		for(_FLD_NO = 1;_TestFor_( _FLD_NO, _NO_FLDS, 1L);_FLD_NO = _inc2( _FLD_NO, 1L))
		{
			_isContinue_ = false;
			// The UNTIL test runs before each comparison. Once a difference is found, for example
			// at field 4, the loop leaves without comparing fields 5 onward.
			if (boolVal(_CHANGED))
			{
				break;
			}
			_l( 96);//CHANGED = (OLD.CG.TXN.BASE<FLD.NO,0,0> NE R.CG.TXN.BASE<FLD.NO,0,0>)
			set(_CHANGED,op_ne( get(_OLD_CG_TXN_BASE,_FLD_NO,0,0), get(_R_CG_TXN_BASE,_FLD_NO,0,0)));
			_l( 97);//NEXT FLD.NO
		}
		// Restores the loop-control flags so that a later loop starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l( 99);//IF CHANGED THEN
        if(boolVal(_CHANGED))
        {
            _l(100);//NO.HIS = OLD.CG.TXN.BASE<CG.TXN.CURR.NO>
            set(_NO_HIS,get(_OLD_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo,0,0));
            _l(101);//IF NO.HIS THEN
            // An empty or zero current number skips the history write and leaves CURR.NO
            // unchanged.
            if(boolVal(_NO_HIS))
            {

                //#PARAGRAPH
                {
                _l(102);//HIST.ID = ID.CG.TXN.BASE::";":NO.HIS
                set(_HIST_ID,op_cat(_ID_CG_TXN_BASE,";").concat(_NO_HIS));
                _l(103);//CALL CG.TXN.BASE.WRITE.HIS(HIST.ID, OLD.CG.TXN.BASE)
                // History gets the pre-change image, so it is written from OLD rather than R.
                getSC_SctCapitalGains().CgTxnBase_WriteHis( _HIST_ID, _OLD_CG_TXN_BASE);
                _l(104);//R.CG.TXN.BASE<CG.TXN.CURR.NO> = R.CG.TXN.BASE<CG.TXN.CURR.NO> + 1
                set(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo,0,0,op_add(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo,0,0),1L));
                }
            }
            _l(105);//END
            _l(106);//CALL CG.TXN.BASE.WRITE(ID.CG.TXN.BASE, R.CG.TXN.BASE)
            // The live record is written after the history copy, and only when some field changed.
            getSC_SctCapitalGains().CgTxnBase_Write( _ID_CG_TXN_BASE, _R_CG_TXN_BASE);
            _l(107);//CALL UPD.CROSS.CG.TXN.BASE('','','','','')
            // Called with five empty arguments, and only after a write.
            getSC_SctCapitalGains().UpdCrossCgTxnBase("","","","","");
        }
        _l(108);//END
        _l(110, 257);//RETURN
        _Sys_ReturnTo = -1;return -1;
    }



    //*************
    //* invoke : PROCESS.ID As a common variable
    //*************
    public jVar invoke(Object... param)
    {
    	// Only a single PROCESS.ID argument is accepted; any other count throws before anything
    	// runs.
    	if (param.length != 1)
    		throw new RuntimeException("Wrong number of arguments : CG.REBUILD.TXN.BASE has 1 arguments ");
    	// Retries without limit: each NeedRestartException reallocates all variables and invokes
    	// the program again with the same argument.
    	while (true)
    	{
    		try
    		{
    			return invoke(param[0]);
	    	}
	    	catch (NeedRestartException rnException)
	    	{
				// The restart is reported with the current PROCESS.ID, which lbl_REBUILD_BASE may
				// already have stripped of its '#' part.
				invokeRestart("CG_REBUILD_TXN_BASE_cl", false, new jVar[ ] {_PROCESS_ID});
				super.setNeedRestart(false);
				create();
	    	}
    	}
    }


    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime jBC2JAVA_INSTANCE = null;
    	// Reuses the instance that stack cached for this session; otherwise a new one is built and
    	// initialised.
    	jBC2JAVA_INSTANCE = (jRunTime) session.getRuntimeCache("CG_REBUILD_TXN_BASE_cl");
    	if (jBC2JAVA_INSTANCE == null)
    	{
    		jBC2JAVA_INSTANCE = new CG_REBUILD_TXN_BASE_cl();
    		jBC2JAVA_INSTANCE.init(session);
    	}
    	return jBC2JAVA_INSTANCE;
    }

    public void stack(CG_REBUILD_TXN_BASE_cl jBC2JAVA_rt)
    {
    	// setRuntimeCache returning true marks the instance as set up, so later init calls reset
    	// variables instead of reallocating them.
    	if (session.setRuntimeCache("CG_REBUILD_TXN_BASE_cl", jBC2JAVA_rt))
    		_NeedInitialise_ = false;
    }

    public jVar invoke(Object PROCESS_ID)
    {
		_PROCESS_ID = toVarNoCache(PROCESS_ID);
		// The session precision is saved here and restored after the run, so changes made during
		// it do not leak.
		int decimalPrecision = session.getPrecision();
		invokeStart("CG_REBUILD_TXN_BASE_cl", false, new jVar[ ] {_PROCESS_ID});
		JBCCatchableException jbcCatchableException = null;
		int jbcLabel = 0;
		try
		{
			jbcLabel = main( );
		}
		catch (JBCCatchableException jcException)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR. Only a result of Integer.MIN_VALUE, or
				// a second error thrown inside it, makes the exception rethrow after cleanup.
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE)
					jbcCatchableException = jcException;
			}
			catch (JBCCatchableException jcException2)
			{
				jbcCatchableException = jcException2;
			}
		}
		// A positive result is a label to jump to and is run without stacking through CB; zero and
		// negative results go to check.
		if (jbcLabel > 0)
			CB(jbcLabel);
		else
			check(jbcLabel);
		// Cleanup, caching of the instance and precision restore all happen before any saved
		// exception is rethrown.
		release();
		invokeStop("CG_REBUILD_TXN_BASE_cl", false, new jVar[ ] {_PROCESS_ID});
		session.setPrecision(decimalPrecision);
		stack(this);
		if (jbcCatchableException != null)
			throw jbcCatchableException;
		// _Sys_RetRoutine is set outside this class.
		return _Sys_RetRoutine;
	}



//
    //******************
    //* NeedInitialise *
    //******************
    public void init(jSession theJSession)
    {
    	super.init(theJSession);
    	// A fresh instance allocates its variables; a cached one only resets them.
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
    }
//
    //************************
    //* Access to components *
    //************************
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		// The component is looked up once per instance, then once per session: first from this
		// field, then from the session cache, and only then created and placed in the cache under
		// "SC.SctCapitalGains".
		if (SC_SctCapitalGains != null)
		{
		}
		else
		{
			SC_SctCapitalGains = ((component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains"));
			if (SC_SctCapitalGains == null)
			{
				SC_SctCapitalGains = ((component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())));
			}
		}
		return SC_SctCapitalGains;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The array has two slots, and only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctCapitalGains";
		}
		return _componentList_;
	}
	
//
    //***************
    //* Variable(s) *
    //***************
	public void create()
	{
/* Global Variables :   (unamed) FileName_F0001 */
		_HIST_ID = jVarFactory.get( );
		// create allocates every variable except _PROCESS_ID, which invoke sets from the argument.
		_FLD_NO = 0;
		_INPUT_REC = jVarFactory.get( );
		_RETRY = jVarFactory.get( );
		_REWORK_TXN = jVarFactory.get( );
		_ORIGIN = jVarFactory.get( );
		_ID_CG_TXN_BASE = jVarFactory.get( );
		_E_CG_TXN_BASE = jVarFactory.get( );
		_OLD_CG_TXN_BASE = jVarFactory.get( );
		_TRA_CODE = jVarFactory.get( );
		_NO_FLDS = jVarFactory.get( );
		_ACTION = jVarFactory.get( );
		_R_CG_TXN_BASE = jVarFactory.get( );
		_CHANGED = jVarFactory.get( );
		_NO_HIS = jVarFactory.get( );
		_INPUT_ID = jVarFactory.get( );
		_OVERRIDE_MSGS = jVarFactory.get( );
	}
	
	public void reset()
	{
/* Global Variables :   (unamed) FileName_F0001 */
		_HIST_ID.reset();
		// reset keeps the existing jVar objects and resets them in place, which is why it needs a
		// prior create.
		_FLD_NO = 0;
		_INPUT_REC.reset();
		_RETRY.reset();
		_REWORK_TXN.reset();
		_ORIGIN.reset();
		_ID_CG_TXN_BASE.reset();
		_E_CG_TXN_BASE.reset();
		_OLD_CG_TXN_BASE.reset();
		_TRA_CODE.reset();
		_NO_FLDS.reset();
		_ACTION.reset();
		_R_CG_TXN_BASE.reset();
		_CHANGED.reset();
		_NO_HIS.reset();
		_INPUT_ID.reset();
		_OVERRIDE_MSGS.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
/* Global Variables :   (unamed) FileName_F0001 */
		_HIST_ID.CLEAR();
		// CLEAR also clears _PROCESS_ID, which reset and release do not touch.
		_FLD_NO = 0;
		_INPUT_REC.CLEAR();
		_RETRY.CLEAR();
		_REWORK_TXN.CLEAR();
		_ORIGIN.CLEAR();
		_ID_CG_TXN_BASE.CLEAR();
		_E_CG_TXN_BASE.CLEAR();
		_OLD_CG_TXN_BASE.CLEAR();
		_TRA_CODE.CLEAR();
		_NO_FLDS.CLEAR();
		_ACTION.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_CHANGED.CLEAR();
		_NO_HIS.CLEAR();
		_INPUT_ID.CLEAR();
		_OVERRIDE_MSGS.CLEAR();
		_PROCESS_ID.CLEAR();
	}
	
    public void release()
    {
/* Global Variables :   (unamed) FileName_F0001 */
		_HIST_ID.release();
		// release runs at the end of every invoke, so these jVars are released before the instance
		// is cached for reuse.
		_FLD_NO = 0;
		_INPUT_REC.release();
		_RETRY.release();
		_REWORK_TXN.release();
		_ORIGIN.release();
		_ID_CG_TXN_BASE.release();
		_E_CG_TXN_BASE.release();
		_OLD_CG_TXN_BASE.release();
		_TRA_CODE.release();
		_NO_FLDS.release();
		_ACTION.release();
		_R_CG_TXN_BASE.release();
		_CHANGED.release();
		_NO_HIS.release();
		_INPUT_ID.release();
		_OVERRIDE_MSGS.release();
    }
//
    //*******************
    //* SubRoutineCalls *
    //*******************
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean stacking)
	{
		// -1 is the result used when the label matches no case below.
		int jbcLabel = -1;
		if (stacking)
		{
			try
			{
				// Pushes a call-stack entry named "-gs:" plus the label name. If that fails, the
				// session subroutine state and the result are set to -3, and the switch below does
				// nothing.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				jbcLabel = -3;
			}
		}
		switch (label)
		{
			// Only label 0 is dispatched; the other label codes fall through with -1.
			case 0:
				jbcLabel = main( );
				break;
		}
		
		check(jbcLabel);
	}
	
	protected void CB(int label)
	{
		// Used by invoke for label jumps, skipping the call-stack push.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		// Code 0 and any unknown code yield an empty name.
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "REBUILD_BASE";
		else if (label == 3)
			return "WRITE_CG_TXN_BASE";
		else
			return "";
	}
	
//
    //**************
    //* Get Params *
    //**************
    public String[] getParamList()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[1];
    		_paramList_[0] = "PROCESS.ID";
    	}
    	return _paramList_;
    }
//
    public jVar[] getParams()
    {
        // Returns a new array on each call.
        return new jVar[] { _PROCESS_ID };
    }
//
    //*********************
    //* Static param list *
    //*********************
    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[1];
    		_paramList_[0] = "PROCESS.ID";
    	}
    	return _paramList_;
    }
//
    //*******************************
    //* DataStructure Generic Names *
    //*******************************
    public jVar getDataStructureNames()
    {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
		for (Field field : getClass().getFields())
		{
			// Only public fields whose names start with this prefix count. The rest of the name,
			// with '_' turned into '.', is appended, and entries are separated by sFM. If none
			// match, the result is an empty string.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
//
    //*********************************
    //* DataStructure Internal's Name *
    //*********************************
    public jVar getDataStructureFields(Object argFieldsName)
    {
    	String fieldsName = argFieldsName.toString();
    	StringBuilder sb = new StringBuilder();
    	try
    	{
    		// Reverses the naming used above: '.' becomes '_' and the prefix is added. A missing
    		// field or any reflection failure yields an empty result.
    		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.','_'));
    		if (field != null)
    		{
    			// field.get(null) means the field is expected to be static and hold a String
    			// array.
    			String[] names = (String[]) field.get(null);
    			boolean first = true;
    			for (String name : names)
    			{
    				if (!first)
    					sb.append(sFM);
    				first = false;
    				sb.append(name);
    			}
    		}
		}
    	catch (Exception e)
		{
    		// nothing
		}
    	return jVarFactory.get(sb.toString());
	}
//
    //********************************
    //* Static acess to dependencies *
    //********************************
	/**
	 * Get the names of the programs called by this program
	 * @return The list of the programs
	 */
    public static String[] getDependenciesStatic()
    {
    	// The dependency list is empty.
    	return new String[] { };
    }

    //***********************
    //* Access to ClassInfo *
    //***********************
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REBUILD.TXN.BASE.b";
    }
//
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REBUILD.TXN.BASE.b";
	}
//
	public String getCompileInfo()
	{
		return "1588022078309\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}
//
	public static String getCompileInfoStatic()
	{
		return "1588022078309\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}
//
	public String getPackageBasic()
	{
		return "SC.SctCapitalGains";
	}
//
	public static String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
	}
//
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
//
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
//
	public String getVersion()
	{
		return "R20_AMR.0";
	}
//
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
//
	public int getNbLines()
	{
		// The line count is fixed.
		return 42;
	}
//
	public static int getNbLinesStatic()
	{
		return 42;
	}
//
	//*********************
	//* Access to Globals *
	//*********************
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Eighteen entries listed in alphabetical order, each with its type in parentheses in
			// the form accepted by getVarValue and setVarValue.
			_varList_ = new String[18];

			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "CHANGED(jVar)";
			_varList_[2] = "E.CG.TXN.BASE(jVar)";
			_varList_[3] = "FLD.NO(long)";
			_varList_[4] = "HIST.ID(jVar)";
			_varList_[5] = "ID.CG.TXN.BASE(jVar)";
			_varList_[6] = "INPUT.ID(jVar)";
			_varList_[7] = "INPUT.REC(jVar)";
			_varList_[8] = "NO.FLDS(jVar)";
			_varList_[9] = "NO.HIS(jVar)";
			_varList_[10] = "OLD.CG.TXN.BASE(jVar)";
			_varList_[11] = "ORIGIN(jVar)";
			_varList_[12] = "OVERRIDE.MSGS(jVar)";
			_varList_[13] = "PROCESS.ID(jVar)";
			_varList_[14] = "R.CG.TXN.BASE(jVar)";
			_varList_[15] = "RETRY(jVar)";
			_varList_[16] = "REWORK.TXN(jVar)";
			_varList_[17] = "TRA.CODE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameOfVar)
	{
		String javaType = "jVar";
		
		int pttype = nameOfVar.lastIndexOf("(");
		// An optional "(type)" suffix is split off; for "FLD.NO(long)" the type becomes "long" and
		// the name "FLD.NO".
		if (pttype > 0)
		{
			javaType = nameOfVar.substring(pttype + 1, nameOfVar.length() - 1);
			nameOfVar = nameOfVar.substring(0, pttype);
		}
		String javaName = jSystem.convertNameVar(nameOfVar);
		
		try
		{
			Class<?> clas = this.getClass();
			java.lang.reflect.Field varField = null;
			try
			{
				varField = clas.getDeclaredField(javaName);
				// The declared Java type replaces the suffix type whenever the field is found.
				javaType = varField.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				// Falls back to the superclass's declared fields only.
				varField = getClass().getSuperclass().getDeclaredField(javaName);
				javaType = varField.getType().getName();
			}
			// Long fields are read through boxing; jVar fields are rendered with toExternalString.
			if (javaType.equals("long"))
				return String.valueOf(((Long) varField.get(this)).longValue());
			else if (javaType.equals("String"))
				return (String) varField.get(this);
			else if (!javaType.equals("unknow"))
				return ((jVar) varField.get(this)).toExternalString();
			else
			{	
				try
				{
					return ((jVar) varField.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String) varField.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(((Long) varField.get(this)).longValue());
						}
						catch (Exception e4)
						{
							// nothing to do
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Returned when the field is not found or cannot be read.
		return "N/A";
	}

	public String setVarValue(String nameOfVar, String value)
	{
  		String javaType = "jVar";
		
		int pttype = nameOfVar.lastIndexOf("(");
		if (pttype > 0)
		{
			javaType = nameOfVar.substring(pttype + 1, nameOfVar.length() - 1);
			nameOfVar = nameOfVar.substring(0, pttype);
		}
		String javaName = jSystem.convertNameVar(nameOfVar);
			
		try
		{
			Class<?> clas = this.getClass();
			java.lang.reflect.Field varField = null;
			try
			{
				varField = clas.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e1)
			{
				varField = getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Unlike getVarValue, the type here comes only from the name suffix, so a name with no
			// suffix is treated as a jVar.
			if (javaType.equals("long"))
			{
				// A non-numeric value throws, which is caught below and reported as failure.
				varField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (javaType.equals("String"))
			{
				varField.set(this, value);
				return value;
			}
			else
			{
				jVar target = (jVar) varField.get(this);
				// The existing jVar is updated in place; the field is not replaced.
				target.set(value);	
				return value;
			}
		}
		catch (Exception exception)
		{
			// Every reflection, parse or cast error yields this marker instead of the value.
			return "! Failure !";
		}
	}

}
