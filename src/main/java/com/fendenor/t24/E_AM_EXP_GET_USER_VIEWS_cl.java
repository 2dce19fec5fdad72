/*
 * Builds a list of the views set up for one user and appends one "*"-separated entry per view to
 * the single OUT.ARRAY argument. invoke binds the argument and runs main, which calls
 * PROCESS_INPUT_ARGS to choose the user id, then INITIALISE to read that user's AM.VAL.PARAMETER
 * record and its value-mark-separated view ids, then PROCESS to read each AM.VIEW and
 * AM.VIEW.ENQUIRY record. The steps share their working values through the jVar fields, so their
 * order matters. After a run the jVars are released and the object is offered to the session
 * cache, where a later init resets rather than rebuilds them.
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
 * Runtime object for one routine; the public jVar fields carry working values between the labelled
 * steps, and the component fields are filled lazily by the private getters further down.
 */
public class E_AM_EXP_GET_USER_VIEWS_cl extends jRunTime {

	// Generated from E.AM.EXP.GET.USER.VIEWS  

	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * This handle and the other component handles stay null until the matching getter first runs,
	 * which then keeps the component here for later calls.
	 */
	public component_AM_Valuation_17_cl AM_Valuation=null;
	public component_AM_VBFE_9_cl AM_VBFE=null;
	public component_AM_Exposure_16_cl AM_Exposure=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * When true, init builds fresh jVars with create; stack sets it false once the session accepts
	 * this object, so later inits call reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Name lists built on first request; _paramList_ is static, so the instance getter and the
	 * static getter share one array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static  String[] _paramList_=null;

	/**
	 * Working variables, allocated by create; _OUT_ARRAY is not allocated there because invoke
	 * binds it to the caller's argument.
	 */
	public jVar _ENQUIRY=null;
	public jVar _FN_AM_VIEW_ENQUIRY=null;
	public jVar _ER1=null;
	public jVar _VIEW_TITLE=null;
	public jVar _GROUP_BY=null;
	public jVar _FND_POS=null;
	public jVar _VIEW_ID=null;
	public jVar _R_AM_VIEW=null;
	public jVar _R_AM_VAL_PARAMETER=null;
	public jVar _FN_AM_VAL_PARAMETER=null;
	public jVar _OUT_ARRAY=null;
	public jVar _USER_LAN=null;
	public jVar _MSG=null;
	public jVar _ONLOAD=null;
	public jVar _FN_AM_VIEW=null;
	public jVar _I=null;
	public jVar _F_AM_VIEW=null;
	public jVar _LOCAL_ER=null;
	public jVar _R_AM_VIEW_ENQUIRY=null;
	public jVar _USER_ID=null;
	public jVar _VAL_ERR=null;
	public jVar _R_AM_VIEW_ID=null;
	public jVar _VIEW_TYPE=null;
	public jVar _F_AM_VAL_PARAMETER=null;
	public jVar _VIEW_ENQ_ERR=null;
	public jVar _VIEW_ERR=null;
	public jVar _NO_OF_VIEWS=null;
	public jVar _F_AM_VIEW_ENQUIRY=null;


	/**
	 * Blocks the calling thread, checking the flag every 200 ms through move, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while (this._inMove_) this.move();
	}
	public void move()
	{
		try 
		{
			// An interrupt only ends the current sleep; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		this._inMove_=false;
	}

	/**
	 * Negative values are sentinel destinations; the lbl_ values are the numbers getLabelName maps
	 * to label names.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_PROCESS_INPUT_ARGS=2;
	protected final static int lbl_PROCESS=3;

	// S U B R O U T I N E S
	protected  int main ()
	{
		// Each step returns -1 to go on; any other value goes straight back to invoke and the
		// later steps are skipped. PROCESS_INPUT_ARGS must run first because INITIALISE reads the
		// parameter record using _USER_ID.
		_l(43,180);
		_Sys_PostGlobus= lbl_PROCESS_INPUT_ARGS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44,180);
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus= lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(48,257);
		// Normal end: -1 tells invoke that no jump is pending.
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected  int lbl_INITIALISE ()
	{
		// Every working value starts empty so values from an earlier run of a cached object cannot
		// leak into this one.
		_l(54); set(_FN_AM_VIEW, "F.AM.VIEW");
		_l(55); set(_F_AM_VIEW, "");

		_l(57); set(_VIEW_ERR, "");

		_l(58); set(_R_AM_VIEW, "");

		_l(60); set(_FN_AM_VAL_PARAMETER, "F.AM.VAL.PARAMETER");
		_l(61); set(_F_AM_VAL_PARAMETER, "");

		_l(63); set(_VAL_ERR, "");

		_l(64); set(_R_AM_VAL_PARAMETER, "");

		_l(66); set(_FN_AM_VIEW_ENQUIRY, "F.AM.VIEW.ENQUIRY");

		_l(67); set(_F_AM_VIEW_ENQUIRY, "");

		_l(69); set(_VIEW_ENQ_ERR, "");

		_l(70); set(_R_AM_VIEW_ENQUIRY, "");

		_l(76); set(_LOCAL_ER, "");

		// Reads the F.AM.VAL.PARAMETER record with _USER_ID as the record id into
		// _R_AM_VAL_PARAMETER; a non-empty _LOCAL_ER afterwards is what triggers the second read.
		_l(77); getST_CompanyCreation().EbReadParameter("F.AM.VAL.PARAMETER" ,"N" ,"" ,_R_AM_VAL_PARAMETER ,_USER_ID ,_F_AM_VAL_PARAMETER ,_LOCAL_ER ) ;
		_l(78);
		// fall back to the SYSTEM record when the user has none
		if (boolVal(_LOCAL_ER))
		{
			_l(79); getST_CompanyCreation().EbReadParameter("F.AM.VAL.PARAMETER" ,"N" ,"" ,_R_AM_VAL_PARAMETER ,"SYSTEM" ,_F_AM_VAL_PARAMETER ,_LOCAL_ER ) ;
		}

		_l(80);


		// The language position comes from the current user record; PROCESS uses it to pick which
		// value of the view name to show.
		_l(85); jVar rUser = getEB_SystemTables().getRUser();
		getEB_Security();
		set(_USER_LAN, get(rUser,
				component_EB_Security_16_cl._User_UseLanguage,
				0, 0));

		// _VIEW_ID takes the whole PrtView field, so it may hold several view ids separated by
		// value marks; PROCESS splits them.
		_l(87); getAM_Valuation();
		set(_VIEW_ID, get(_R_AM_VAL_PARAMETER,
				component_AM_Valuation_17_cl._ValParameter_PrtView,
				0, 0));

		// Per-view outputs start empty; PROCESS clears them again after each entry.
		_l(88); set(_VIEW_TYPE, "");

		_l(89); set(_VIEW_TITLE, "");

		_l(90); set(_ENQUIRY, "");

		_l(91); set(_MSG, "");

		_l(92); set(_OUT_ARRAY, "");

		_l(93); set(_GROUP_BY, "");

		_l(95,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected  int lbl_PROCESS ()
	{
		_l(102);
		// With no view ids the loop is skipped, and _OUT_ARRAY stays empty as INITIALISE left it.
		if (boolVal(_VIEW_ID))
		{
			// Example: a PrtView holding two ids, V1 and V2, separated by a value mark gives a
			// count of 2, so the loop handles value positions 1 and 2.
			_l(103); set(_NO_OF_VIEWS, DCOUNT(_VIEW_ID,Character.valueOf(jAtVariable.VM)));
			// viewIndex starts at 1 with step 1; _I mirrors it because the body reads values by
			// _I, and the end of the body advances viewIndex from _I.
			_l(104); for(jVar   viewIndex=jVarFactory.get(1); _TestFor_(viewIndex,_NO_OF_VIEWS,1L); )
			{
				set(_I, viewIndex);
				_isContinue_=false;
				// Cleared on each pass so an error from the previous view does not carry over.
				_l(107); set(_VIEW_ERR, "");

				// Reads the AM.VIEW record for the _I-th view id; a set _ER1 marks the read as
				// failed.
				_l(109); set(_R_AM_VIEW, getAM_VBFE().View_Read( get(_VIEW_ID,1,_I,0), _ER1 ) );
				_l(112);
				if (boolVal(_ER1))
				{
					set(_VIEW_ERR, "RECORD NOT FOUND");
				}
				_l(113);
				if (boolVal(NOT(_VIEW_ERR)))
				{
					_l(114); set(_VIEW_ENQ_ERR, "");

					// The enquiry id comes from the view record's ViewViewEnquiry field; _ER1 is
					// reused and now holds this read's outcome.
					_l(115); set(_R_AM_VIEW_ENQUIRY, getAM_VBFE().ViewEnquiry_Read( get(_R_AM_VIEW, component_AM_VBFE_9_cl._View_ViewViewEnquiry, 0, 0), _ER1 ) );
					_l(118);
					if (boolVal(_ER1))
					{
						set(_VIEW_ENQ_ERR, "RECORD NOT FOUND");
					}

					_l(122);
					if (boolVal(NOT(_VIEW_ENQ_ERR)))
					{
						_l(123); getAM_VBFE();
						set(_VIEW_TYPE, get(_R_AM_VIEW_ENQUIRY,
								component_AM_VBFE_9_cl._ViewEnquiry_ViewEnqType,
								0, 0));

						// Takes the view name at the user's language value position.
						_l(124); getAM_VBFE();
						set(_VIEW_TITLE, get(_R_AM_VIEW,
								component_AM_VBFE_9_cl._View_ViewName,
								_USER_LAN, 0));
						_l(125);
						// default to the first language when the user's one is empty
						if (boolVal(NOT(_VIEW_TITLE)))
						{
							getAM_VBFE();
							set(_VIEW_TITLE, get(_R_AM_VIEW,
									component_AM_VBFE_9_cl._View_ViewName,
									1, 0));
						}

						_l(126); getAM_VBFE();
						set(_ENQUIRY, get(_R_AM_VIEW_ENQUIRY,
								component_AM_VBFE_9_cl._ViewEnquiry_ViewEnqEnquiry,
								0, 0));

						_l(127); getAM_VBFE();
						set(_GROUP_BY, get(_R_AM_VIEW,
								component_AM_VBFE_9_cl._View_ViewAttribute,
								0, 0));

						// EAmExpGetFieldNo receives the enquiry and the view's group-by attribute
						// and writes its result back into _GROUP_BY, which is then lowered by one;
						// for example, a result of 4 is reported as 3.
						_l(128); this.getAM_Exposure().EAmExpGetFieldNo( _ENQUIRY, _GROUP_BY, _GROUP_BY ) ;
						_l(129); set(_GROUP_BY, op_sub(_GROUP_BY,1L));

						// ONLOAD is the _I-th value of PrtLaunchAtOpen, so it is matched to the
						// view by position in the parameter record, not read from the view record.
						_l(130); getAM_Valuation();
						set(_ONLOAD, get(_R_AM_VAL_PARAMETER,
								component_AM_Valuation_17_cl._ValParameter_PrtLaunchAtOpen,
								_I, 0));

					}
					else
					{
						_l(132);

						// On either lookup failure the entry is still written, with the view id
						// and a message in place of the view details.
						_l(133); set(_MSG, "AM.VIEW.ENQUIRY NOT FOUND");
					}
					_l(134);

				}
				else
				{
					_l(136);

					_l(137); set(_MSG, "AM.VIEW NOT FOUND");
				}
				_l(138);

				// append one "*"-separated entry per view
				_l(139); set(_OUT_ARRAY, -1, 0, 0, op_cat(
						get(_VIEW_ID,1,_I,0),("*")).concat(_VIEW_TYPE).concat(("*")).concat(_VIEW_TITLE).concat(("*")).concat(_ENQUIRY).concat(("*")).concat(_GROUP_BY).concat(("*")).concat(_ONLOAD).concat(("*")).concat(_MSG));
				// Clearing here keeps one view's details out of the next view's entry, including
				// on the failure paths that never set them.
				_l(140); set(_VIEW_TYPE, "");

				_l(141); set(_VIEW_TITLE, "");

				_l(142); set(_ENQUIRY, "");

				_l(143); set(_GROUP_BY, "");

				_l(144); set(_ONLOAD, "");

				_l(145); set(_MSG, "");

				// Moves the counter on by one from _I before the next loop test.
				_l(146); set(viewIndex, _I);
				set(viewIndex, _inc2(_I,1L));
			}
			// The loop control flags return to their defaults once the loop ends.
			_loop_=true;_isBreak_=false;_isContinue_=false;

		}

		_l(147);

		_l(148,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected  int lbl_PROCESS_INPUT_ARGS ()
	{

		// LOCATE searches the enquiry selection field names for USER.ID and sets _FND_POS to its
		// position; case 0 means it was found.
		_l(156); switch(LOCATE( "USER.ID",getEB_Reports().getDFields(),_FND_POS,3 ))
		{
		case 0: // LOCATED
		{
			// The selection value at the same position becomes the user id.
			_l(157); set(_USER_ID, get(getEB_Reports().getDRangeAndValue(),
					_FND_POS, 0, 0));

			break;}
		case 1: // NOT LOCATED
		{
			_l(159);

			// With no USER.ID selection, the current operator is used.
			_l(160); set(_USER_ID, getEB_SystemTables().getOperator());
			break;}
		default:
			break;
		}	

		_l(161);

		_l(162,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		// Only exactly one argument, the output array, is accepted.
		int argLen = args.length;
		if (argLen != 1) {
			throw new RuntimeException("Wrong number of arguments : E.AM.EXP.GET.USER.VIEWS has 1 arguments ");
		}
		do
		{
			try{ 
				// A NeedRestartException reruns the routine: the restart is recorded, the flag is
				// cleared and fresh jVars are built with create, then the loop calls invoke again
				// with the same argument.
				return invoke(args[0]);
			}catch(NeedRestartException _e){
				this.invokeRestart("E_AM_EXP_GET_USER_VIEWS_cl",false,new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false); 
				this.create();			}
		} while (true); 
	}

	// Returns the runtime cached in the session, or a new initialised one
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime=session.getRuntimeCache("E_AM_EXP_GET_USER_VIEWS_cl");
		// On a cache hit the object is returned as cached, without another init.
		if(runTime==null){
			runTime=new E_AM_EXP_GET_USER_VIEWS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	// Caches the object in the session; a cached object is reset instead of re-created
	public void stack(E_AM_EXP_GET_USER_VIEWS_cl object){
		if(session.setRuntimeCache("E_AM_EXP_GET_USER_VIEWS_cl", object))
			this._NeedInitialise_=false;
	}


	public jVar invoke( Object _arg1) {
		// The entries built in PROCESS go into this variable, which is also what invokeStart and
		// invokeStop receive.
		this._OUT_ARRAY=toVarNoCache(_arg1);
		// The session precision is saved here so it can be restored after the run, whatever the
		// routine changed.
		int _currentRntPrecision =session.getPrecision();
		this.invokeStart("E_AM_EXP_GET_USER_VIEWS_cl",false,new jVar[]{_OUT_ARRAY});
		int _status=0;
		JBCCatchableException ce=null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR; the original error is kept only when
			// that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
			// Either one is rethrown only after the cleanup below.
			_status = main();
		} catch ( JBCCatchableException _e){
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ce=_e;
			} catch ( JBCCatchableException _e2){
				ce=_e2;
			}
		}
		// A positive status is a pending label and runs through CB; other values go to check.
		if (_status>0)
			this.CB(_status);
		else check(_status);
		// Cleanup order: working jVars released, the stop recorded, precision restored, then the
		// object offered to the session cache for reuse.
		this.release();
		this.invokeStop("E_AM_EXP_GET_USER_VIEWS_cl",false,new jVar[]{_OUT_ARRAY});
		session.setPrecision(_currentRntPrecision);
		this.stack(this);
		if(ce!=null) throw ce;
		// The return value is _Sys_RetRoutine, not _OUT_ARRAY.
		return this._Sys_RetRoutine;

	}


	/**
	 * Dotted routine name, the same one used in the wrong-argument message; the runtime cache keys
	 * use the class name with underscores instead.
	 */
	public String getBASICName() {
		return "E.AM.EXP.GET.USER.VIEWS";
	}

	public static String getBASICNameStatic() {
		return "E.AM.EXP.GET.USER.VIEWS";
	}

	public int getNbLines() {
		return 71;
	}

	public static int getNbLinesStatic() {
		return 71;
	}




	/**
	 * Built on the first call; each entry is a variable's dotted name followed by its type in
	 * brackets, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[28];
			_varList_[0]="ENQUIRY(jVar)";
			_varList_[1]="ER1(jVar)";
			_varList_[2]="F.AM.VAL.PARAMETER(jVar)";
			_varList_[3]="F.AM.VIEW(jVar)";
			_varList_[4]="F.AM.VIEW.ENQUIRY(jVar)";
			_varList_[5]="FN.AM.VAL.PARAMETER(jVar)";
			_varList_[6]="FN.AM.VIEW(jVar)";
			_varList_[7]="FN.AM.VIEW.ENQUIRY(jVar)";
			_varList_[8]="FND.POS(jVar)";
			_varList_[9]="GROUP.BY(jVar)";
			_varList_[10]="I(jVar)";
			_varList_[11]="LOCAL.ER(jVar)";
			_varList_[12]="MSG(jVar)";
			_varList_[13]="NO.OF.VIEWS(jVar)";
			_varList_[14]="ONLOAD(jVar)";
			_varList_[15]="OUT.ARRAY(jVar)";
			_varList_[16]="R.AM.VAL.PARAMETER(jVar)";
			_varList_[17]="R.AM.VIEW(jVar)";
			_varList_[18]="R.AM.VIEW.ENQUIRY(jVar)";
			_varList_[19]="R.AM.VIEW.ID(jVar)";
			_varList_[20]="USER.ID(jVar)";
			_varList_[21]="USER.LAN(jVar)";
			_varList_[22]="VAL.ERR(jVar)";
			_varList_[23]="VIEW.ENQ.ERR(jVar)";
			_varList_[24]="VIEW.ERR(jVar)";
			_varList_[25]="VIEW.ID(jVar)";
			_varList_[26]="VIEW.TITLE(jVar)";
			_varList_[27]="VIEW.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int varIndex;
		String typVar="jVar";
		// Splits off an optional type suffix: for VIEW.ID(jVar) the last bracket is at index 7, so
		// typVar becomes jVar and varName becomes VIEW.ID; a name without a bracket keeps the
		// default jVar.
		varIndex = varName.lastIndexOf("(");
		if(varIndex > 0) {
			typVar = varName.substring(varIndex+1,varName.length()-1);
			varName = varName.substring(0,varIndex);
		}
		// The converted name is looked up as a Java field, first on this class and then on its
		// direct superclass.
		varName = jSystem.convertNameVar(varName);

		try
		{
			Field field; 
			String ftype=null;
			Class clazz = this.getClass(); 

			try
			{
				field = clazz.getDeclaredField(varName);
				ftype = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varName);
				ftype = field.getType().getName();
			}

			// The text returned depends on the field's Java type name, and jVar fields are
			// rendered with toExternalString; any failure, such as a missing field, gives N/A.
			if(ftype.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (ftype.equals("String"))
				return (String)field.get(this);
			else if(!ftype.equals("unknow"))
				return  ((jVar)field.get(this)).toExternalString();
			else 
			{
				try{return ((jVar)field.get(this)).toExternalString();}
				catch(Exception ex1)
				{ try{return (String)field.get(this);}
				catch(Exception ex2)
				{try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception ex3){}
				}
				}

				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String valVar) {
		int varIndex;
		String typVar="jVar";
		varIndex = varName.lastIndexOf("(");
		if(varIndex > 0) {
			typVar = varName.substring(varIndex+1,varName.length()-1);
			varName = varName.substring(0,varIndex);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class clazz = this.getClass(); 
			Field field=null;
			try
			{
				field = clazz.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varName);
			}

			// The caller's suffix, not the field's real type, decides how the value is written; a
			// jVar field keeps its object and only takes the new value. Any exception, for example
			// a bad number for long, returns ! Failure ! instead of throwing.
			if(typVar.equals("long"))
			{ 
				field.setLong(this,Long.parseLong(valVar));
				return valVar; 
			}
			else if (typVar.equals("String"))
			{
				field.set(this,valVar);
				return valVar; 
			}
			else{
				((jVar)field.get(this)).set(valVar);
				return valVar; 
			}

		}
		catch(Exception e){return "! Failure !";}

	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_) this.create();
		else reset();

	}



	/**
	 * Each getter fills its field once, from the session's component cache if the component is
	 * there, otherwise with a new component stored in that cache, keeping whatever
	 * putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}


	private component_AM_Valuation_17_cl getAM_Valuation(){
		if (AM_Valuation!=null) return AM_Valuation;
		AM_Valuation=(component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation==null) {
			AM_Valuation=(component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
		}
		return AM_Valuation;
	}


	private component_AM_VBFE_9_cl getAM_VBFE(){
		if (AM_VBFE!=null) return AM_VBFE;
		AM_VBFE=(component_AM_VBFE_9_cl) getSession().getComponentCache("AM.VBFE");
		if (AM_VBFE==null) {
			AM_VBFE=(component_AM_VBFE_9_cl)getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession()));
		}
		return AM_VBFE;
	}


	private component_AM_Exposure_16_cl getAM_Exposure(){
		if (AM_Exposure!=null) return AM_Exposure;
		AM_Exposure=(component_AM_Exposure_16_cl) getSession().getComponentCache("AM.Exposure");
		if (AM_Exposure==null) {
			AM_Exposure=(component_AM_Exposure_16_cl)getSession().putComponentInCache("AM.Exposure", new component_AM_Exposure_16_cl(getSession()));
		}
		return AM_Exposure;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}


	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security!=null) return EB_Security;
		EB_Security=(component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security==null) {
			EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[8];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AM.Valuation";
			_componentList_[2]="AM.VBFE";
			_componentList_[3]="AM.Exposure";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.Security";
			_componentList_[6]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except _OUT_ARRAY, which invoke supplies.
	 */
	public void create() {

		_ENQUIRY=jVarFactory.get();
		_FN_AM_VIEW_ENQUIRY=jVarFactory.get();
		_ER1=jVarFactory.get();
		_VIEW_TITLE=jVarFactory.get();
		_GROUP_BY=jVarFactory.get();
		_FND_POS=jVarFactory.get();
		_VIEW_ID=jVarFactory.get();
		_R_AM_VIEW=jVarFactory.get();
		_R_AM_VAL_PARAMETER=jVarFactory.get();
		_FN_AM_VAL_PARAMETER=jVarFactory.get();
		_USER_LAN=jVarFactory.get();
		_MSG=jVarFactory.get();
		_ONLOAD=jVarFactory.get();
		_FN_AM_VIEW=jVarFactory.get();
		_I=jVarFactory.get();
		_F_AM_VIEW=jVarFactory.get();
		_LOCAL_ER=jVarFactory.get();
		_R_AM_VIEW_ENQUIRY=jVarFactory.get();
		_USER_ID=jVarFactory.get();
		_VAL_ERR=jVarFactory.get();
		_R_AM_VIEW_ID=jVarFactory.get();
		_VIEW_TYPE=jVarFactory.get();
		_F_AM_VAL_PARAMETER=jVarFactory.get();
		_VIEW_ENQ_ERR=jVarFactory.get();
		_VIEW_ERR=jVarFactory.get();
		_NO_OF_VIEWS=jVarFactory.get();
		_F_AM_VIEW_ENQUIRY=jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run once on this object first.
	 */
	public void reset() {

		_ENQUIRY.reset();
		_FN_AM_VIEW_ENQUIRY.reset();
		_ER1.reset();
		_VIEW_TITLE.reset();
		_GROUP_BY.reset();
		_FND_POS.reset();
		_VIEW_ID.reset();
		_R_AM_VIEW.reset();
		_R_AM_VAL_PARAMETER.reset();
		_FN_AM_VAL_PARAMETER.reset();
		_USER_LAN.reset();
		_MSG.reset();
		_ONLOAD.reset();
		_FN_AM_VIEW.reset();
		_I.reset();
		_F_AM_VIEW.reset();
		_LOCAL_ER.reset();
		_R_AM_VIEW_ENQUIRY.reset();
		_USER_ID.reset();
		_VAL_ERR.reset();
		_R_AM_VIEW_ID.reset();
		_VIEW_TYPE.reset();
		_F_AM_VAL_PARAMETER.reset();
		_VIEW_ENQ_ERR.reset();
		_VIEW_ERR.reset();
		_NO_OF_VIEWS.reset();
		_F_AM_VIEW_ENQUIRY.reset();
	}


	/**
	 * Unlike reset and release, this also clears _OUT_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ENQUIRY.CLEAR();
		_FN_AM_VIEW_ENQUIRY.CLEAR();
		_ER1.CLEAR();
		_VIEW_TITLE.CLEAR();
		_GROUP_BY.CLEAR();
		_FND_POS.CLEAR();
		_VIEW_ID.CLEAR();
		_R_AM_VIEW.CLEAR();
		_R_AM_VAL_PARAMETER.CLEAR();
		_FN_AM_VAL_PARAMETER.CLEAR();
		_OUT_ARRAY.CLEAR();
		_USER_LAN.CLEAR();
		_MSG.CLEAR();
		_ONLOAD.CLEAR();
		_FN_AM_VIEW.CLEAR();
		_I.CLEAR();
		_F_AM_VIEW.CLEAR();
		_LOCAL_ER.CLEAR();
		_R_AM_VIEW_ENQUIRY.CLEAR();
		_USER_ID.CLEAR();
		_VAL_ERR.CLEAR();
		_R_AM_VIEW_ID.CLEAR();
		_VIEW_TYPE.CLEAR();
		_F_AM_VAL_PARAMETER.CLEAR();
		_VIEW_ENQ_ERR.CLEAR();
		_VIEW_ERR.CLEAR();
		_NO_OF_VIEWS.CLEAR();
		_F_AM_VIEW_ENQUIRY.CLEAR();
	}


	/**
	 * Called at the end of invoke; _OUT_ARRAY is not in the list, so the caller's variable is not
	 * released.
	 */
	public void release() {
		_ENQUIRY.release();
		_FN_AM_VIEW_ENQUIRY.release();
		_ER1.release();
		_VIEW_TITLE.release();
		_GROUP_BY.release();
		_FND_POS.release();
		_VIEW_ID.release();
		_R_AM_VIEW.release();
		_R_AM_VAL_PARAMETER.release();
		_FN_AM_VAL_PARAMETER.release();
		_USER_LAN.release();
		_MSG.release();
		_ONLOAD.release();
		_FN_AM_VIEW.release();
		_I.release();
		_F_AM_VIEW.release();
		_LOCAL_ER.release();
		_R_AM_VIEW_ENQUIRY.release();
		_USER_ID.release();
		_VAL_ERR.release();
		_R_AM_VIEW_ID.release();
		_VIEW_TYPE.release();
		_F_AM_VAL_PARAMETER.release();
		_VIEW_ENQ_ERR.release();
		_VIEW_ERR.release();
		_NO_OF_VIEWS.release();
		_F_AM_VIEW_ENQUIRY.release();
	}

	protected void GOSUB(int _dest){ GOSUB(_dest,true); } 
	/**
	 * With check on, a failed call stack check turns the jump into LABEL_EXIT with status -3; the
	 * resulting status, -1 when no case runs, then goes to check.
	 */
	protected void GOSUB(int _dest,boolean check) { 

		int _st=-1;

		if (check){
			try{
				this.checkCallStack("-gs:"+getLabelName(_dest));
			}	catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_dest = LABEL_EXIT;
				_st=-3;
			}
		}

		switch(_dest) {
		case main:{ _st= main(); break;}
		default: { 	}
		} 
		check(_st);
	}
	/**
	 * Used by invoke for a positive status; it skips the call stack check.
	 */
	protected void CB(int _dest) { 
		GOSUB(_dest,false);
	}
	/**
	 * Maps lbl_ numbers to label names for the call stack check; any other number gives an empty
	 * name.
	 */
	private String getLabelName(int pos){
		if (pos==1)return "INITIALISE";
		if (pos==2)return "PROCESS_INPUT_ARGS";
		if (pos==3)return "PROCESS";
		return "";
	}



	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current _OUT_ARRAY.
	 */
	public jVar[] getParams() {

		return new jVar[]{this._OUT_ARRAY};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the marker
	 * prefix; a field named _h__i__d__d__e__n__fields_AM_VIEW adds AM.VIEW, and the names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder noms=new StringBuilder();
		boolean first=true;
		Class clazz = this.getClass();
		for (Field field:clazz.getFields()){

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) noms.append(sFM);
				first=false;
				noms.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(noms.toString());
	}
	/**
	 * Reverses that naming to find the static String[] field and joins its entries with sFM; any
	 * failure, including a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name=_name.toString();
		StringBuilder fields=new StringBuilder();

		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null){

				String fieldsDS[]=(String[])field.get(null);
				boolean first=true;
				for (String _field:fieldsDS){
					if (!first) fields.append(sFM);
					first=false;
					fields.append(_field);
				}
			}
		} catch (Exception e) {
		}


		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static  String[] getDependenciesStatic() {

		String dep[]={};
		return dep;
	}
	/**
	 * These getters return fixed strings describing the routine's source and build; they hold no
	 * state.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.AM.EXP.GET.USER.VIEWS.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.AM.EXP.GET.USER.VIEWS.b"; 
	}
	public String getCompileInfo() {
		return "1588019010940\t27 Apr 2020 20:23:30\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588019010940\t27 Apr 2020 20:23:30\tbuildhost.example\t3"; 
	}
	public String getPackageBasic() {
		return "AM.VBFE"; 
	}
	public static String  getPackageBasicStatic() {
		return "AM.VBFE"; 
	}
	public String  getImportBasic() {
		return "com.fendenor.t24"; 
	}
	public static String  getImportBasicStatic() {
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
