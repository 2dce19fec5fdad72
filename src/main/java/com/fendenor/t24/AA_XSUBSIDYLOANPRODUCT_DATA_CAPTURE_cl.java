/*
 * Runs one step of loan arrangement processing that takes no arguments. main() reads the activity
 * status, the arrangement id and the current activity from framework components, then looks up the
 * activity's class and reads the subsidy interest property from the new record. It calls
 * NewActivitiesUpdate only when the status is "AUTH", the class is "LENDING-NEW-ARRANGEMENT" and
 * the property counts as true. invoke() wraps main() with error handling, releases the variables,
 * restores the session precision and places the instance in the session runtime cache. INSTANCE()
 * and init() then reuse that instance and reset its variables rather than allocating new ones.
 * Components are fetched lazily and shared through the session component cache.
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

public class AA_XSUBSIDYLOANPRODUCT_DATA_CAPTURE_cl extends jRunTime
{
	// Classe generated for component AA.ProductFramework
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	// Classe generated for component AF.Framework
	public component_AF_Framework_17_cl AF_Framework = null;

	// Classe generated for component EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Classe generated for component NORSIC.SubsidyInterestCalculation
	public component_NORSIC_SubsidyInterestCalculation_32_cl NORSIC_SubsidyInterestCalculation = null;

	// Classe generated for component AA.Framework
	public component_AA_Framework_17_cl AA_Framework = null;

	// Gestion for the convertion of the compiler in call method
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() allocates the variables; stack() clears it once the session
	 * accepts this instance into its runtime cache, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;


	// -------------------- LIST OF VARS ----------------------
	private String[] _varList_=null;
	/**
	 * Each entry has the form "NAME(type)"; getVarValue and setVarValue split that form at the
	 * last parenthesis.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0]="ACT.CLASS.RECORD(jVar)";
			_varList_[1]="ACTIVITY.STATUS(jVar)";
			_varList_[2]="ARRANGEMENT.ID(jVar)";
			_varList_[3]="CURR.ACTIVITY.CLASS(jVar)";
			_varList_[4]="CURRENT.ACTIVITY(jVar)";
			_varList_[5]="SUBSIDY.INT.PROP(jVar)";
		}
		return _varList_;
	}

	// -------------------- LIST OF COMPONENT ----------------------
	private String[] _componentList_=null;

	// -------------------- LIST PARAMS ----------------------
	private static String[] _paramList_=null;


	// -------------------- LEVEL INFORMATION ----------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The six jVar fields below are the program's variables: create() allocates them, reset() and
	 * CLEAR() empty them, and release() is called on them at the end of each invoke().
	 */
	public jVar _CURRENT_ACTIVITY;

	public jVar _SUBSIDY_INT_PROP;

	public jVar _ARRANGEMENT_ID;

	public jVar _ACTIVITY_STATUS;

	public jVar _ACT_CLASS_RECORD;

	public jVar _CURR_ACTIVITY_CLASS;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
	 * sets the flag false.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;

		while (this._inMove_)
			this.move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed here, so an interrupt alone does not end keepMoving();
			// only stopMoving() does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}



	/**
	 * Steps run in a fixed order: each read fills a variable that the test below needs.
	 */
	protected int main() // PROGRAM
	{

		this._l(38);
		set(this._ACTIVITY_STATUS,this.getAF_Framework().getC_arractivitystatus());
		this._l(39);
		set(this._ARRANGEMENT_ID,this.getAA_Framework().getC_aalocarrid());
		this._l(40);
		set(this._CURRENT_ACTIVITY,this.getAA_Framework().getC_aaloccurractivity());
		this._l(41);
		// The class and class record are passed in as the second and third arguments, and the test
		// below reads _CURR_ACTIVITY_CLASS, so this call must come before that test.
		this.getAA_ProductFramework().GetActivityClass(this._CURRENT_ACTIVITY, this._CURR_ACTIVITY_CLASS, this._ACT_CLASS_RECORD);
		// The position inside the new record is taken from the subsidy component's property
		// constant.
		this._l(42);
		set(this._SUBSIDY_INT_PROP,this.getEB_SystemTables().getRNew(this.getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanSubsidyIntProperty));
		this._l(43);
		// All three parts must hold, and the third part is the property value itself tested
		// through boolVal. For example, status "AUTH" with class "LENDING-NEW-ARRANGEMENT" and a
		// true property runs the update, while status "UNAUTH" skips it whatever the class.
		if(this.boolVal(this.op_and(this.op_and(this.op_equal(this._ACTIVITY_STATUS, "AUTH"), this.op_equal(this._CURR_ACTIVITY_CLASS, "LENDING-NEW-ARRANGEMENT")), this._SUBSIDY_INT_PROP)) )
		{
			this._l(44);
			this.getNORSIC_SubsidyInterestCalculation().NewActivitiesUpdate(this._SUBSIDY_INT_PROP, this._ARRANGEMENT_ID);
		}
		this._l(45);
		this._l(47,257);
		// END OF PROGRAM
		this._Sys_ReturnTo=LABEL_NULL;

		// LABEL_NULL (-1) is not greater than zero, so invoke() passes it to check() rather than
		// CB().
		return(LABEL_NULL);
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, allocates fresh variables with create() and runs again, looping until invoke() returns
	 * or throws something else.
	 */
	public jVar invoke(final Object... p) // RUN
	{
		if(p.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.XSUBSIDYLOANPRODUCT.DATA.CAPTURE has 0 arguments ");

		while(true)
		{
			try
			{

				return this.invoke();
			}
			catch(final NeedRestartException _nre)
			{
				this.invokeRestart("AA_XSUBSIDYLOANPRODUCT_DATA_CAPTURE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A session-cached instance is returned as it is; only a newly built one is passed through
	 * init() here.
	 */
	public static jRunTime INSTANCE(final jSession p_session)
	{
		jRunTime _Object = null;

		_Object = p_session.getRuntimeCache("AA_XSUBSIDYLOANPRODUCT_DATA_CAPTURE_cl");
		if(_Object == null)
		{
			_Object = new AA_XSUBSIDYLOANPRODUCT_DATA_CAPTURE_cl();
			_Object.init(p_session);
		}
		return _Object;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session reports that it accepted the instance.
	 */
	public void stack(final AA_XSUBSIDYLOANPRODUCT_DATA_CAPTURE_cl c)
	{
		if (this.session.setRuntimeCache("AA_XSUBSIDYLOANPRODUCT_DATA_CAPTURE_cl", c) ) this._NeedInitialise_=false;
	}

	public jVar invoke()
	{

		// The precision is saved before main() runs so it can be restored afterwards, whether
		// main() returned or threw.
		final int saveCount = this.session.getPrecision();

		this.invokeStart("AA_XSUBSIDYLOANPRODUCT_DATA_CAPTURE_cl", false);

		JBCCatchableException _catch = null;

		int _label = 0;

		try
		{

			_label = main();

		}
		catch(final JBCCatchableException _c)
		{
			try
			{
				// The handler's result decides what happens: Integer.MIN_VALUE keeps the original
				// exception to rethrow, any other result discards it, and an exception thrown by
				// the handler replaces it.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_catch=_c;
			}
			catch(final JBCCatchableException _c1)
			{
				_catch=_c1;
			}
		}

		// If main() threw, _label is still 0 and goes to check(0); main() itself returns only
		// LABEL_NULL, so the CB() branch is taken only for a positive label.
		if(_label > 0)
			CB(_label);
		else
			check(_label);

		// The cleanup runs before any rethrow, so a failing run still releases its variables,
		// restores precision and caches the instance.
		release();
		this.invokeStop("AA_XSUBSIDYLOANPRODUCT_DATA_CAPTURE_cl", false);
		this.session.setPrecision(saveCount);
		stack(this);

		if(_catch != null)
			throw _catch;

		return(this._Sys_RetRoutine);
	}

	// ============================ REFLECTION SECTION ============================
	// *                      REFLECTION SYSTEM                  *
	// ==========================================================
	public String getBASICName()
	{
		return "AA.XSUBSIDYLOANPRODUCT.DATA.CAPTURE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.XSUBSIDYLOANPRODUCT.DATA.CAPTURE";
	}

	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	/**
	 * Strips an optional "(type)" suffix, converts the name with jSystem.convertNameVar and looks
	 * the result up as a declared field, first on this class and then on its superclass. A long
	 * field is returned as digits, and anything else is read as a jVar through toExternalString.
	 * Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(final String sVar) {
		final int p = sVar.lastIndexOf("(");
		String sWhich = sVar;
		if (p>0)
		{
			sVar.substring(p+1, sVar.length()-1);
			sWhich=sVar.substring(0,p);
		}
		final String s = jSystem.convertNameVar(sWhich);
		try {
			final Class<? extends AA_XSUBSIDYLOANPRODUCT_DATA_CAPTURE_cl> c = this.getClass();
			Field f = null;
			String cl = "";
			try {
				f=c.getDeclaredField(s);
			  	cl=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(s);
			  	cl=f.getType().getName();
			}
			if (cl.equals("long")){
				final Long a = (Long) f.get(this);
				return String.valueOf(a.longValue());
			}
			if (cl.equals("String")){
				return (String) f.get(this);
			}
			if (cl.equals("unknow")==false) return  ((jVar) f.get(this)).toExternalString();
			else try
			{
				return  ((jVar) f.get(this)).toExternalString();
			} catch(final Exception e) {
				try {
					return (String) f.get(this);
				}catch(final Exception e1) {
					try {
						final Long a = (Long) f.get(this);
						return String.valueOf(a.longValue());
					}catch(final Exception e2) {}
					}
			}
			return "N/A";
		} catch(final Exception e) {}
		return "N/A";
	}

	/**
	 * The suffix decides how the value is written: "long" is parsed with Long.parseLong, "String"
	 * is stored directly, and anything else, including a bare name, goes through jVar.set. For
	 * example, "X(long)" with "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(final String sVar, final String value) {
		final int p = sVar.lastIndexOf("(");
		String sWhat = "jVar";
		String sWhich = sVar;
		// Requiring p>0 means a name that begins with "(" is used whole, as though it had no
		// suffix.
		if (p>0)
		{
			sWhat=sVar.substring(p+1, sVar.length()-1);
			sWhich=sVar.substring(0,p);
		}
		final String s = jSystem.convertNameVar(sWhich);
		try {
			final Class<? extends AA_XSUBSIDYLOANPRODUCT_DATA_CAPTURE_cl> c = this.getClass();
			Field f = null;
			try {
				f=c.getDeclaredField(s);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (sWhat.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (sWhat.equals("String")){
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
			} catch(final Exception e) {}
			return "! Failure !";
		}


	/**
	 * create() runs on the first use; a reused instance only resets its existing variables.
	 */
	public void init(final jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The lookup order is this field, then the session component cache, then a new instance
	 * registered in that cache. Whatever putComponentInCache returns is the object kept, so every
	 * program in the session shares one component object per name. The other getters below follow
	 * the same order.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(this.AA_ProductFramework != null)
			return this.AA_ProductFramework;

		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");

		if(this.AA_ProductFramework == null)
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));

		return this.AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(this.AF_Framework != null)
			return this.AF_Framework;

		this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");

		if(this.AF_Framework == null)
			this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));

		return this.AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if(this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

		return this.EB_SystemTables;
	}

	private component_NORSIC_SubsidyInterestCalculation_32_cl getNORSIC_SubsidyInterestCalculation()
	{
		if(this.NORSIC_SubsidyInterestCalculation != null)
			return this.NORSIC_SubsidyInterestCalculation;

		this.NORSIC_SubsidyInterestCalculation = (component_NORSIC_SubsidyInterestCalculation_32_cl) this.getSession().getComponentCache("NORSIC.SubsidyInterestCalculation");

		if(this.NORSIC_SubsidyInterestCalculation == null)
			this.NORSIC_SubsidyInterestCalculation = (component_NORSIC_SubsidyInterestCalculation_32_cl) this.getSession().putComponentInCache("NORSIC.SubsidyInterestCalculation", new component_NORSIC_SubsidyInterestCalculation_32_cl(this.getSession()));

		return this.NORSIC_SubsidyInterestCalculation;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(this.AA_Framework != null)
			return this.AA_Framework;

		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");

		if(this.AA_Framework == null)
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));

		return this.AA_Framework;
	}

	/**
	 * The names are the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[6];
			this._componentList_[0]="AA.ProductFramework";
			this._componentList_[1]="AF.Framework";
			this._componentList_[2]="EB.SystemTables";
			this._componentList_[3]="NORSIC.SubsidyInterestCalculation";
			this._componentList_[4]="AA.Framework";
		}
		return this._componentList_;
	}

	public void create()
	{
		this._CURRENT_ACTIVITY = jVarFactory.get();
		this._SUBSIDY_INT_PROP = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._ACTIVITY_STATUS = jVarFactory.get();
		this._ACT_CLASS_RECORD = jVarFactory.get();
		this._CURR_ACTIVITY_CLASS = jVarFactory.get();

	}

	public void reset()
	{
		this._CURRENT_ACTIVITY.reset();
		this._SUBSIDY_INT_PROP.reset();
		this._ARRANGEMENT_ID.reset();
		this._ACTIVITY_STATUS.reset();
		this._ACT_CLASS_RECORD.reset();
		this._CURR_ACTIVITY_CLASS.reset();
	}

	/**
	 * Besides the six variables, this also clears _file0001, which is inherited.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._CURRENT_ACTIVITY.CLEAR();
		this._SUBSIDY_INT_PROP.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._ACTIVITY_STATUS.CLEAR();
		this._ACT_CLASS_RECORD.CLEAR();
		this._CURR_ACTIVITY_CLASS.CLEAR();
	}

	public void release()
	{
		this._CURRENT_ACTIVITY.release();
		this._SUBSIDY_INT_PROP.release();
		this._ARRANGEMENT_ID.release();
		this._ACTIVITY_STATUS.release();
		this._ACT_CLASS_RECORD.release();
		this._CURR_ACTIVITY_CLASS.release();
	}

	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the result both become LABEL_EXIT, and
	 * the label can no longer match main. Only the main label dispatches; any other label leaves
	 * result at LABEL_NULL for check().
	 */
	protected void GOSUB(int _label, boolean _stackCheck)
	{
		int result=LABEL_NULL;

		if(_stackCheck)
			try
		{
			checkCallStack("-gs:"+getLabelName(_label));
		}
			catch(final Exception _exception)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				result=LABEL_EXIT;
			}

		switch(_label)
		{
		case main :
			result = main();
			break;
		}

		check(result);
		return;
	}

	/**
	 * Calls GOSUB with the call-stack check switched off.
	 */
	protected void CB(final int _label)
	{
		GOSUB(_label, false);
	}

	/**
	 * The switch has no cases, so every label yields "" and the stack check sees just "-gs:".
	 */
	private String getLabelName(final int _label)
	{
		switch(_label)
		{
		}

		return "";
	}

	/**
	 * No parameters; the empty array is static and shared with getParamListStatic().
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_=new String[0];

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_=new String[0];

		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, joining the names with sFM; for example, the suffix "MY_FILE" becomes "MY.FILE".
	 */
	public jVar getDataStructureNames()
	{
		boolean _first = true;
		final StringBuilder s = new StringBuilder();
		for(final Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(_first==false)
					s.append(sFM);
				_first=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that mapping (dots become underscores) and reads the field as a static String[],
	 * joining its entries with sFM. A missing field or any other error leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object _fileName)
	{
		final String fileName = _fileName.toString();

		final StringBuilder s = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if(f != null)
			{
				boolean _first = true;
				final String[] fields = (String[]) f.get(null);

				for(final String _field : fields)
				{
					if(_first==false)
						s.append(sFM);
					_first=false;
					s.append(_field);
				}
			}
		}
		catch(final Exception _exception)
		{
		}

		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic()
	{
		final String[] _dep=new String[0];

		return _dep;
	}

	/**
	 * These getters and their static twins return fixed descriptive strings, the replacement flag
	 * among them as the text "false".
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/AA.XSUBSIDYLOANPRODUCT.DATA.CAPTURE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/AA.XSUBSIDYLOANPRODUCT.DATA.CAPTURE.b";
	}
	public String getCompileInfo()
	{
		return "1588020089856\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020089856\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "NORSIC.SubsidyInterestCalculation";
	}
	public static String getPackageBasicStatic()
	{
		return "NORSIC.SubsidyInterestCalculation";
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
