/*
 * Asks the PP.TPSGUIFramework component for a record ID for the PP.BANKCHARGES file. If one comes
 * back it is stored as the new ID in EB.SystemTables; otherwise the returned error is reported.
 * invoke() drives each run by calling main(), which fills the shared DAS$NOTES common and then
 * runs INITIALISE and PROCESS in that order. CALL_ERR runs only when the returned ID is empty.
 * Each label method returns LABEL_NULL (-1) to mean carry on, and any other value is passed
 * straight back up. Local jVar fields are built by create() or cleared by reset() before a run and
 * released after it, and the instance is then parked in the session runtime cache for INSTANCE()
 * to reuse.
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

public class PP_BANKCHARGES_ID_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for keepMoving(): the loop runs while it is true and ends only after stopMoving()
	 * sets it false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses, in init(), between building fresh local jVars with create() and clearing the
	 * existing ones with reset(); stack() sets it false once this instance is cached.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both name lists are built lazily on first request and then reused for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	// ----- Local Variables --------------------------
	public jVar _oIDError;
	/**
	 * Bound to slot 1 of the named common DAS.PP.BANKCHARGES, so its contents live in the session
	 * rather than in this instance.
	 */
	public jVar _DAS_d_NOTES;
	/**
	 * Set to 1 only by CALL_ERR after an error has been raised; INITIALISE clears it to an empty
	 * string at the start of each run.
	 */
	public jVar _RET_FLAG;
	public jVar _iFileClassification;
	/**
	 * Output filled by getID in PROCESS; an empty value after that call is what sends control to
	 * the error path.
	 */
	public jVar _oReturnID;
	public jVar _iDasQuery;
	public jVar _iFileName;
	public jVar _iBusinessId;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method here returns this value to tell its caller to continue with the next
	 * step.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB can dispatch; the others are reached by direct calls from main() and
	 * lbl_PROCESS().
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CALL_ERR = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving()
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
/**
 * The insert steps must run before INITIALISE so the common is bound and filled. After each label
 * call, -1 means go on; any other value ends main() at once and is returned to invoke().
 */
protected int main() {
		_l(42,true);
		INSERT__I__DAS_PP_BANKCHARGES();
		_l(43,true);
		INSERT__I__DAS_PP_BANKCHARGES_NOTES();
		_l(47,180);
// For example, if INITIALISE returned a label number such as 2, PROCESS would be skipped and 2
// would reach invoke(), where a positive value is run through CB().
_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus==-1) {
		}
		else 
 {
			return _Sys_PostGlobus;
		}
		_l(48,180);
_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus==-1) {
		}
		else 
 {
			return _Sys_PostGlobus;
		}
		_l(50,257);
		// Records that nothing is pending to return to before leaving with the carry-on value.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Fills the inputs for getID and empties the three outputs so values left from an earlier run
 * cannot leak into this one.
 */
protected int lbl_INITIALISE() {
		_l(53);
		set(_iFileName,"PP.BANKCHARGES");
		_l(54);
		set(_iFileClassification,"FTF");
		_l(55);
		set(_iBusinessId,getEB_SystemTables().getIdNew());
		_l(56);
		set(_iDasQuery,1L);
		_l(57);
		set(_oReturnID,"");
		_l(58);
		set(_oIDError,"");
		_l(59);
		set(_RET_FLAG,"");
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
/**
 * The returned ID is taken as the new ID only when it is non-empty; otherwise the error text from
 * the same call is used.
 */
protected int lbl_PROCESS() {
		_l(64);
		// The first four arguments are inputs and the last two receive the results, so the order
		// of the arguments matters.
		getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_iBusinessId,_iDasQuery,_oReturnID,_oIDError);
		_l(65);
		
		// The comparison is against the empty string, so any non-empty returned ID, whatever its
		// form, is accepted.
		if (boolVal(op_ne(_oReturnID,""))) {
			_l(66);
			getEB_SystemTables().setIdNew(_oReturnID);
		}
		else {
			_l(67);
			_l(68);
			// The error text must be placed in EB.SystemTables before CALL_ERR runs, since Err()
			// is called there without arguments.
			getEB_SystemTables().setE(_oIDError);
			_l(69,180);
_Sys_PostGlobus=lbl_CALL_ERR();
			if (_Sys_PostGlobus==-1) {
			}
			else 
 {
				return _Sys_PostGlobus;
			}
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
/**
 * Raises the error already stored by PROCESS and marks the run as failed by setting RET.FLAG to 1.
 */
protected int lbl_CALL_ERR() {
		_l(75);
		getEB_ErrorProcessing().Err();
		_l(76);
		set(_RET_FLAG,1L);
		_l(77,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}

//----- Program PP.BANKCHARGES.ID

@Override
public jVar invoke(Object ... arg) {
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.BANKCHARGES.ID has 0 arguments "); //$NON-NLS-1$
		// A NeedRestartException makes the routine rebuild its local jVars and run again from the
		// start; the loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("PP_BANKCHARGES_ID_cl", false, new jVar[0]); //$NON-NLS-1$
				super.setNeedRestart(false);
				// New jVars are built because the state of the old ones after the interrupted run
				// is not relied on.
				create();
			}
		}
	}

/**
 * Reuses the runtime cached in the session under the class name; only on a cache miss is a new
 * instance made and initialised with the session.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedRoutine = null;
		cachedRoutine = session.getRuntimeCache("PP_BANKCHARGES_ID_cl"); //$NON-NLS-1$
		if (cachedRoutine == null) {
			cachedRoutine = new PP_BANKCHARGES_ID_cl();
			cachedRoutine.init(session);
		}
		return cachedRoutine;
	}

/**
 * Only when the session accepts the instance into its cache is the flag cleared, so a later init()
 * reuses the jVars through reset().
 */
public void stack(PP_BANKCHARGES_ID_cl _rt1_) {
		if (session.setRuntimeCache("PP_BANKCHARGES_ID_cl", _rt1_)) //$NON-NLS-1$
		{
			_NeedInitialise_ = false;
		}
	}

/**
 * Runs one pass and always does the cleanup (release, invokeStop, precision restore, caching)
 * before any caught error is thrown again.
 */
public jVar invoke() {
	// The session precision is saved so that a change made during the run is undone once the run
	// ends.
	int _localPrecision_= session.getPrecision();
		invokeStart("PP_BANKCHARGES_ID_cl", false, new jVar[0]); //$NON-NLS-1$
		JBCCatchableException _catchObj_=null;
		int _labelCatch_=0;
		try {
			_labelCatch_=main();
		}
		catch (JBCCatchableException e) {
		    // If the catch handler returns Integer.MIN_VALUE, the original exception is kept to
		    // throw later; if the handler throws, its exception is kept instead; any other result
		    // absorbs the error.
		    try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchObj_ = e;
			} catch (JBCCatchableException e1) {
				_catchObj_ = e1;
			}
		}
		// A positive label from main() is run through CB, which skips the call-stack check; zero
		// or negative values go to check().
		if (_labelCatch_ > 0) { CB(_labelCatch_); } else { check(_labelCatch_); }
		release();
		invokeStop("PP_BANKCHARGES_ID_cl", false, new jVar[0]); //$NON-NLS-1$
		session.setPrecision(_localPrecision_);
		// The instance goes back to the session cache before any exception is thrown, so a failed
		// run can still be reused.
		stack(this);
		if (_catchObj_!=null) {
			throw _catchObj_;
		}
		return _Sys_RetRoutine;
	}

public String getBASICName() {
		return "PP.BANKCHARGES.ID"; //$NON-NLS-1$
	}

public static String getBASICNameStatic() {
		return "PP.BANKCHARGES.ID"; //$NON-NLS-1$
	}

/**
 * Returns a fixed count that matches getNbLinesStatic().
 */
public int getNbLines() {
		return 24;
	}

public static int getNbLinesStatic() {
		return 24;
	}

/**
 * Each entry has the form name(type), for example "RET.FLAG(jVar)"; getVarValue and setVarValue
 * parse this same form.
 */
public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_ =new String[8];
_varList_[0]="DAS$NOTES(Common:DAS.PP.BANKCHARGES:1)"; //$NON-NLS-1$
_varList_[1]="RET.FLAG(jVar)"; //$NON-NLS-1$
_varList_[2]="iBusinessId(jVar)"; //$NON-NLS-1$
_varList_[3]="iDasQuery(jVar)"; //$NON-NLS-1$
_varList_[4]="iFileClassification(jVar)"; //$NON-NLS-1$
_varList_[5]="iFileName(jVar)"; //$NON-NLS-1$
_varList_[6]="oIDError(jVar)"; //$NON-NLS-1$
_varList_[7]="oReturnID(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

public String getVarValue(String inValue) {
	// A trailing (type) part is dropped. For example, in "RET.FLAG(jVar)" the "(" is at index 8,
	// so inValue becomes "RET.FLAG". A "(" at index 0 is not treated as a suffix.
	int equal = inValue.lastIndexOf("("); //$NON-NLS-1$
	String type = "jVar"; //$NON-NLS-1$
	if (equal > 0) {
		inValue.substring(equal + 1, inValue.length()-1);
		inValue = inValue.substring(0, equal);
		}
	// The name is mapped to a Java field name by jSystem.convertNameVar before the reflection
	// lookup.
	String fieldName = jSystem.convertNameVar(inValue);
	try {
		Class cl = this.getClass();
		Field field = null;
		String fieldString;
		try {
			field = cl.getDeclaredField(fieldName);
			fieldString =field.getType().getName();
		}
		catch (NoSuchFieldException e) {
			// Falls back to the direct superclass when this class does not declare the field; a
			// miss there too ends in the outer catch.
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			fieldString =field.getType().getName();
		}
		if (fieldString.equals("long")) { //$NON-NLS-1$
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		else if (fieldString.equals("String")) { //$NON-NLS-1$
			return ((String)field.get(this));
		}
		else if (!fieldString.equals("unknow")) { //$NON-NLS-1$
			return ((jVar) (field.get(this))).toExternalString();
		}
		else {
			try {
				return ((jVar) (field.get(this))).toExternalString();
			} catch (Exception e1) {
				try {
					return ((String) field.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {}
				}
			}
		}
		// Reached only when every cast in the fallback branch fails; any reflection or cast error
		// elsewhere also yields "N/A".
		return "N/A"; //$NON-NLS-1$
	}
	catch (Exception e) {
		return "N/A"; //$NON-NLS-1$
	}
}

/**
 * Writes a value into a field found by the same name lookup as getVarValue, and returns the value
 * on success or "! Failure !" on any error.
 */
public String setVarValue(String inValue, String value) {
	int equal = inValue.lastIndexOf("("); //$NON-NLS-1$
	String type = "jVar"; //$NON-NLS-1$
	if (equal > 0) {
		// The type is taken from the suffix. For example, "iDasQuery(jVar)" has "(" at index 9, so
		// the type is the substring from 10 up to 14, "jVar". With no suffix the default "jVar" is
		// kept.
		type = inValue.substring(equal + 1, inValue.length()-1);
		inValue = inValue.substring(0, equal);
	}
	String fieldName = jSystem.convertNameVar(inValue);
	try {
		Class cl = this.getClass();
		Field field = null;
		try {
			field = cl.getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		// A "long" field takes Long.parseLong(value), so non-numeric text throws and is reported
		// as a failure.
		if (type.equals("long")) { //$NON-NLS-1$
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (type.equals("String")) { //$NON-NLS-1$
			field.set(this,value);
			return value;
		}
		else {
			((jVar) (field.get(this))).set(value);
			return value;
		}
	}
	catch (Exception e) {
		// Every exception from lookup, parsing or casting ends here, so callers must check for
		// this marker string.
		return "! Failure !"; //$NON-NLS-1$
	}
}

/**
 * Binds nothing and always returns 0.
 */
public int INSERT__I__DAS_PP_BANKCHARGES() {
		return 0;
	}

/**
 * The common slot is bound only while the field is null, and it is sized to 100 entries only on
 * its first use in the session. The three notes are rewritten on every call.
 */
public int INSERT__I__DAS_PP_BANKCHARGES_NOTES() {
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.BANKCHARGES", 1, _DAS_d_NOTES, "DAS$NOTES"); //$NON-NLS-1$ //$NON-NLS-2$
			// The flag is cleared after sizing, so later routines bound to the same common keep
			// the existing array instead of sizing it again.
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4,"I_DAS.PP.BANKCHARGES.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"Select all the records for the given BusinessID"); //$NON-NLS-1$
		_l(5,"I_DAS.PP.BANKCHARGES.NOTES",false);
		set(aGet(_DAS_d_NOTES,2),"Select all the records"); //$NON-NLS-1$
		_l(6,"I_DAS.PP.BANKCHARGES.NOTES",false);
		set(aGet(_DAS_d_NOTES,3),"Select all the records in conversion routine"); //$NON-NLS-1$
		return 0;
	}

/**
 * The superclass init runs first, so the session is in place before create() or reset() touch the
 * jVars.
 */
@Override
public void init(jSession sessionObj) {
		super.init(sessionObj);
		if (_NeedInitialise_)
		{
			create();
}
		else
		{
			reset();
		}
	}

private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
		// On a miss in both this field and the session cache, the new component is placed in the
		// cache, and the object the cache returns is the one kept, so one instance is shared per
		// session.
		PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService"); //$NON-NLS-1$
		if (PP_FeeDeterminationService==null)
			PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession())); //$NON-NLS-1$
		return PP_FeeDeterminationService;
	}

private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"); //$NON-NLS-1$
		if (EB_Reports==null)
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); //$NON-NLS-1$
		return EB_Reports;
	}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); //$NON-NLS-1$
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); //$NON-NLS-1$
		return EB_ErrorProcessing;
	}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); //$NON-NLS-1$
		if (EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); //$NON-NLS-1$
		return EB_DataAccess;
	}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"); //$NON-NLS-1$
		if (EB_TransactionControl==null)
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())); //$NON-NLS-1$
		return EB_TransactionControl;
	}

private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI!=null) return PP_StaticDataGUI;
		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI"); //$NON-NLS-1$
		if (PP_StaticDataGUI==null)
			PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession())); //$NON-NLS-1$
		return PP_StaticDataGUI;
	}

private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework!=null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework"); //$NON-NLS-1$
		if (PP_TPSGUIFramework==null)
			PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession())); //$NON-NLS-1$
		return PP_TPSGUIFramework;
	}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$
		return EB_SystemTables;
	}

/**
 * The array is built once; the eight filled entries match the component getters in this class.
 */
public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_=new String[9];
			_componentList_[0]="PP.FeeDeterminationService"; //$NON-NLS-1$
			_componentList_[1]="EB.Reports"; //$NON-NLS-1$
			_componentList_[2]="EB.ErrorProcessing"; //$NON-NLS-1$
			_componentList_[3]="EB.DataAccess"; //$NON-NLS-1$
			_componentList_[4]="EB.TransactionControl"; //$NON-NLS-1$
			_componentList_[5]="PP.StaticDataGUI"; //$NON-NLS-1$
			_componentList_[6]="PP.TPSGUIFramework"; //$NON-NLS-1$
			_componentList_[7]="EB.SystemTables"; //$NON-NLS-1$
		}
		return _componentList_;
	}

/**
 * Allocates every local jVar from jVarFactory; it must run before main() uses them, which init()
 * and the restart path ensure.
 */
public void create() {
		//// Local Variables
		{
			_oIDError=jVarFactory.get();
			_RET_FLAG=jVarFactory.get();
			_iFileClassification=jVarFactory.get();
			_oReturnID=jVarFactory.get();
			_iDasQuery=jVarFactory.get();
			_iFileName=jVarFactory.get();
			_iBusinessId=jVarFactory.get();
		}
}

/**
 * Clears the existing jVars in place; it needs create() to have run first, or the fields are null.
 */
public void reset() {
		//// Local Variables
		{
			_oIDError.reset();
			_RET_FLAG.reset();
			_iFileClassification.reset();
			_oReturnID.reset();
			_iDasQuery.reset();
			_iFileName.reset();
			_iBusinessId.reset();
		}
}

/**
 * Calls CLEAR on _file0001 and on each local jVar in turn.
 */
public void CLEAR() {
		{
			_file0001.CLEAR();
			_oIDError.CLEAR();
			_RET_FLAG.CLEAR();
			_iFileClassification.CLEAR();
			_oReturnID.CLEAR();
			_iDasQuery.CLEAR();
			_iFileName.CLEAR();
			_iBusinessId.CLEAR();
		}
}

/**
 * Called at the end of each invoke(), after the run and before the instance is cached.
 */
public void release() {
		{
			_oIDError.release();
			_RET_FLAG.release();
			_iFileClassification.release();
			_oReturnID.release();
			_iDasQuery.release();
			_iFileName.release();
			_iBusinessId.release();
		}
}

/**
 * The default form checks the call stack first; CB() uses the form that skips that check.
 */
protected void GOSUB(int label) {
GOSUB(label, true);
}

protected void GOSUB(int label, boolean saveRecall) {
int salida = -1;
if (saveRecall)
try {
// If the call-stack check throws, the target becomes LABEL_EXIT and the session subroutine state
// is set to match, so the jump is abandoned.
checkCallStack("-gs:"+getLabelName(label)); //$NON-NLS-1$
}
catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
salida = LABEL_EXIT;
}
// Only main is dispatched; any other label leaves salida at -1, or at LABEL_EXIT after a failed
// stack check, and passes it straight to check().
switch(label) {
case main :
salida = main();
break;
}
check(salida);
}

protected void CB(int label) {
GOSUB(label,false);
}

/**
 * Maps the three label constants to the names used in the call-stack record; any other value, main
 * included, gives an empty string.
 */
private String getLabelName(int label) {
if (label == lbl_INITIALISE)
return "INITIALISE"; //$NON-NLS-1$
if (label == lbl_PROCESS)
return "PROCESS"; //$NON-NLS-1$
if (label == lbl_CALL_ERR)
return "CALL_ERR"; //$NON-NLS-1$
return ""; //$NON-NLS-1$
}

public String[] getParamList() {
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams() {
		return new jVar[0];
	}

public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

/**
 * Collects the public fields whose names carry the hidden-fields prefix, turns each remaining
 * name's '_' into '.', and joins the results with field marks. For example,
 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
 */
public jVar getDataStructureNames() {
        StringBuilder sName = new StringBuilder();
        Field []fs = this.getClass().getFields();
        boolean firstLine = true;
        for (Field f : fs) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
                    if (!firstLine) sName.append(sFM);
                    firstLine = false;
                    sName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
                }
        }
        return jVarFactory.get(sName.toString());
    }

/**
 * Reverses the mapping of getDataStructureNames: "A.B" looks up the field
 * "_h__i__d__d__e__n__fields_A_B" and joins its String[] values with field marks; on any failure
 * the result is an empty jVar.
 */
public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder sName = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); //$NON-NLS-1$
            if (f != null) {
                // get(null) works only for a static field; on an instance field it throws, and the
                // catch returns an empty result.
                String values[] = (String [])f.get(null);
                boolean firstLine = true;
            	for (String v : values) {
            		if (!firstLine) sName.append(sFM);
            		firstLine = false;
            		sName.append(v);
            	}
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(sName.toString());
    }

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
		return new String[0];
	}

/**
 * Returns a fixed string that matches getPathFileNameBasicStatic().
 */
public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.ID.b";  //$NON-NLS-1$
	}

public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.ID.b";  //$NON-NLS-1$
	}

/**
 * Returns a fixed tab-separated string that matches getCompileInfoStatic().
 */
public String getCompileInfo() {
		return "1588020935830\t27 Apr 2020 20:55:35\tbuildhost.example\t3";  //$NON-NLS-1$
	}

public static String getCompileInfoStatic() {
		return "1588020935830\t27 Apr 2020 20:55:35\tbuildhost.example\t3";  //$NON-NLS-1$
	}

/**
 * Returns the same name under which the fee-determination component is cached.
 */
public String getPackageBasic() {
		return "PP.FeeDeterminationService"; //$NON-NLS-1$
	}

public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService"; //$NON-NLS-1$
	}

public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

public String getVersion() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

public static String getVersionStatic() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
		return "false"; //$NON-NLS-1$
	}



}
