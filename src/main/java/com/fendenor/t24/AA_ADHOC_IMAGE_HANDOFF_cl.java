/*
 * Decides whether an application record needs an image captured and, if it does, loads that record
 * and passes it to the image-handoff interface under a temporarily swapped system context. invoke
 * binds the four arguments and runs main, which calls the label methods in a fixed order: copy the
 * inputs, validate the application name and id, decide whether capture is required, then fetch the
 * record and hand it off. Errors are reported as message keys written into the ReturnError
 * argument rather than thrown. Working variables are instance fields shared by all labels; they
 * are created once, reset on reuse, and released at the end of each invoke.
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
 * One instance per session is reused through the session runtime cache (see INSTANCE and stack),
 * so field state carries between calls unless create or reset clears it.
 */
public class AA_ADHOC_IMAGE_HANDOFF_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one instance per session through the component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AA_Interfaces_18_cl AA_Interfaces=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of building new ones in create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The working variables below are filled by create, except the four parameters (_UpdateType,
	 * _ApplicationName, _ApplicationId, _ReturnError), which invoke binds from its arguments.
	 */
	public jVar _PropertyClass;
	public jVar _CurrentAction;
	public jVar _CurrentPropertyName;
	public jVar _ApplicationName;
	public jVar _PropertyCurrency;
	public jVar _PropertyName;
	public jVar _IdComponent;
	public jVar _CurrentAppl;
	public jVar _SaveApplicationName;
	public jVar _CurrentApplId;
	public jVar _EffectiveDate;
	public jVar _SaveIdAction;
	public jVar _ReturnError;
	public jVar _SaveFunction;
	public jVar _ApplicationId;
	public jVar _FieldNo;
	public jVar _UpdateType;
	public jVar _PropertyFileName;
	public jVar _SsRec;
	public jVar _ImageCaptureRequired;
	public jVar _SaveIdNew;
	public jVar _ApplicationRecord;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		} 
	}

	public void move()
	{
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected  int main()
	{
		// Every label method returns -1 (LABEL_NULL) to mean "carry on"; any other value is passed
		// straight back to invoke as the next label.
		_l(75,180  );
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != - 1) return (_Sys_PostGlobus);
		_l(76,180);
		_Sys_PostGlobus = lbl_CheckRequiredValues();
		if (_Sys_PostGlobus != - 1) return (_Sys_PostGlobus);
		_l(77,180);
		_Sys_PostGlobus = lbl_CheckCaptureRequired();
		if (_Sys_PostGlobus != - 1) return (_Sys_PostGlobus);
		_l(78);
		// Hand-off runs only when no error key was recorded and the capture check set a true flag;
		// NOT of an empty ReturnError is true.
		if (boolVal(op_and(NOT(_ReturnError),_ImageCaptureRequired)))
		{
			_l(79,180);
			_Sys_PostGlobus = lbl_GetApplicationRecord();
			if (_Sys_PostGlobus != - 1) return (_Sys_PostGlobus);
			_l(80,180);
			_Sys_PostGlobus = lbl_HandOffRecord();
			if (_Sys_PostGlobus != - 1) return (_Sys_PostGlobus);
		}
		_l(81);
		// end of subroutine 
		_l(83,257);
		// -1 tells invoke that no further label is pending, so it runs check rather than CB.
		_Sys_ReturnTo = - 1;
		return( - 1 );
	}

 	protected  int lbl_Initialise()
	{
		// Later steps rewrite _CurrentAppl and _CurrentApplId (for example, trimming the id to its
		// first field), so working copies are taken and the parameter variables themselves are
		// never reassigned.
		_l(92);
		set(_ReturnError,"");
		_l(93);
		set(_CurrentAppl,_ApplicationName);
		_l(94);
		set(_CurrentApplId,_ApplicationId);
		// Stays empty unless lbl_MaserApplicationRecord sets it to POST; its value becomes the
		// system action during hand-off.
		_l(95);
		set(_CurrentAction,"");
		// end of subroutine 
		_l(97,257);
		_Sys_ReturnTo = - 1;
		return( - 1 );
	}

 	protected  int lbl_CheckRequiredValues()
	{
		_l(105);
		// An empty application name records an error but does not stop the remaining checks.
		if (boolVal(NOT(_CurrentAppl)))
		{
			_l(106);
			set(_ReturnError,-1,0,0,"AA.INF.APPLICATION.MISSING");
			// END CASE
		}
		_l(107);
		_l(109);
		if (boolVal(NOT(_CurrentApplId)))
		{
			_l(110);
			set(_ReturnError,-1,0,0,"AA.INF.APPLICATION.ID.MISSING");
			// END CASE
		}
		_l(111);
		_l(113);
		// PROPERTY.CLASS ids need at least three field-mark-separated parts (arrangement,
		// property, effective date, with currency optional as the fourth). For example,
		// "AA1^PROP^20200115" counts 3 and passes, while "AA1^PROP" counts 2 and fails. The check
		// runs only when no earlier error was set.
		if (boolVal(op_and(op_and(NOT(_ReturnError),op_equal(_CurrentAppl,"PROPERTY.CLASS")),op_lt(DCOUNT(_CurrentApplId,jAtVariable.FM),3))))
		{
			_l(114);
			set(_ReturnError,"AA.INF.ARR.COMP.MISSING");
			// END CASE
		}
		_l(115);
		// end of subroutine 
		_l(117,257);
		_Sys_ReturnTo = - 1;
		return( - 1 );
	}

 	protected  int lbl_CheckCaptureRequired()
	{
		// Cleared first so that a value left over from an earlier reuse of this instance cannot
		// trigger a hand-off.
		_l(125);
		set(_ImageCaptureRequired,"");
		_l(127);
		// With an error already recorded, nothing is checked and the flag stays empty, so main
		// skips the hand-off.
		if (boolVal(_ReturnError))
		{
			_l(128);
		}
		else if (boolVal(op_equal(_CurrentAppl,"PROPERTY.CLASS")))
		{
			_l(129);
			_l(130);
			set(_PropertyName,get(_CurrentApplId,2L,0,0));
			_l(131);
			set(_EffectiveDate,get(_CurrentApplId,3L,0,0));
			_l(132);
			set(_PropertyCurrency,get(_CurrentApplId,4L,0,0));
			_l(133);
			set(_CurrentApplId,get(_CurrentApplId,1L,0,0));
			_l(134);
			set(_PropertyFileName,"");
			_l(135);
			// Fills _PropertyFileName from the current arrangement, the class and the property
			// name. If it stays empty, capture is never checked and the flag remains empty.
			getAF_ClassFramework().BuildClassFilename(getAA_Framework()._AaArrangement,"PROPERTY.CLASS",_PropertyName,_PropertyFileName,"");
			_l(136);
			if (boolVal(_PropertyFileName))
			{
				_l(137);
				set(_ImageCaptureRequired,getAA_Interfaces().ImageCaptureRequired(_PropertyFileName));
			}
			_l(138);
			// END CASE
		}
		else
		{
			_l(139);
			_l(140);
			set(_ImageCaptureRequired,getAA_Interfaces().ImageCaptureRequired(_CurrentAppl));
			// END CASE
		}
		_l(141);
		// end of subroutine 
		_l(143,257);
		_Sys_ReturnTo = - 1;
		return( - 1 );
	}

 	/**
 	 * Leaves _ApplicationRecord, _CurrentAppl, _CurrentApplId and _CurrentAction in the state
 	 * lbl_HandOffRecord hands over.
 	 */
 	protected  int lbl_GetApplicationRecord()
	{
		_l(150);
		set(_ApplicationRecord,"");
		_l(152);
		// IGNORE.NEW hands off an empty record, skipping all lookups.
		if (boolVal(op_equal(_UpdateType,"IGNORE.NEW")))
		{
			_l(153);
			_l(154);
			set(_ApplicationRecord,"");
			// END CASE
		}
		else if (boolVal(op_equal(_CurrentAppl,"PROPERTY.CLASS")))
		{
			_l(155);
			_l(156);
			set(_PropertyClass,"");
			_l(157);
			set(_CurrentPropertyName,_PropertyName);
			_l(158);
			set(_CurrentPropertyName,2,0,0,_PropertyCurrency);
			_l(159);
			// Fills _PropertyClass and _ApplicationRecord with the property record of the
			// arrangement as at the effective date.
			getAA_ProductFramework().GetPropertyRecord("",_CurrentApplId,_CurrentPropertyName,_EffectiveDate,_PropertyClass,"",_ApplicationRecord,"");
			_l(161);
			set(_SsRec,"");
			_l(162);
			// The standard selection of the property file is needed to turn the field names below
			// into positions within _ApplicationRecord.
			getEB_API().GetStandardSelectionDets(_PropertyFileName,_SsRec);
			_l(163);
			// _FieldNo now holds the position of ID.COMP.3 in the property record.
			getEB_API().FieldNamesToNumbers("ID.COMP.3",_SsRec,"",_FieldNo,"","","","");
			_l(164);
			// If the ID.COMP.3 value does not start, before its first dot, with exactly eight digits,
			// the effective date is taken from ID.COMP.4 instead. For example, "20200115.1" has the
			// first part "20200115", which matches 8N, so ID.COMP.3 is kept.
			if (boolVal(op_and(get(_ApplicationRecord,_FieldNo,0,0),NOT(op_match(fGet(get(_ApplicationRecord,_FieldNo,0,0),".",1,1),"8N")))))
			{
				_l(165);
				set(_FieldNo,"");
				_l(166);
				getEB_API().FieldNamesToNumbers("ID.COMP.4",_SsRec,"",_FieldNo,"","","","");
			}
			_l(167);
			_l(169);
			set(_IdComponent,getAA_Framework()._IdcArrNo,0,0,_CurrentApplId);
			_l(170);
			set(_IdComponent,getAA_Framework()._IdcProperty,0,0,_PropertyName);
			_l(171);
			set(_IdComponent,getAA_Framework()._IdcEffDate,0,0,get(_ApplicationRecord,_FieldNo,0,0));
			_l(172);
			set(_IdComponent,getAA_Framework()._IdcCcy,0,0,_PropertyCurrency);
			// From here on, the hand-off and the system Application use the property file name
			// instead of PROPERTY.CLASS.
			_l(174);
			set(_CurrentAppl,_PropertyFileName);
			// Emptied so that PropertyDecomposeId can write the full record id into it.
			_l(175);
			set(_CurrentApplId,"");
			_l(176);
			getAF_Framework().PropertyDecomposeId(_PropertyClass,getAA_Framework()._AaArrangement,_CurrentApplId,_IdComponent,"");
			// END CASE
		}
		else
		{
			_l(178);
			_l(179,180);
			// Other applications first try the activity record already held in memory.
			_Sys_PostGlobus = lbl_MaserApplicationRecord();
			if (_Sys_PostGlobus != - 1) return (_Sys_PostGlobus);
			_l(180);
			// If nothing came from memory, the record is read from the file named "F." plus the
			// application, keyed by the first field of the id. For example, application CUSTOMER
			// with id "100^X" reads key "100" from "F.CUSTOMER".
			if (boolVal(NOT(_ApplicationRecord)))
			{
				_l(181);
				set(_CurrentApplId,get(_CurrentApplId,1L,0,0));
				_l(182);
				getEB_DataAccess().FRead(op_cat("F.",_CurrentAppl),_CurrentApplId,_ApplicationRecord,"","");
				// END CASE
			}
			_l(183);
		}
		_l(184);
		// end of subroutine 
		_l(186,257);
		_Sys_ReturnTo = - 1;
		return( - 1 );
	}

 	protected  int lbl_MaserApplicationRecord()
	{
		_l(194);
		// Only the text before the first "$" is compared, so "AA.ARRANGEMENT.ACTIVITY$NAU" also
		// matches.
		if (boolVal(op_equal(fGet(_CurrentAppl,"$",1,1),"AA.ARRANGEMENT.ACTIVITY")))
		{
			_l(195);
			_l(196);
			set(_ApplicationRecord,getAF_Framework().getC_arractivityrec());
			_l(197);
			set(_CurrentAction,"POST");
			// END CASE
		}
		else
		{
			// No record is loaded here; the empty _ApplicationRecord makes the caller fall back to
			// a file read.
			_l(198);
			// END CASE
		}
		_l(199);
		// end of subroutine 
		_l(201,257);
		_Sys_ReturnTo = - 1;
		return( - 1 );
	}

 	protected  int lbl_HandOffRecord()
	{
		// The four system values are saved so they can be put back once the hand-off returns,
		// leaving the caller's context as it was.
		_l(212);
		set(_SaveApplicationName,getEB_SystemTables().getApplication());
		_l(213);
		set(_SaveIdNew,getEB_SystemTables().getIdNew());
		_l(214);
		set(_SaveFunction,getEB_SystemTables().getVFunction());
		_l(215);
		set(_SaveIdAction,getEB_SystemTables().getVAction());
		_l(218);
		// The handoff call sees the target application, id, function "M" and the chosen action as
		// the current system context.
		getEB_SystemTables().setApplication(_CurrentAppl);
		_l(219);
		getEB_SystemTables().setIdNew(_CurrentApplId);
		_l(220);
		getEB_SystemTables().setVFunction("M");
		_l(221);
		getEB_SystemTables().setVAction(_CurrentAction);
		_l(223);
		getAA_Interfaces().ApplicationImageHandoff(_CurrentAppl,_CurrentApplId,_ApplicationRecord,"");
		_l(226);
		// Restored in the same order they were saved.
		getEB_SystemTables().setApplication(_SaveApplicationName);
		_l(227);
		getEB_SystemTables().setIdNew(_SaveIdNew);
		_l(228);
		getEB_SystemTables().setVFunction(_SaveFunction);
		_l(229);
		getEB_SystemTables().setVAction(_SaveIdAction);
		// end of subroutine 
		_l(231,257);
		_Sys_ReturnTo = - 1;
		return( - 1 );
	}

	/**
	 * Negative values are control codes; positive values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_MaserApplicationRecord=1;
	protected static final int lbl_CheckRequiredValues=2;
	protected static final int lbl_Initialise=3;
	protected static final int lbl_GetApplicationRecord=4;
	protected static final int lbl_CheckCaptureRequired=5;
	protected static final int lbl_HandOffRecord=6;
	/**
	 * Binds the four arguments, saves the session precision, and runs main. If a catchable error
	 * occurs, lbl_CATCH__ERROR decides its fate: a result of Integer.MIN_VALUE, or a second error
	 * thrown by the handler itself, is held and rethrown only after cleanup.
	 */
	public jVar invoke(Object UpdateType,Object ApplicationName,Object ApplicationId,Object ReturnError)
	{
		_UpdateType=toVarNoCache(UpdateType);
		_ApplicationName=toVarNoCache(ApplicationName);
		_ApplicationId=toVarNoCache(ApplicationId);
		_ReturnError=toVarNoCache(ReturnError);
		int currPrecision = session.getPrecision();
		invokeStart("AA_ADHOC_IMAGE_HANDOFF_cl",false,new jVar[] {_UpdateType,_ApplicationName,_ApplicationId,_ReturnError});
		JBCCatchableException catchedE = null;
		int nextLabel = 0;
		try
		{
			nextLabel = main();
		}
		catch (JBCCatchableException e) 
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchedE = e;
			}
			catch (JBCCatchableException e2)
			{
				catchedE = e2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check that GOSUB
		// performs.
		if (nextLabel > 0) CB(nextLabel);
		else 
		{
			check(nextLabel);
		}
		// Working variables are released and precision is restored even when an error is pending,
		// before the instance is offered back to the runtime cache.
		release();
		invokeStop("AA_ADHOC_IMAGE_HANDOFF_cl",false,new jVar[] {_UpdateType,_ApplicationName,_ApplicationId,_ReturnError});
		session.setPrecision(currPrecision);
		stack(this);
		if (catchedE != null) 
		{
			throw catchedE;
		}
		// The routine's real output is what it wrote into the ReturnError argument.
		return (_Sys_RetRoutine);
	}

	public static String getBASICNameStatic()
	{
		return "AA.ADHOC.IMAGE.HANDOFF";
	}

	public static int getNbLinesStatic()
	{
		return 92;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Interfaces";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Names carry a type suffix in parentheses, which is the format getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0]="ApplicationId(jVar)";
			_varList_[1]="ApplicationName(jVar)";
			_varList_[2]="ApplicationRecord(jVar)";
			_varList_[3]="CurrentAction(jVar)";
			_varList_[4]="CurrentAppl(jVar)";
			_varList_[5]="CurrentApplId(jVar)";
			_varList_[6]="CurrentPropertyName(jVar)";
			_varList_[7]="EffectiveDate(jVar)";
			_varList_[8]="FieldNo(jVar)";
			_varList_[9]="IdComponent(jVar)";
			_varList_[10]="ImageCaptureRequired(jVar)";
			_varList_[11]="PropertyClass(jVar)";
			_varList_[12]="PropertyCurrency(jVar)";
			_varList_[13]="PropertyFileName(jVar)";
			_varList_[14]="PropertyName(jVar)";
			_varList_[15]="ReturnError(jVar)";
			_varList_[16]="SaveApplicationName(jVar)";
			_varList_[17]="SaveFunction(jVar)";
			_varList_[18]="SaveIdAction(jVar)";
			_varList_[19]="SaveIdNew(jVar)";
			_varList_[20]="SsRec(jVar)";
			_varList_[21]="UpdateType(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "ReturnError(jVar)", the text before the last "(" is converted with
	 * jSystem.convertNameVar and looked up first on this class, then on its superclass. The type
	 * is then taken from the reflected field, and any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varOriginalName)
	{
		Class clazz = this.getClass() ;
		Field field = null ;
		String nomField=null;
		String type ="jVar";
		int debut = varOriginalName.lastIndexOf("(");
		if (debut > 0){
			int fin = varOriginalName.length();
			type = varOriginalName.substring(debut+1,fin-1);
			varOriginalName = varOriginalName.substring(0,debut);
		}
		nomField = jSystem.convertNameVar(varOriginalName);
		try
		{
			try
			{
				field = clazz.getDeclaredField(nomField);
			}

			catch( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(nomField);
			}
			type = field.getType().getName();
			if (type.equals("long"))
			{
				long val = field.getLong(this);
				return (String.valueOf(val));
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (type.equals("unknow"))
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e3) {}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix. Long values are parsed,
	 * and a parse or lookup error returns "! Failure !"; otherwise the value given is echoed back.
	 */
	public String setVarValue(String varOriginalName,String varValue)
	{
		Class clazz = this.getClass() ;
		Field field = null ;
		String nomField=null;
		String type ="jVar";
		int debut = varOriginalName.lastIndexOf("(");
		if (debut > 0){
			int fin = varOriginalName.length();
			type = varOriginalName.substring(debut+1,fin-1);
			varOriginalName = varOriginalName.substring(0,debut);
		}
		nomField = jSystem.convertNameVar(varOriginalName);
		try
		{
			try
			{
				field = clazz.getDeclaredField(nomField);
			}
			catch( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(nomField);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
			}
			else if (type.equals("String"))
			{
				field.set(this,varValue);
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * The first use builds fresh variables; a cached instance only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order is the instance field, then the session component cache, then a new
	 * component that is put into the cache so other routines in the session share it.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return (AA_ProductFramework);
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = ( component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new  component_AA_ProductFramework_23_cl(getSession()));
		return (AA_ProductFramework);
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null) return (AF_ClassFramework);
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) AF_ClassFramework = ( component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new  component_AF_ClassFramework_21_cl(getSession()));
		return (AF_ClassFramework);
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return (AF_Framework);
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = ( component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new  component_AF_Framework_17_cl(getSession()));
		return (AF_Framework);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = ( component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
		return (EB_DataAccess);
	}

	private component_AA_Interfaces_18_cl getAA_Interfaces()
	{
		if (AA_Interfaces != null) return (AA_Interfaces);
		AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
		if (AA_Interfaces == null) AA_Interfaces = ( component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces", new  component_AA_Interfaces_18_cl(getSession()));
		return (AA_Interfaces);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return (AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = ( component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new  component_AA_Framework_17_cl(getSession()));
		return (AA_Framework);
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return (EB_API);
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = ( component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new  component_EB_API_9_cl(getSession()));
		return (EB_API);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.ClassFramework";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="AA.Interfaces";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * The four parameters are not created here because invoke replaces them on every call.
	 */
	public void create()
	{
		_PropertyClass=jVarFactory.get();
		_CurrentAction=jVarFactory.get();
		_CurrentPropertyName=jVarFactory.get();
		_PropertyCurrency=jVarFactory.get();
		_PropertyName=jVarFactory.get();
		_IdComponent=jVarFactory.get();
		_CurrentAppl=jVarFactory.get();
		_SaveApplicationName=jVarFactory.get();
		_CurrentApplId=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_SaveIdAction=jVarFactory.get();
		_SaveFunction=jVarFactory.get();
		_FieldNo=jVarFactory.get();
		_PropertyFileName=jVarFactory.get();
		_SsRec=jVarFactory.get();
		_ImageCaptureRequired=jVarFactory.get();
		_SaveIdNew=jVarFactory.get();
		_ApplicationRecord=jVarFactory.get();
	}

	public void reset()
	{
		_PropertyClass.reset();
		_CurrentAction.reset();
		_CurrentPropertyName.reset();
		_PropertyCurrency.reset();
		_PropertyName.reset();
		_IdComponent.reset();
		_CurrentAppl.reset();
		_SaveApplicationName.reset();
		_CurrentApplId.reset();
		_EffectiveDate.reset();
		_SaveIdAction.reset();
		_SaveFunction.reset();
		_FieldNo.reset();
		_PropertyFileName.reset();
		_SsRec.reset();
		_ImageCaptureRequired.reset();
		_SaveIdNew.reset();
		_ApplicationRecord.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PropertyClass.CLEAR();
		_CurrentAction.CLEAR();
		_CurrentPropertyName.CLEAR();
		_ApplicationName.CLEAR();
		_PropertyCurrency.CLEAR();
		_PropertyName.CLEAR();
		_IdComponent.CLEAR();
		_CurrentAppl.CLEAR();
		_SaveApplicationName.CLEAR();
		_CurrentApplId.CLEAR();
		_EffectiveDate.CLEAR();
		_SaveIdAction.CLEAR();
		_ReturnError.CLEAR();
		_SaveFunction.CLEAR();
		_ApplicationId.CLEAR();
		_FieldNo.CLEAR();
		_UpdateType.CLEAR();
		_PropertyFileName.CLEAR();
		_SsRec.CLEAR();
		_ImageCaptureRequired.CLEAR();
		_SaveIdNew.CLEAR();
		_ApplicationRecord.CLEAR();
	}

	public void release()
	{
		_PropertyClass.release();
		_CurrentAction.release();
		_CurrentPropertyName.release();
		_PropertyCurrency.release();
		_PropertyName.release();
		_IdComponent.release();
		_CurrentAppl.release();
		_SaveApplicationName.release();
		_CurrentApplId.release();
		_EffectiveDate.release();
		_SaveIdAction.release();
		_SaveFunction.release();
		_FieldNo.release();
		_PropertyFileName.release();
		_SsRec.release();
		_ImageCaptureRequired.release();
		_SaveIdNew.release();
		_ApplicationRecord.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label , true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and that
	 * code is passed to check. In the switch, only main has a case.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int nextLabel= - 1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Returns "" for main and for any unknown id.
	 */
	private String getLabelName(int nextLabel)
	{
		if ( nextLabel == lbl_MaserApplicationRecord) return "MaserApplicationRecord";
		if ( nextLabel == lbl_CheckRequiredValues) return "CheckRequiredValues";
		if ( nextLabel == lbl_Initialise) return "Initialise";
		if ( nextLabel == lbl_GetApplicationRecord) return "GetApplicationRecord";
		if ( nextLabel == lbl_CheckCaptureRequired) return "CheckCaptureRequired";
		if ( nextLabel == lbl_HandOffRecord) return "HandOffRecord";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="UpdateType";
			_paramList_[1]="ApplicationName";
			_paramList_[2]="ApplicationId";
			_paramList_[3]="ReturnError";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_UpdateType,_ApplicationName,_ApplicationId,_ReturnError};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="UpdateType";
			_paramList_[1]="ApplicationName";
			_paramList_[2]="ApplicationId";
			_paramList_[3]="ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Exactly four arguments are required. On NeedRestartException the restart is reported, the
	 * flag is cleared and fresh variables are created, and the call is retried until it completes
	 * without a restart.
	 */
	public jVar invoke(Object...args)
	{
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : AA.ADHOC.IMAGE.HANDOFF has 4 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_ADHOC_IMAGE_HANDOFF_cl",false,new jVar[] {_UpdateType,_ApplicationName,_ApplicationId,_ReturnError});
				super.setNeedRestart(false);
				create();
			}
		} 
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns "_" into ".", and joins the names with
	 * field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder() ;
		Field[] allf = this.getClass().getFields();

		boolean first = true;

		for (Field f : allf)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * "A.B" is looked up as the static String[] field with suffix "A_B". Any reflection failure
	 * returns an empty value instead of throwing.
	 */
	public jVar getDataStructureFields(Object structure)
	{		
		String nomStruct = structure.toString();
		StringBuilder names = new StringBuilder() ;
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nomStruct.replace('.','_'));
			
			if (f != null)
			{
				String[] l = (String[]) f.get(null);
				boolean first = true; 
				for (String s: l)
				{ 
					if (!first)
						names.append(sFM);
					first = false;				
					names.append(s);
				}
			}
		}
		catch(Exception e)
		{
			// Nothing to do.
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.ADHOC.IMAGE.HANDOFF.b";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018750475\t27 Apr 2020 20:19:10\tbuild-host.example\t3";
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public String getPackageBasic()
	{
		return "AA.Interfaces";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * A new instance is not cached here; it enters the runtime cache only when stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime;
		AA_ADHOC_IMAGE_HANDOFF_cl o = null;
		runtime = session.getRuntimeCache("AA_ADHOC_IMAGE_HANDOFF_cl");
		if (runtime == null){
			runtime = new AA_ADHOC_IMAGE_HANDOFF_cl();
			runtime.init(session);
		}
		return (runtime);
	}

	/**
	 * Once the cache accepts this instance, later init calls reset the existing variables instead
	 * of recreating them.
	 */
	public void stack(AA_ADHOC_IMAGE_HANDOFF_cl var)
	{
		if (session.setRuntimeCache("AA_ADHOC_IMAGE_HANDOFF_cl",var))
			_NeedInitialise_=false;
	}
}
