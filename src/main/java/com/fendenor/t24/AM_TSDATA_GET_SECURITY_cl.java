/*
 * Builds a de-duplicated list of security ids for the caller and returns it through the
 * SECURITY.NO argument. invoke binds the four arguments ACTION, REF, SECURITY.NO and ERR.MSG, then
 * runs main. main opens two files in INITIALISE and then dispatches on ACTION. "IP" walks the
 * security positions for REF and keeps those whose date last traded is set, while "MP" reads the
 * collection record REF and keeps its non-blank lines. Subroutines share state through instance
 * fields and return LABEL_NULL to continue; any other code is passed straight back up to invoke.
 * Instances are cached per session: their variables are created on first use and reset on later
 * uses.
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

/** compiled java class for entity AM.TSDATA.GET.SECURITY */
@SuppressWarnings("unused")
public class AM_TSDATA_GET_SECURITY_cl extends jRunTime

{
	/**
	 * Component handles start null and are filled on first use by the matching get methods, which
	 * share one instance per session through the session component cache.
	 */
	public component_AM_TimeSeries_17_cl              AM_TimeSeries               = null /* AM.TimeSeries */;
	public component_EB_DataAccess_17_cl              EB_DataAccess               = null /* EB.DataAccess */;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate  = null /* SC.ScoSecurityPositionUpdate */;
	public component_EB_SystemTables_19_cl            EB_SystemTables             = null /* EB.SystemTables */;

	/* java attribute used for internal implementation */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags for the two panorama loops; each loop sets all three back to their
	 * defaults after it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has put this instance into the session cache; init uses it to choose
     * between create on first use and reset afterwards.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled once by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    
    /* java attribute used for arguments of the BASIC */
    /**
     * list of argument of the basic
	 * 
	 **/
	private static String[]	_paramList_	= null;
	
	/**
	 * Working variables built by create and emptied by reset and release; _SP_RECORD receives the
	 * position read in READ.SEC.POSITION and _SECURITY_ID holds the id under test in both panorama
	 * loops.
	 */
	public jVar	_SECURITY_ID = null;
	public jVar	_SP_RECORD = null;
	public jVar	_TABLE_SUFFIX = null;
	public jVar	_F_SECURITY_POSITION = null;
	public jVar	_F_AM_COLLECTION_CONCAT = null;
	public jVar	_COLLECTION_ID = null;

	/* java attribute used for BASIC variables */
	public jVar	_ERR_MSG = null /* fresh argument - 3 */;
	/**
	 * 1 when the position last read has a date last traded, 0 otherwise; CHECK.MOVEMENTS sets it
	 * and the investment loop reads it.
	 */
	public long	_POSITION_OK = 0;
	public jVar	_COLLECTION_REC = null;
	/**
	 * The four argument variables _ACTION, _REF, _SECURITY_NO and _ERR_MSG are rebound on each
	 * invoke, so create, reset and release leave them alone.
	 */
	public jVar	_REF = null /* fresh argument - 1 */;
	public jVar	_POS = null;
	public jVar	_SP_RECORD_ORG = null;
	/**
	 * Mirrors the market-panorama loop index so that the loop body can index the collection
	 * record.
	 */
	public long	_I = 0;
	public jVar	_POS_CON_SCAC_REC = null;
	public jVar	_MORE_SCAC = null;
	public jVar	_READ_ERROR = null;
	public jVar	_PROCESS_MAIN_SP = null;
	public jVar	_SECURITY_NO = null /* fresh argument - 2 */;
	public jVar	_FN_SECURITY_POSITION = null;
	public jVar	_DATE_LAST_TRADED = null;
	public jVar	_REV4 = null;
	public jVar	_REV3 = null;
	public jVar	_REV2 = null;
	public jVar	_YERR = null;
	public jVar	_LOCK_RECORD = null;
	public jVar	_REV1 = null;
	public jVar	_R_SECURITY_POSITION = null;
	public jVar	_ACTION = null /* fresh argument - 0 */;
	public jVar	_MAX = null;
	public jVar	_FN_AM_COLLECTION_CONCAT = null;
	public jVar	_THE_ARGS = null;
	public jVar	_SP_ID = null;

	// tlabel used for GOSUB and goto
	protected final static int	LABEL_EXIT		= -3;
	/**
	 * Negative codes are control sentinels, 0 is main, and 1 to 5 are the subroutines, matching
	 * getLabelName.
	 */
	protected final static int	LABEL_STOP		= -2;
	protected final static int	LABEL_NULL		= -1;
	protected final static int	main							= 0;
	protected final static int	lbl_INITIALISE							= 1;
	protected final static int	lbl_GET_MARKET_PANORAMA							= 2;
	protected final static int	lbl_GET_INVESTMENT_PANORAMA							= 3;
	protected final static int	lbl_CHECK_MOVEMENTS							= 4;
	protected final static int	lbl_READ_SEC_POSITION							= 5;
	
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	
	/* Main subroutine associated to the BASIC - name: AM.TSDATA.GET.SECURITY */
	protected int main()
	{
		_l(44,true);
		// Does nothing and returns 0, and main ignores the result.
		INSERT__I__DAS_SECURITY_POSITION ();
		_l(53,180);
		// A return other than LABEL_NULL is a control code, which main passes straight back to
		// invoke unchanged.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(54);
		// ERR.MSG is set only when a file failed to open; in that case no lookup runs and
		// SECURITY.NO stays empty.
		if (boolVal(_ERR_MSG))
		{
			_l(55,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(56);
		_l(58);
		// Any ACTION other than IP or MP falls through to the end and leaves SECURITY.NO empty.
		if (boolVal(op_equal(_ACTION,"IP")))
		{
			_l(59);
			_l(60,180);
			_Sys_PostGlobus=lbl_GET_INVESTMENT_PANORAMA();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(_ACTION,"MP")))
		{
			_l(62);
			_l(63,180);
			_Sys_PostGlobus=lbl_GET_MARKET_PANORAMA();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(65);
		_l(67,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/* Subroutine associated to the BASIC - name: INITIALISE */
	protected int lbl_INITIALISE()
	{
		_l(75);
		set(_SECURITY_NO,"");
		_l(76);
		set(_ERR_MSG,"");
		_l(77);
		set(_R_SECURITY_POSITION,"");
		_l(80);
		set(_FN_SECURITY_POSITION,op_cat("F.SECURITY.POSITION",Character.valueOf(jAtVariable.FM)).concat("NO FATAL ERROR"));
		_l(81);
		set(_F_SECURITY_POSITION,"");
		_l(82);
		getEB_DataAccess().Opf(_FN_SECURITY_POSITION,_F_SECURITY_POSITION);
		_l(83);
		// A failed first open returns at once, so the collection file is never opened.
		if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
		{
			_l(84);
			set(_ERR_MSG,getEB_SystemTables().getEtext());
			_l(85,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(86);
		_l(88);
		set(_FN_AM_COLLECTION_CONCAT,op_cat("F.AM.COLLECTION.CONCAT",Character.valueOf(jAtVariable.FM)).concat("NO FATAL ERROR"));
		_l(89);
		set(_F_AM_COLLECTION_CONCAT,"");
		_l(90);
		getEB_DataAccess().Opf(_FN_AM_COLLECTION_CONCAT,_F_AM_COLLECTION_CONCAT);
		_l(91);
		// A failed second open only records the message and returns normally; main then sees
		// ERR.MSG and stops.
		if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
		{
			_l(92);
			set(_ERR_MSG,getEB_SystemTables().getEtext());
		}
		_l(93);
		_l(95,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/* Subroutine associated to the BASIC - name: GET.INVESTMENT.PANORAMA */
	protected int lbl_GET_INVESTMENT_PANORAMA()
	{
		_l(105);
		set(_POS_CON_SCAC_REC,4L);
		_l(106);
		set(_THE_ARGS,_REF);
		_l(107);
		set(_TABLE_SUFFIX,"");
		_l(108);
		getEB_DataAccess().Das("SECURITY.POSITION",_POS_CON_SCAC_REC,_THE_ARGS,_TABLE_SUFFIX);
		_l(110);
		do
		{
			_isContinue_=false;
			_l(111);
			// REMOVE takes the next entry into SP.ID and sets MORE.SCAC from the delimiter that
			// followed it.
			REMOVE(_SP_ID,_POS_CON_SCAC_REC,_MORE_SCAC);
			_l(112);
			// Stops only when the id and the more-flag are both empty: SP.ID "" and MORE.SCAC ""
			// concatenate to "", which is false. An empty id with more entries still pending does
			// not stop the loop.
			if (_isBreak_ || !boolVal(op_cat(_SP_ID,_MORE_SCAC)))
				break;
			_l(113,180);
			_Sys_PostGlobus=lbl_CHECK_MOVEMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(114);
			if (boolVal(op_equal(_POSITION_OK,1L)))
			{
				_l(115);
				set(_SECURITY_ID,FIELD(_SP_ID,".",Integer.valueOf(2)));
				_l(116);
				// Case 1 appends the id at position -1, the end of the list, and case 0 leaves the
				// list as it is, so each security appears at most once.
				switch (LOCATE(_SECURITY_ID,_SECURITY_NO,_POS,2))
				{
				case 1:
				_l(117);
					set(_SECURITY_NO,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SECURITY_ID);
					break;
				case 0:
				break;
				}
				_l(118);
			}
			_l(119);
			_l(120);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ =false;
		_l(122);
		// Turns field marks into subvalue marks, so X FM Y comes back as X SM Y in a single field;
		// an empty list is skipped.
		if (boolVal(op_ne(_SECURITY_NO,"")))
		{
			_l(123);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.SM,_SECURITY_NO,null,null,null);
		}
		_l(124);
		_l(126,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/* Subroutine associated to the BASIC - name: CHECK.MOVEMENTS */
	protected int lbl_CHECK_MOVEMENTS()
	{
		_l(133);
		// Starts at 1 and is cleared only when the position shows no date last traded.
		_POSITION_OK=1L;
		_l(135);
		set(_DATE_LAST_TRADED,"");
		_l(137);
		set(_LOCK_RECORD,0L);
		_l(138);
		set(_PROCESS_MAIN_SP,0L);
		_l(139,180);
		_Sys_PostGlobus=lbl_READ_SEC_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(140);
		set(_R_SECURITY_POSITION,_SP_RECORD);
		_l(141);
		set(_DATE_LAST_TRADED,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDateLastTraded,0,0));
		_l(143);
		if (boolVal(op_equal(_DATE_LAST_TRADED,"")))
		{
			_l(144);
			_POSITION_OK=0L;
		}
		_l(145);
		_l(147,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/* Subroutine associated to the BASIC - name: GET.MARKET.PANORAMA */
	protected int lbl_GET_MARKET_PANORAMA()
	{
		_l(155);
		set(_COLLECTION_ID,_REF);
		_l(158);
		set(_COLLECTION_REC,"");
		set(_YERR,"");
		_l(159);
		set(_COLLECTION_REC,getAM_TimeSeries().AmCollectionConcat_Read(_COLLECTION_ID,_YERR));
		_l(162);
		if (boolVal(_YERR))
		{
			_l(163,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(164);
		_l(166);
		set(_MAX,DCOUNT(_COLLECTION_REC,Character.valueOf(jAtVariable.FM)));
		_l(167);
		for (long loopIndex=1L,fLoopIndex=1L; _TestFor_(loopIndex,_MAX,fLoopIndex); loopIndex=_inc2(_I,fLoopIndex)) {
			_I=loopIndex;
			{
            {
                _isContinue_=false;
                _l(168);
                set(_SECURITY_ID,get(_COLLECTION_REC,_I,0,0));
                _l(169);
                if (boolVal(op_ne(_SECURITY_ID,"")))
                {
                    _l(170);
                    switch (LOCATE(_SECURITY_ID,_SECURITY_NO,_POS,2))
                    {
                    case 1:
                    _l(171);
                        set(_SECURITY_NO,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SECURITY_ID);
                        break;
                    case 0:
                    break;
                    }
                    _l(172);
                }
            }
            _l(173);

			}
			_l(174);
			long savedI = _I;
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ =false;
		_l(176);
		if (boolVal(op_ne(_SECURITY_NO,"")))
		{
			_l(177);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.SM,_SECURITY_NO,null,null,null);
		}
		_l(178);
		_l(180,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	
	/* Subroutine associated to the BASIC - name: READ.SEC.POSITION */
	protected int lbl_READ_SEC_POSITION()
	{
		_l(186);
		set(_REV1,"");
		_l(187);
		set(_REV2,"");
		_l(188);
		set(_REV3,"");
		_l(189);
		set(_REV4,"");
		_l(190);
		set(_READ_ERROR,"");
		_l(191);
		set(_SP_RECORD,"");
		_l(192);
		set(_SP_RECORD_ORG,"");
		_l(194);
		// Results come back through the passed variables; of these, this routine later uses only
		// SP.RECORD.
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
		
		_l(196,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

		
	/** entry point for dynamic call of the BASIC */
	public jVar invoke(Object... opArgs)
	{
		// Requires exactly four arguments, in the order given by getParamList.
		if(opArgs.length != 4)
			throw new RuntimeException("Wrong number of arguments : AM.TSDATA.GET.SECURITY has 4 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared, create rebuilds
		// the variables, and the same four arguments are tried again until a call finishes without
		// that exception.
		while (true) {
			try {
				return invoke((java.lang.Object)opArgs[0],(java.lang.Object)opArgs[1],(java.lang.Object)opArgs[2],(java.lang.Object)opArgs[3]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_TSDATA_GET_SECURITY_cl", false, new jVar[] { _ACTION,_REF,_SECURITY_NO,_ERR_MSG  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/** entry point for dynamic call of the BASIC */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached runtime when there is one; otherwise it builds a new one,
		// whose init creates the variables.
		jRunTime inst = null;
		inst = session.getRuntimeCache("AM_TSDATA_GET_SECURITY_cl");
		if( inst == null) {
			inst = new AM_TSDATA_GET_SECURITY_cl();
			inst.init(session);
		}
		return inst;
	}
	
	public void stack( AM_TSDATA_GET_SECURITY_cl inst) {
		// Only when caching succeeds does the next init reset the variables instead of creating
		// them.
		if(session.setRuntimeCache("AM_TSDATA_GET_SECURITY_cl",inst)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke( Object actionP,Object refP,Object securityNoP,Object errMsgP) {
		_ACTION = toVarNoCache(actionP);
		_REF = toVarNoCache(refP);
		_SECURITY_NO = toVarNoCache(securityNoP);
		_ERR_MSG = toVarNoCache(errMsgP);
		// The session precision is saved so it can be restored once the run is finished.
		int oldPrecision = session.getPrecision();
		
		invokeStart("AM_TSDATA_GET_SECURITY_cl", false,new jVar[] { _ACTION,_REF,_SECURITY_NO,_ERR_MSG});
		int r = 0;
		JBCCatchableException excp = null;
		try {
			r = main();
		} catch (JBCCatchableException E) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept so it
				// can be rethrown; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) excp = E;
			} catch (JBCCatchableException E2) { excp = E2;}
		}
		// Positive codes go through CB, which is GOSUB without the call-stack check; zero and
		// negative codes go to check.
		if(r>0)
			CB(r);
		else
			check(r);
		// Release, invokeStop, the precision restore and recaching all run before any saved error
		// is rethrown, so cleanup happens on both the normal and the error path.
		release();
		invokeStop("AM_TSDATA_GET_SECURITY_cl", false,new jVar[] { _ACTION,_REF,_SECURITY_NO,_ERR_MSG});
		session.setPrecision(oldPrecision);
		stack(this);
		if (excp != null) throw excp;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AM.TSDATA.GET.SECURITY";
	}
	
	public static String getBASICNameStatic() {
		return "AM.TSDATA.GET.SECURITY";
	}
	
	public int getNbLines() {
		return 87;
	}
	
	public static int getNbLinesStatic() {
		return 87;
	}
	
	public String[] getVarList() {
		// Built once; the dotted names with a type suffix are the form that getVarValue and
		// setVarValue accept.
		if(_varList_==null) {
			_varList_ = new String[32];
			_varList_[0]="ACTION(jVar)";
			_varList_[1]="COLLECTION.ID(jVar)";
			_varList_[2]="COLLECTION.REC(jVar)";
			_varList_[3]="DATE.LAST.TRADED(jVar)";
			_varList_[4]="ERR.MSG(jVar)";
			_varList_[5]="F.AM.COLLECTION.CONCAT(jVar)";
			_varList_[6]="F.SECURITY.POSITION(jVar)";
			_varList_[7]="FN.AM.COLLECTION.CONCAT(jVar)";
			_varList_[8]="FN.SECURITY.POSITION(jVar)";
			_varList_[9]="I(long)";
			_varList_[10]="LOCK.RECORD(jVar)";
			_varList_[11]="MAX(jVar)";
			_varList_[12]="MORE.SCAC(jVar)";
			_varList_[13]="POS(jVar)";
			_varList_[14]="POS.CON.SCAC.REC(jVar)";
			_varList_[15]="POSITION.OK(long)";
			_varList_[16]="PROCESS.MAIN.SP(jVar)";
			_varList_[17]="R.SECURITY.POSITION(jVar)";
			_varList_[18]="READ.ERROR(jVar)";
			_varList_[19]="REF(jVar)";
			_varList_[20]="REV1(jVar)";
			_varList_[21]="REV2(jVar)";
			_varList_[22]="REV3(jVar)";
			_varList_[23]="REV4(jVar)";
			_varList_[24]="SECURITY.ID(jVar)";
			_varList_[25]="SECURITY.NO(jVar)";
			_varList_[26]="SP.ID(jVar)";
			_varList_[27]="SP.RECORD(jVar)";
			_varList_[28]="SP.RECORD.ORG(jVar)";
			_varList_[29]="TABLE.SUFFIX(jVar)";
			_varList_[30]="THE.ARGS(jVar)";
			_varList_[31]="YERR(jVar)";
		}
		return _varList_;
	}
	
	/** utility to get variable's value */
	public String getVarValue(String varName) {
		// The suffix is stripped and the type is then taken from the field itself. For example,
		// I(long) finds a long field and returns its value as text, such as 0 after reset.
		int index=varName.lastIndexOf("(");
		String varType="jVar";
		if (index>0){
			String indexStr=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}

		String realVarName = jSystem.convertNameVar(varName);
		try {
			Field fld;

			Class cls_1, cls_2;
			cls_1 = getClass();
			cls_2 = null;
			try {
				// Looks in this class first and then only in its direct superclass.
				fld = cls_1.getDeclaredField(realVarName);
				varType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(realVarName);
				varType = fld.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf((((Long) fld.get(this)).longValue()));
			else if (varType.equals("String")) {
				return (String) fld.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}

			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) fld.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch (Exception e4) {

					}
				}
			}
		} catch (Exception e) {
			// Any failure, including an unknown name, yields N/A.
			return "N/A";
		}
		return "N/A";
	}
	
	/** utility to set variable's value */
	public String setVarValue(String varName,String newVal){
		int index=varName.lastIndexOf("(");
		String indexStr =null;
		String varType="jVar";
		// Unlike getVarValue, the type comes from the suffix: I(long) with "7" stores 7 in _I.
		// With no suffix the value is treated as a jVar and set on the existing variable object.
		if (index>0){
			indexStr=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
			varType = indexStr;
		}
		String realVarName = jSystem.convertNameVar(varName);
		try{
			Field fld;
			Class cls_1, cls_2;
			cls_1 = getClass();
			cls_2 = null;
			try {
				fld = cls_1.getDeclaredField(realVarName);
			}
			catch (NoSuchFieldException e1) {
				fld = getClass().getSuperclass().getDeclaredField(realVarName);
			}
			
			if(varType.equals("long")){
				fld.setLong(this,Long.parseLong(newVal));
				return newVal;			
			}
			
			if(varType.equals("String")){
				fld.set(this,newVal);
				return newVal;			
			}
		
			((jVar)fld.get(this)).set(newVal);
		}
		catch(Exception ex){
			// Failures such as a non-numeric long value or an unknown name return this marker
			// instead of throwing.
			return "! Failure !";
		}
		return newVal;
	}

	public int INSERT__I__DAS_SECURITY_POSITION()
	{
		return 0;
	}

	/**
	 * First use creates the variables; once stack has cached the instance, later inits reset them
	 * instead.
	 */
	public void init( jSession _session) {
	    super.init(_session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks three levels in turn: the field, then the session component cache, then a new
	 * component stored in that cache. Whatever the cache returns is kept, so all programs in one
	 * session share the same component.
	 */
	private component_AM_TimeSeries_17_cl getAM_TimeSeries(){
		if (AM_TimeSeries!=null)
			return AM_TimeSeries;

		AM_TimeSeries=(component_AM_TimeSeries_17_cl)getSession().getComponentCache("AM.TimeSeries");
		if (AM_TimeSeries==null)
			AM_TimeSeries= (component_AM_TimeSeries_17_cl)getSession().putComponentInCache("AM.TimeSeries",new component_AM_TimeSeries_17_cl(getSession()));
		return AM_TimeSeries;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null)
			return EB_DataAccess;

		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
		if (SC_ScoSecurityPositionUpdate!=null)
			return SC_ScoSecurityPositionUpdate;

		SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate==null)
			SC_ScoSecurityPositionUpdate= (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private String[] _componentList_ = null;
	
	/** utility to get list of components of the program */
	public String[] getComponentList(){
		// These names are the session cache keys used by the get methods.
		if(_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0]="AM.TimeSeries";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="SC.ScoSecurityPositionUpdate";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	/* construction of variables */
	public void create()
	{
		// The argument variables are not created here, because invoke binds them from the caller's
		// values.
		_SECURITY_ID = jVarFactory.get();
		_SP_RECORD = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_F_SECURITY_POSITION = jVarFactory.get();
		_F_AM_COLLECTION_CONCAT = jVarFactory.get();
		_COLLECTION_ID = jVarFactory.get();
		_POSITION_OK = 0;
		_COLLECTION_REC = jVarFactory.get();
		_POS = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_I = 0;
		_POS_CON_SCAC_REC = jVarFactory.get();
		_MORE_SCAC = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_FN_SECURITY_POSITION = jVarFactory.get();
		_DATE_LAST_TRADED = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_YERR = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_R_SECURITY_POSITION = jVarFactory.get();
		_MAX = jVarFactory.get();
		_FN_AM_COLLECTION_CONCAT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_SP_ID = jVarFactory.get();
	}

	/**
	 * Empties the values but keeps the variable objects; this is the path taken when a cached
	 * instance is reused.
	 */
	public void reset()
	{
		_SECURITY_ID.reset();
		_SP_RECORD.reset();
		_TABLE_SUFFIX.reset();
		_F_SECURITY_POSITION.reset();
		_F_AM_COLLECTION_CONCAT.reset();
		_COLLECTION_ID.reset();
		_POSITION_OK = 0;
		_COLLECTION_REC.reset();
		_POS.reset();
		_SP_RECORD_ORG.reset();
		_I = 0;
		_POS_CON_SCAC_REC.reset();
		_MORE_SCAC.reset();
		_READ_ERROR.reset();
		_PROCESS_MAIN_SP.reset();
		_FN_SECURITY_POSITION.reset();
		_DATE_LAST_TRADED.reset();
		_REV4.reset();
		_REV3.reset();
		_REV2.reset();
		_YERR.reset();
		_LOCK_RECORD.reset();
		_REV1.reset();
		_R_SECURITY_POSITION.reset();
		_MAX.reset();
		_FN_AM_COLLECTION_CONCAT.reset();
		_THE_ARGS.reset();
		_SP_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four argument variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SECURITY_ID.CLEAR();
		_SP_RECORD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_F_SECURITY_POSITION.CLEAR();
		_F_AM_COLLECTION_CONCAT.CLEAR();
		_COLLECTION_ID.CLEAR();
		_ERR_MSG.CLEAR();
		_POSITION_OK = 0;
		_COLLECTION_REC.CLEAR();
		_REF.CLEAR();
		_POS.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_I = 0;
		_POS_CON_SCAC_REC.CLEAR();
		_MORE_SCAC.CLEAR();
		_READ_ERROR.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_SECURITY_NO.CLEAR();
		_FN_SECURITY_POSITION.CLEAR();
		_DATE_LAST_TRADED.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_YERR.CLEAR();
		_LOCK_RECORD.CLEAR();
		_REV1.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_ACTION.CLEAR();
		_MAX.CLEAR();
		_FN_AM_COLLECTION_CONCAT.CLEAR();
		_THE_ARGS.CLEAR();
		_SP_ID.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main has returned.
	 */
	public void release()
	{
		_SECURITY_ID.release();
		_SP_RECORD.release();
		_TABLE_SUFFIX.release();
		_F_SECURITY_POSITION.release();
		_F_AM_COLLECTION_CONCAT.release();
		_COLLECTION_ID.release();
		_POSITION_OK = 0;
		_COLLECTION_REC.release();
		_POS.release();
		_SP_RECORD_ORG.release();
		_I = 0;
		_POS_CON_SCAC_REC.release();
		_MORE_SCAC.release();
		_READ_ERROR.release();
		_PROCESS_MAIN_SP.release();
		_FN_SECURITY_POSITION.release();
		_DATE_LAST_TRADED.release();
		_REV4.release();
		_REV3.release();
		_REV2.release();
		_YERR.release();
		_LOCK_RECORD.release();
		_REV1.release();
		_R_SECURITY_POSITION.release();
		_MAX.release();
		_FN_AM_COLLECTION_CONCAT.release();
		_THE_ARGS.release();
		_SP_ID.release();
	}

	
	/** internal call of sub-routine */
	protected void GOSUB(int n) { GOSUB(n,true);}

	/** internal call of sub-routine */
	protected void GOSUB(int n, boolean checkCallStack )
	{
		 // Only label main is dispatched; any other number leaves retCall as LABEL_NULL. A failed
		 // call-stack check sets the state to LABEL_EXIT and passes that code to check.
		 int retCall=LABEL_NULL;
		 if(checkCallStack) {
			 try {
				 checkCallStack("-gs:"+getLabelName(n));
			 }
			 catch(Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				 retCall=LABEL_EXIT;
				 n=retCall;
			 }
		 }
		switch (n) {
			case main:
			   retCall = main();
			   break;
			default: break;
		}
		check(retCall);
	}
	
	/** Internal call of a callback function */
	protected void CB( int n) {GOSUB(n,false);}

	
	/**
	 * Numbers match the lbl_ constants 1 to 5; any other number, including 0 for main, gives an
	 * empty name.
	 */
	private String getLabelName(int n) {
		if (n==1)
			return "INITIALISE";
		if (n==2)
			return "GET_MARKET_PANORAMA";
		if (n==3)
			return "GET_INVESTMENT_PANORAMA";
		if (n==4)
			return "CHECK_MOVEMENTS";
		if (n==5)
			return "READ_SEC_POSITION";
		return "";
	}
    
	/** utility to get list of parameters of the program */
	public String[] getParamList() {
		// _paramList_ is static, so this getter and getParamListStatic fill and share one array.
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="ACTION";
			_paramList_[1]="REF";
			_paramList_[2]="SECURITY.NO";
			_paramList_[3]="ERR.MSG";
		
		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current argument variables, in parameter order.
	 */
	public jVar[] getParams(){
		return new jVar[]{ _ACTION,_REF,_SECURITY_NO,_ERR_MSG };
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="ACTION";
			_paramList_[1]="REF";
			_paramList_[2]="SECURITY.NO";
			_paramList_[3]="ERR.MSG";
		
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix below, turns the rest of each
	 * name into a dotted name, and joins the results with field marks. For example, a suffix A_B
	 * gives A.B.
	 */
	public jVar getDataStructureNames() {
		String list="";
		Field[] flds=getClass().getFields();
		boolean first=true;
		for(Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) list+=sFM;
				else first=false;
				list+=fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
        return jVarFactory.get(list);
	}
	
	/** utility to get filling of a data structure */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName= dataStructureName.toString();
		String list="";
		try {
			// Looks up the static String[] field for the name, with dots turned into underscores;
			// a missing field is swallowed and an empty list is returned.
			Field fld=getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(fld!=null) {
				String[] flds=(String[])fld.get(null);
				boolean first=true;
				for(String f : flds) {
					if(!first) list+=sFM;
					else first=false;
					list+=f;
				}
			}
		} catch (Exception e)
		{}
		return jVarFactory.get(list);
	}
	
	/** method to get dependencies list of program */
	public static String[] getDependenciesStatic() {
		// No dependencies are listed.
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.GET.SECURITY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.GET.SECURITY.b";
	}
	
	public String getCompileInfo() {
		return "1588019010875\t27 Apr 2020 20:23:30\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019010875\t27 Apr 2020 20:23:30\tbuildhost-01.example\t3";
	}
	
	/**
	 * These getters return fixed constants; each static twin returns the same value, so it can be
	 * read without an instance.
	 */
	public String getPackageBasic() {
		return "AM.TimeSeries";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.TimeSeries";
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
