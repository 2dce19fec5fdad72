/*
 * Builds a list of output channel values in the single argument: it is filled with LORO, NOSTRO
 * and LEDGER, and then each clearing ID from a PP.CLEARING.SETTING record whose message direction
 * is S is appended once. invoke binds the argument to _RSOPTION_ARR and runs main. main binds the
 * shared common variables and then calls lbl_process, which reads the company from the enquiry
 * selection, ensures a business date via lbl_checkCurrBusinessDate, selects the setting IDs and
 * calls lbl_CheckMessageDirection for each ID that has a link. Each label returns LABEL_NULL to
 * carry on, or another code such as LABEL_EXIT, which every caller returns at once. Between calls
 * the instance is kept in the session cache, so create allocates its working variables once and
 * reset clears them on reuse; the remaining members let the runtime read and set variables by name
 * and report metadata.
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

public class PP_OUTPUT_CHANNEL_VALUES_cl extends jRunTime
{
	/**
	 * Component handles are filled lazily by the matching private getters, which look in the
	 * session's component cache first.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI=null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework=null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ steer the do-while in lbl_process and are set back to
	 * true, false and false after it, so a later run starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance.
	 */
	private static String []_paramList_=null;
	public jVar _POS_CHN;
	public jVar _POS;
	public jVar _oGetCurDateError;
	public jVar _iTableSuffix;
	public jVar _F_PP_CLEARINGSETTING;
	public jVar _Error;
	public jVar _oRecord;
	public jVar _iAdditionalInfo;
	public jVar _THE_LIST;
	public jVar _oBusinessDate;
	public jVar _oGetPdsIDError;
	/**
	 * Bound to the PAYMENTS.COMMON named common by INSERT__I__PAYMENTS_COMMON rather than
	 * allocated by create.
	 */
	public jVar _PFCOM_currentBusinessDate;
	public jVar _iTableName;
	public jVar _iFileName;
	public jVar _iCurrentBusinessDate;
	public jVar _iConcatID;
	public jVar _DAS_d_NOTES;
	/**
	 * The call's only argument and also the result list; create and reset skip it because invoke
	 * binds it on every call.
	 */
	public jVar _RSOPTION_ARR;
	public jVar _COMP_ID;
	public jVar _CO_CODE_POS;
	public jVar _iArguments;
	public jVar _FN_PP_CLEARINGSETTING;
	public jVar _ioTheList;
	public jVar _oLinkID;
	public jVar _ID_VAL;
	/**
	 * Negative constants are label return codes: LABEL_NULL means continue, and any other value is
	 * handed straight back to the caller. The non-negative ones number the labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_checkCurrBusinessDate=1;
	protected static final int lbl_process=2;
	protected static final int lbl_CheckMessageDirection=3;
	/**
	 * Spins until another thread calls stopMoving, sleeping 200 ms per pass.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while(this._inMove_)
		{
			this.move();
		}
	}
	public void move()
	{
		try
		{
			// Interruption is swallowed, so the loop in keepMoving stops only through stopMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		this._inMove_=false;
	}
	/**
	 * The INSERT calls bind the shared common variables before lbl_process reads
	 * _PFCOM_currentBusinessDate; a result other than LABEL_NULL from lbl_process is passed up
	 * unchanged.
	 */
	protected int main()
	{
		_l(37,true);
		INSERT__I__DAS_PP_CLEARING_SETTING();
		_l(38,true);
		INSERT__I__DAS_PP_CLEARING_SETTING_NOTES();
		_l(39,true);
		INSERT__I__PAYMENTS_COMMON();
		_l(45,180);
_Sys_PostGlobus=lbl_process();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(47,257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	protected int lbl_process()
	{
		_l(50);
set(_RSOPTION_ARR,"LORO");
		_l(51);
set(_RSOPTION_ARR,LABEL_NULL,0,0,"NOSTRO");
		_l(52);
set(_RSOPTION_ARR,LABEL_NULL,0,0,"LEDGER");
		_l(56);
set(_FN_PP_CLEARINGSETTING,"F.PP.CLEARING.SETTING");
		_l(57);
set(_F_PP_CLEARINGSETTING,"");
		_l(60);
// Searches field 2 of the enquiry selection for CompanyID and stores the position in _CO_CODE_POS;
// on result 0 the company is read from field 4 at that position, otherwise _COMP_ID is not set
// here.
switch(LOCATE("CompanyID",getEB_Reports().getEnqSelection(),2,1,0,null,null,_CO_CODE_POS,1))
		{
		case 0:
		_l(61);
set(_COMP_ID,get(getEB_Reports().getEnqSelection(),4,_CO_CODE_POS,0));
break;
		}
		_l(62);
		_l(63,180);
// The date check must come before the loop, because getPdsID receives _PFCOM_currentBusinessDate
// on every pass.
_Sys_PostGlobus=lbl_checkCurrBusinessDate();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(65);
set(_iTableName,"");
		_l(66);
set(_iTableName,"PP.CLEARING.SETTING");
		_l(67);
set(_ioTheList,"");
		_l(68);
set(_iArguments,"");
		_l(69);
set(_iTableSuffix,"");
		_l(70);
set(_iAdditionalInfo,"");
		// Final selectRecord inputs: table PP.CLEARING.SETTING, list seeded with 1, no arguments,
		// suffix .CONCAT and additional info 1. The blank assignments just above are overwritten.
		_l(72);
set(_ioTheList,1L);
		_l(73);
set(_iArguments,"");
		_l(74);
set(_iTableSuffix,".CONCAT");
		_l(75);
set(_iAdditionalInfo,"1");
		_l(76);
// In unit-test sessions the named stub replaces the real service. Either way _ioTheList carries
// the selection back, and if the session is left in LABEL_EXIT this routine exits at once.
if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.selectRecord"}).invoke(new Object[]{_iTableName,_ioTheList,_iArguments,_iTableSuffix,_iAdditionalInfo});
else PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_ioTheList,_iArguments,_iTableSuffix,_iAdditionalInfo});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(77);
set(_THE_LIST,_ioTheList);
		_l(80);
// An empty selection skips the loop, leaving only the three fixed entries in the result.
if(boolVal(op_ne(_THE_LIST,"")))
		{
			_l(82);
do
			{
				_isContinue_=false;
				_l(83);
// REMOVE takes the next ID and puts the delimiter code after it in _POS. The loop ends when ID and
// code concatenated test false, for example an empty ID with code 0 at the end of the list.
REMOVE(_ID_VAL,_THE_LIST,_POS);
				_l(84);
if(_isBreak_ || !boolVal(op_cat(_ID_VAL,_POS)))
				break;
				_l(86);
set(_iConcatID,_ID_VAL);
				_l(87);
set(_iFileName,"F.PP.CLEARING.SETTING");
				_l(88);
set(_iCurrentBusinessDate,_PFCOM_currentBusinessDate);
				_l(89);
// getPdsID turns the setting ID and business date into a link ID in _oLinkID; only a non-empty
// link leads to the direction check.
getPP_TPSGUIFramework().getPdsID(_iFileName,_iCurrentBusinessDate,_iConcatID,_oLinkID,_oGetPdsIDError);
				_l(90);
if(boolVal(op_ne(_oLinkID,"")))
				{
					_l(91,180);
_Sys_PostGlobus=lbl_CheckMessageDirection();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				_l(92);
				_l(94);
			} while(!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(95);
		_l(98,257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	protected int lbl_checkCurrBusinessDate()
	{
		_l(104);
// Fetches a date only when the common value is unassigned or not exactly 8 characters long. For
// example, a 7-character value fails the length test and triggers the call, while an 8-character
// one is kept.
if(boolVal(op_or(UNASSIGNED(_PFCOM_currentBusinessDate),op_ne(LEN(_PFCOM_currentBusinessDate),8L))))
		{
			_l(105);
set(_PFCOM_currentBusinessDate,"");
			_l(106);
set(_oBusinessDate,"");
			_l(107);
set(_oGetCurDateError,"");
			_l(108);
// _COMP_ID may still be empty here if CompanyID was not in the selection; the service's outputs go
// to _oBusinessDate and _oGetCurDateError.
if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[]{_COMP_ID,_oBusinessDate,_oGetCurDateError});
else PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{_COMP_ID,_oBusinessDate,_oGetCurDateError});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}
		_l(109);
		_l(110,257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	protected int lbl_CheckMessageDirection()
	{
		_l(115);
set(_oRecord,"");
		_l(116);
set(_oRecord,getPP_LocalClearingService().ClearingSettingPds_Read(_oLinkID,_Error));
		_l(117);
if(boolVal(op_ne(_oRecord,"")))
		{
			_l(118);
// Only records whose message direction is S contribute to the list.
if(boolVal(op_equal(get(_oRecord,component_PP_LocalClearingService_26_cl._ClearingSettingPds_CgsMessagedirection,0,0),"S")))
			{
				_l(119);
// LOCATE searches the result list for the clearing ID, and result 1 appends it, so each ID appears
// once. For example, records with IDs A, B and A append A and then B; the second A is found and
// skipped.
switch(LOCATE(get(_oRecord,component_PP_LocalClearingService_26_cl._ClearingSettingPds_CgsClearingid,0,0),_RSOPTION_ARR,_POS_CHN,2))
				{
				case 1:
				_l(120);
set(_RSOPTION_ARR,LABEL_NULL,0,0,get(_oRecord,component_PP_LocalClearingService_26_cl._ClearingSettingPds_CgsClearingid,0,0));
break;
				}
				_l(121);
			}
			_l(122);
		}
		_l(123);
		_l(125,257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... args)
	{
		if(args.length!=1 )
			throw new RuntimeException("Wrong number of arguments : PP.OUTPUT.CHANNEL.VALUES has 1 arguments ");
// Exactly one argument is accepted. On NeedRestartException the restart is reported with the
// current argument, the flag is cleared and create reallocates the variables before the call is
// retried; the loop ends only by a return or another exception.
while(true) { try { return invoke(args[0]); } catch(NeedRestartException nre) { invokeRestart("PP_OUTPUT_CHANNEL_VALUES_cl",false,new jVar[]{_RSOPTION_ARR}); super.setNeedRestart(false);create(); } }	}
	/**
	 * Returns the session-cached instance if there is one; otherwise a new instance is initialised
	 * through init, which calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime = (jRunTime)session.getRuntimeCache("PP_OUTPUT_CHANNEL_VALUES_cl");
		if (runtime == null)
		{
			runtime = new PP_OUTPUT_CHANNEL_VALUES_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * If the session accepts this instance into its cache, a later init resets the variables
	 * instead of allocating new ones.
	 */
	public void stack(PP_OUTPUT_CHANNEL_VALUES_cl data)
	{
		if(session.setRuntimeCache("PP_OUTPUT_CHANNEL_VALUES_cl",data))
			_NeedInitialise_=false;

	}
	public jVar invoke(Object args$)
	{
			// Binds the argument to _RSOPTION_ARR, where lbl_process builds the result.
			this._RSOPTION_ARR=toVarNoCache(args$);

		// Precision is saved here and restored after the run, so changes made during it don't
		// reach the caller.
		int state = session.getPrecision();
		invokeStart("PP_OUTPUT_CHANNEL_VALUES_cl",false,new jVar[]{this._RSOPTION_ARR});
		JBCCatchableException JBExpr = null;
		int globus_state = 0;
		try
		{
			globus_state = this.main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides whether the error is handled: Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception thrown by the handler
				// replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBExpr = e;
			}
			catch(JBCCatchableException e2)
			{
				JBExpr = e2;
			}
		}
		// A positive state is run as a label through CB without the call-stack check; other states
		// go to check.
		if (globus_state > 0)
		    CB(globus_state);
		else
		    check(globus_state);
// Release, stop notice, precision restore and caching all happen before a saved exception is
// rethrown, so they also run after a caught error.
this.release();
		invokeStop("PP_OUTPUT_CHANNEL_VALUES_cl",false,new jVar[]{this._RSOPTION_ARR});
		session.setPrecision(state);
		stack(this);
		if(JBExpr!=null) throw JBExpr;
		return this._Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return	"PP.OUTPUT.CHANNEL.VALUES";
	}
	public static String getBASICNameStatic()
	{
		return	"PP.OUTPUT.CHANNEL.VALUES";
	}
	/**
	 * This line count and the other metadata below are fixed values reported to the runtime.
	 */
	public int getNbLines()
	{
		return 57;
	}
	public static int getNbLinesStatic()
	{
		return 57;
	}
	/**
	 * Entries follow NAME(kind): jVar for locals and Common:group:n for variables bound to named
	 * commons. The array is built on the first call and kept.
	 */
	public String[] getVarList()
	{
		if(this._varList_==null)
		{
			this._varList_=new String[25];
			this._varList_[0]="CO.CODE.POS(jVar)";
			this._varList_[1]="COMP.ID(jVar)";
			this._varList_[2]="DAS$NOTES(Common:DAS.PP.CLEARING.SETTING:1)";
			this._varList_[3]="Error(jVar)";
			this._varList_[4]="F.PP.CLEARINGSETTING(jVar)";
			this._varList_[5]="FN.PP.CLEARINGSETTING(jVar)";
			this._varList_[6]="ID.VAL(jVar)";
			this._varList_[7]="PFCOM.currentBusinessDate(Common:PAYMENTS.COMMON:1)";
			this._varList_[8]="POS(jVar)";
			this._varList_[9]="POS.CHN(jVar)";
			this._varList_[10]="RSOPTION.ARR(jVar)";
			this._varList_[11]="THE.LIST(jVar)";
			this._varList_[12]="iAdditionalInfo(jVar)";
			this._varList_[13]="iArguments(jVar)";
			this._varList_[14]="iConcatID(jVar)";
			this._varList_[15]="iCurrentBusinessDate(jVar)";
			this._varList_[16]="iFileName(jVar)";
			this._varList_[17]="iTableName(jVar)";
			this._varList_[18]="iTableSuffix(jVar)";
			this._varList_[19]="ioTheList(jVar)";
			this._varList_[20]="oBusinessDate(jVar)";
			this._varList_[21]="oGetCurDateError(jVar)";
			this._varList_[22]="oGetPdsIDError(jVar)";
			this._varList_[23]="oLinkID(jVar)";
			this._varList_[24]="oRecord(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String varName)
	{
		// A trailing (type) suffix is split off; for example, COMP.ID(jVar) gives name COMP.ID and
		// type jVar. jSystem.convertNameVar then maps the name to the Java field name.
		int a = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(a>0)
		{
			typeVar = varName.substring(a+1,varName.length()-1);
			varName = varName.substring(0,a);
		}
		varName = jSystem.convertNameVar(varName);
		Field field;
		String typeName;
		String retour;
		try
		{
			try
			{
				// Looks in this class first and then only in the direct superclass.
				field = this.getClass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			// Formatting follows the field's declared Java type; the nested fallbacks try jVar,
			// String and Long in turn and end at N/A. Any reflection failure also yields N/A.
			if(typeName.equals("long"))
			{
				Long myLong = (Long) field.get(this);
				retour=String.valueOf(myLong.longValue());
			}
			else if(typeName.equals("String"))
			{
				retour = (String)field.get(this);
			}
			else if(typeName.equals("unknow"))
			{
				try
				{
					retour = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						retour = (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							Long myLong = (Long) field.get(this);
							retour=String.valueOf(myLong.longValue());
						}
						catch(Exception e3)
						{
							retour="N/A";
						}
					}
				}
			}
			else
			{
				retour=((jVar)field.get(this)).toExternalString();
			}
			return(retour);
		}
		catch(Exception e)
		{
			return "N/A";
		}

	}
	public String setVarValue(String varName,String value)
	{
		// Unlike getVarValue, writing follows the type given in the name suffix, and defaults to
		// jVar when there is no suffix.
		int a = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(a>0)
		{
			typeVar = varName.substring(a+1,varName.length()-1);
			varName = varName.substring(0,a);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return(value);
			}
			else if(typeVar.equals("String"))
			{
				field.set(this, value);
				return(value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return(value);
			}
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name or an unparsable long, is reported as the
			// string ! Failure ! rather than thrown.
			return("! Failure !");
		}

	}
	public int INSERT__I__DAS_PP_CLEARING_SETTING_NOTES()
	{
			// The notes common is fetched only on first use and dimensioned to 100 only while the
			// session marks it as needing init; the three texts below are rewritten on every run.
			if (this._DAS_d_NOTES==null)
			{
				this._DAS_d_NOTES=session.getCommonNamed("DAS.PP.CLEARING.SETTING",1,this._DAS_d_NOTES,"DAS$NOTES");
				if(this._DAS_d_NOTES.getNeedCommonInit())
				{
					DIM(this._DAS_d_NOTES,new Object[]{100});
				}
				this._DAS_d_NOTES.setNeedCommonInit(false);
			}
_l(3,"I_DAS.PP.CLEARING.SETTING.NOTES",false);
set(aGet(this._DAS_d_NOTES,new Object[]{1}),"Select all records");
_l(4,"I_DAS.PP.CLEARING.SETTING.NOTES",false);
set(aGet(this._DAS_d_NOTES,new Object[]{2}),"Select based on given field values");
_l(5,"I_DAS.PP.CLEARING.SETTING.NOTES",false);
set(aGet(this._DAS_d_NOTES,new Object[]{3}),"Select based on given Company ID");
		return 0;
	}
	public int INSERT__I__DAS_PP_CLEARING_SETTING()
	{
		return 0;
	}
	public int INSERT__I__PAYMENTS_COMMON()
	{
			// Bound once per instance; because the date lives in the session's named common,
			// lbl_checkCurrBusinessDate can find a value already set there.
			if (this._PFCOM_currentBusinessDate==null)
			{
				this._PFCOM_currentBusinessDate=session.getCommonNamed("PAYMENTS.COMMON",1,"PFCOM.currentBusinessDate");
			}

		return 0;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
// A new instance allocates its variables; one already accepted by stack only resets them.
if(this._NeedInitialise_)
		create();
else
		reset();
	}
	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * that cache, so other code in the session can reuse it.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null)
			return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService!=null)
			return PP_LocalClearingService;
		PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService==null)
			PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
	{
		if (PP_OrderEntryGUI!=null)
			return PP_OrderEntryGUI;
		PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI==null)
			PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
		return PP_OrderEntryGUI;
	}
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework!=null)
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework==null)
			PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}
	public String[] getComponentList()
	{
		// Names are listed in the same order as the component getters.
		if(this._componentList_==null)
		{
			this._componentList_=new String[6];
			this._componentList_[0]="EB.Reports";
			this._componentList_[1]="PP.LocalClearingService";
			this._componentList_[2]="EB.DataAccess";
			this._componentList_[3]="PP.OrderEntryGUI";
			this._componentList_[4]="PP.TPSGUIFramework";
		}
		return this._componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable except _RSOPTION_ARR, which invoke binds,
	 * and the common-bound variables.
	 */
	public void create()
	{
		this._POS_CHN=jVarFactory.get();
		this._POS=jVarFactory.get();
		this._oGetCurDateError=jVarFactory.get();
		this._iTableSuffix=jVarFactory.get();
		this._F_PP_CLEARINGSETTING=jVarFactory.get();
		this._Error=jVarFactory.get();
		this._oRecord=jVarFactory.get();
		this._iAdditionalInfo=jVarFactory.get();
		this._THE_LIST=jVarFactory.get();
		this._oBusinessDate=jVarFactory.get();
		this._oGetPdsIDError=jVarFactory.get();
		this._iTableName=jVarFactory.get();
		this._iFileName=jVarFactory.get();
		this._iCurrentBusinessDate=jVarFactory.get();
		this._iConcatID=jVarFactory.get();
		this._COMP_ID=jVarFactory.get();
		this._CO_CODE_POS=jVarFactory.get();
		this._iArguments=jVarFactory.get();
		this._FN_PP_CLEARINGSETTING=jVarFactory.get();
		this._ioTheList=jVarFactory.get();
		this._oLinkID=jVarFactory.get();
		this._ID_VAL=jVarFactory.get();
	}
	/**
	 * Clears the same set of variables in place instead of allocating new ones.
	 */
	public void reset()
	{
		this._POS_CHN.reset();
		this._POS.reset();
		this._oGetCurDateError.reset();
		this._iTableSuffix.reset();
		this._F_PP_CLEARINGSETTING.reset();
		this._Error.reset();
		this._oRecord.reset();
		this._iAdditionalInfo.reset();
		this._THE_LIST.reset();
		this._oBusinessDate.reset();
		this._oGetPdsIDError.reset();
		this._iTableName.reset();
		this._iFileName.reset();
		this._iCurrentBusinessDate.reset();
		this._iConcatID.reset();
		this._COMP_ID.reset();
		this._CO_CODE_POS.reset();
		this._iArguments.reset();
		this._FN_PP_CLEARINGSETTING.reset();
		this._ioTheList.reset();
		this._oLinkID.reset();
		this._ID_VAL.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also covers _RSOPTION_ARR.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._POS_CHN.CLEAR();
		this._POS.CLEAR();
		this._oGetCurDateError.CLEAR();
		this._iTableSuffix.CLEAR();
		this._F_PP_CLEARINGSETTING.CLEAR();
		this._Error.CLEAR();
		this._oRecord.CLEAR();
		this._iAdditionalInfo.CLEAR();
		this._THE_LIST.CLEAR();
		this._oBusinessDate.CLEAR();
		this._oGetPdsIDError.CLEAR();
		this._iTableName.CLEAR();
		this._iFileName.CLEAR();
		this._iCurrentBusinessDate.CLEAR();
		this._iConcatID.CLEAR();
		this._RSOPTION_ARR.CLEAR();
		this._COMP_ID.CLEAR();
		this._CO_CODE_POS.CLEAR();
		this._iArguments.CLEAR();
		this._FN_PP_CLEARINGSETTING.CLEAR();
		this._ioTheList.CLEAR();
		this._oLinkID.CLEAR();
		this._ID_VAL.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release()
	{
		this._POS_CHN.release();
		this._POS.release();
		this._oGetCurDateError.release();
		this._iTableSuffix.release();
		this._F_PP_CLEARINGSETTING.release();
		this._Error.release();
		this._oRecord.release();
		this._iAdditionalInfo.release();
		this._THE_LIST.release();
		this._oBusinessDate.release();
		this._oGetPdsIDError.release();
		this._iTableName.release();
		this._iFileName.release();
		this._iCurrentBusinessDate.release();
		this._iConcatID.release();
		this._COMP_ID.release();
		this._CO_CODE_POS.release();
		this._iArguments.release();
		this._FN_PP_CLEARINGSETTING.release();
		this._ioTheList.release();
		this._oLinkID.release();
		this._ID_VAL.release();
	}
	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}
	/**
	 * With test set, the call-stack check is tagged -gs: plus the label name; if the check throws,
	 * the session state becomes LABEL_EXIT and that code goes to check. Only label 0 (main) runs
	 * code; any other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean test)
	{
		int globus_state = -1;
		try 
		{
			if (test) 
				this.checkCallStack("-gs:"+this.getLabelName(label));
		}
		catch (Exception e) 
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			globus_state =LABEL_EXIT;
		}
		switch(label)
		{
			case 0:
			{
				globus_state = this.main();
				break;
			}
			default:
		}
		check(globus_state);
	}
	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}
	/**
	 * main and unknown labels give an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label==this.lbl_checkCurrBusinessDate)
			return "checkCurrBusinessDate";
		else if(label==this.lbl_process)
			return "process";
		else if(label==this.lbl_CheckMessageDirection)
			return "CheckMessageDirection";
		return "";
	}
	/**
	 * Lazily builds the shared name list for the single parameter; getParams returns the current
	 * argument variable itself.
	 */
	public String[] getParamList()
	{
		if(this._paramList_==null)
		{
			this._paramList_=new String[1];
			this._paramList_[0]="RSOPTION.ARR";
		}
		return this._paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[ ]{this._RSOPTION_ARR};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="RSOPTION.ARR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the 26-character prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks (sFM).
	 */
	public jVar getDataStructureNames()
	{
		String className;
		StringBuilder retour;
		boolean first=true;
		retour=new StringBuilder();
		for(Field field : this.getClass().getFields())
		{
	className = field.getName();
	if(className.startsWith("_h__i__d__d__e__n__fields_"))
	{
		if(!first)
			retour.append(sFM);
		first=false;
		retour.append(className.substring(26).replace('_','.'));
	}
		}
		return(jVarFactory.get(retour.toString()));
	}
	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String className = dataStructName.toString();
		Field field;
		StringBuilder retour = new StringBuilder();
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if(field!=null)
			{
				String []fieldsName =(String [])field.get(null);
				boolean first=true;
				for(String fieldName : fieldsName)
				{
					if(!first)
						retour.append(sFM);
					first=false;
					retour.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(retour.toString()));
	}
	/**
	 * Lists the two services called through the unit-test stub switch, under the same names used
	 * for the stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[ ]
			{
				"PaymentFrameworkService.getCurrBusinessDate",
				"PaymentFrameworkService.selectRecord"
			};
			return list;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OUTPUT.CHANNEL.VALUES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OUTPUT.CHANNEL.VALUES.b";
	}
	public String getCompileInfo()
	{
		return "1588021239666" + "	" + "27 Apr 2020 21:00:39" + "	" + "buildhost.example" + "	" +"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021239666" + "	" + "27 Apr 2020 21:00:39" + "	" + "buildhost.example" + "	" +"3";
	}
	public String getPackageBasic()
	{
		return "PP.OrderEntryGUI";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.OrderEntryGUI";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
