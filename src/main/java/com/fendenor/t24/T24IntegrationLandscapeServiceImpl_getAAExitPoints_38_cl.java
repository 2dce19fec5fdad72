/*
 * Returns to the caller a field-mark-separated list of four exit-point routine names and fills the
 * caller's response-details variable. The variadic invoke checks the argument count and calls the
 * two-argument invoke, which binds both arguments to fields and runs main. main runs the common
 * insert, then lbl_initialise, then stops if ETEXT is set; otherwise it runs lbl_process and
 * lbl_finalise. Each label method returns LABEL_NULL to let main go on, and any other value is
 * handed back unchanged. After main the session precision is restored and the instance is stored
 * in the session runtime cache, where INSTANCE finds it on the next call.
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

public class T24IntegrationLandscapeServiceImpl_getAAExitPoints_38_cl extends jRunTime {

	// Variable list
	public jVar _PASSED_CHAR;
	/**
	 * Bound lazily to a named common slot by INSERT__I__COMMON; main treats a true value after
	 * lbl_initialise as an error and returns before lbl_process.
	 */
	public jVar _ETEXT;
	/**
	 * Assigned only in invoke(Object, Object) from the caller's first argument; create() does not
	 * allocate it.
	 */
	public jVar _aaExitPoints;
	/**
	 * Bound from named common; its truth value picks precision 13 or 6 in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _responseDetails;

	/**
	 * Static, so every instance shares it; filled on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Allocates only the three local variables; the common-bound fields and the two argument
	 * fields are supplied by INSERT__I__COMMON and invoke instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
	}

	/**
	 * Called by init instead of create when a cached instance is reused, so the same jVar objects
	 * are kept and only their contents reset.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		this._aaExitPoints.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		this._responseDetails.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched by the switch; any other label leaves result at LABEL_NULL unless
	 * the call-stack check failed, in which case LABEL_EXIT is recorded on the session and passed
	 * to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// getLabelName yields an empty name for main, so the stack entry for main is just
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main: result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check; the two-argument invoke uses this when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	// Get a label name from the number for the call stack
	private String getLabelName(int label)
	{
		String labelName = "";
		if (label == lbl_finalise) labelName = "finalise";
		else if (label == lbl_process) labelName = "process";
		else if (label == lbl_initialise) labelName = "initialise";
		return labelName;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries use the form name(type), which getVarValue and setVarValue split at the last
			// "(".
			_varList_ = new String[7];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "aaExitPoints(jVar)";
			_varList_[5] = "response(jVar)";
			_varList_[6] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	// Get the value of a variable
	public String getVarValue(String varName)
	{

		// get the internal name
		String javaName = varName;
		String fileName = "jVar";
		String paramsString = "";
		int pos=varName.lastIndexOf("(");
		if (pos > 0)
		{
			paramsString = varName.substring(pos+1, varName.length()-1);
			javaName = varName.substring(0, pos);
		}
		String _javaName = jSystem.convertNameVar(javaName);

		try
		{
		

			// We get the forName(Class) variable from this object. WARNING : this implies
			// the field is public, otherwise we'll have an IllegalAccessException
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(_javaName);
			}
			catch (NoSuchFieldException e1)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(_javaName);
			}

			// we get the class of the jVar
			String clsName=f.getType().getName();

			// we get the value
			if (clsName.equals("long")) {
				// A field whose type is long is read through reflection as a boxed Long.
				long longVal = ((Long)f.get(this)).longValue();
				return String.valueOf(longVal);
			}
			else if (clsName.equals("String")) {
				String strVal = ((String)f.get(this));
				return strVal;
			}
			else if (clsName.equals("unknow")) {
				try {
					jVar jVarx = ((jVar)f.get(this));
					return jVarx.toExternalString();
				} catch (Exception e) {
					try {
						String strVal = (String)f.get(this);
						return strVal;
					} catch (Exception e1) {
						try {
							long longVal = ((Long)f.get(this)).longValue();
							return String.valueOf(longVal);
						} catch (Exception e2) {
						};
					}
				}
				return("N/A");
			}
			else {
				jVar v = (jVar) f.get(this);
				return(v.toExternalString());
			}
		}
		catch (Exception e)
		{
			return("N/A");
		}

	}

	// Set the value of a variable
	public String setVarValue(String varName, String varValue)
	{
		// get the internal name
		String javaName = varName;
		String fileName = "jVar";
		int pos=varName.lastIndexOf("(");
		if (pos > 0)
		{
			fileName = varName.substring(pos+1, varName.length()-1);
			javaName = varName.substring(0, pos);
		}
		String _javaName = jSystem.convertNameVar(javaName);

		try
		{
			// We get the forName(Class) variable from this object. WARNING : this implies
			// the field is public, otherwise we'll have an IllegalAccessException
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(_javaName);
			}
			catch (NoSuchFieldException e1)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(_javaName);
			}

			// As it is a jVar (or child) instance, we can use the set method for the value
			if (fileName.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			}
			else if (fileName.equals("String")) {
				f.set(this, varValue);
			}
			else {
				jVar v = (jVar) f.get(this);
				v.set(varValue);
			}
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
		return(varValue);
	}
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

	/**
	 * Looks in the field first, then the session component cache, and only creates and caches a
	 * new component when both are empty, so one instance is shared per session under
	 * "IF.IntegrationLandscapeService".
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
	{
		if (IF_IntegrationLandscapeService != null)
			return(IF_IntegrationLandscapeService);
		else
		{
			// get from cache or create new instance
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
			if (IF_IntegrationLandscapeService != null)
			{
				return(IF_IntegrationLandscapeService);
			}
			else
			{
				IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
				return(IF_IntegrationLandscapeService);
			}
		}
	}

	// Components list
	public String[] getComponentList()
	{
		// Built once per instance and then reused.
		if (_componentList_ != null)
			return(_componentList_);
		else
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
			return(_componentList_);
		}
	}

	private boolean _inMove_ = false;
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag; because move swallows
	 * InterruptedException, an interrupt does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		do {
			move();
		} while(_inMove_);
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Binds the two common variables only while the fields are null, so repeated calls on a cached
	 * instance reuse the same slots. It then clears PASSED.NO and PASSED.CHAR and sets the session
	 * precision, which the two-argument invoke later restores. The _l calls record the current
	 * source line for tracing.
	 */
	public int INSERT__I__COMMON()
	{

		// COMMON  /THE.GLOBUS.COMMON/ - ETEXT:33
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

		// COMMON  /GLOBUS1/ - RUNNING.IN.JBASE:9
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);

			PRECISION(13);

		}
		else
		{
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			PRECISION(6);

		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__responseDetails()
	{
		return(0);
	}

	public int INSERT__I__EQUATE() 
	{
		return(0);
	}

	// main

	protected int main() 
	{
		_l(19, true);
		INSERT__I__COMMON();

		_l(20, true);
		INSERT__I__EQUATE();

		_l(21, true);
		INSERT__I__responseDetails();

		_l(23, 180);
		_Sys_PostGlobus = lbl_initialise();
		// A non-null result, such as LABEL_EXIT from a failed service call, ends main at once and
		// skips the remaining steps.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// stop when the initialisation reported an error
		_l(24);
		// ETEXT is cleared in lbl_initialise, so it can only be true here if SetServiceCommon set
		// it.
		if (boolVal(_ETEXT))
		{
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(26);
		_l(27, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(28, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_process

	protected int lbl_process() 
	{
		// The result has four fields separated by three field marks: INPUT.ROUTINE, AUTH.ROUTINE,
		// SIM.INPUT.ROUTINE, SIM.AUTH.ROUTINE.
		_l(35);
		set(_aaExitPoints, op_cat("INPUT.ROUTINE", jAtVariable.FM).concat("AUTH.ROUTINE").concat(jAtVariable.FM).concat("SIM.INPUT.ROUTINE").concat(jAtVariable.FM).concat("SIM.AUTH.ROUTINE"));

		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_initialise

	protected int lbl_initialise() 
	{
		// Initialise the out arguments
		_l(42);
		set(_aaExitPoints, "");

		_l(44);
		set(_ETEXT, "");

		// Reset common to defaults
		_l(45);
		// In unit-test mode a registered stub stands in for the real SetServiceCommon routine; the
		// same switch is used in lbl_finalise.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
		}
		else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}

		// The session state after the call tells whether the called routine asked to exit; if it
		// did, LABEL_EXIT is propagated through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(46);
		set(_response, "");

		// T24 response details
		_l(47);
		set(_responseDetails, "");

		_l(48);
		set(_responseDetails, 2, 0, 0, "T24IntegrationLandscapeServiceImpl.getAAExitPoints");

		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_finalise

	protected int lbl_finalise() 
	{
		_l(55);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] { _responseDetails });
		}
		else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The argument count must equal getParams().length, which is 2. On NeedRestartException the
	 * restart is reported, the flag cleared and the locals re-created, and the loop calls again
	 * with the same arguments.
	 */
	@Override
	public jVar invoke(Object... p)
	{
		if (p.length != getParams().length)
		{
			throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getAAExitPoints has " + getParams().length + " arguments ");
		}
		for(;;)
		{
			try
			{
				return invoke(p[0], p[1]);
			}
			catch (NeedRestartException nre)
			{
				this.invokeRestart("T24IntegrationLandscapeServiceImpl_getAAExitPoints_38_cl", false, new jVar[] { this._aaExitPoints, this._responseDetails});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Does not cache the new instance; that happens in stack at the end of a completed invoke, so
	 * two calls made before one finishes can each get a fresh instance.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime self = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getAAExitPoints_38_cl");
		if (self == null){
			self = new T24IntegrationLandscapeServiceImpl_getAAExitPoints_38_cl();
			self.init(session);
		}
		return self;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private boolean _NeedInitialise_ = true;

	public void stack(T24IntegrationLandscapeServiceImpl_getAAExitPoints_38_cl self)
	{
		if(session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getAAExitPoints_38_cl", self)) 
			this._NeedInitialise_ = false;
	}

	// The method invoke(params) will be used to launch the service. THe params correspond to the ones in the JBC args.
	public jVar invoke(Object _aaExitPoints, Object _responseDetails) 
	{
		this._aaExitPoints = toVarNoCache(_aaExitPoints);
		this._responseDetails = toVarNoCache(_responseDetails);

		int savePrecision = session.getPrecision();
		this.invokeStart("T24IntegrationLandscapeServiceImpl_getAAExitPoints_38_cl", false, new jVar[] { this._aaExitPoints, this._responseDetails});
		int ret = 0;
		JBCCatchableException compiledCatchException = null;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException catchable)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					compiledCatchException	= catchable;	
			}
			catch (JBCCatchableException catchable2)
			{
				compiledCatchException = catchable2;
			}	
		}
		// A positive return is a label to dispatch through CB; zero or a negative label goes to
		// check.
		if (ret > 0)
		{
			this.CB(ret);
		}
		else
		{
			this.check(ret);
		}
		this.release();
		this.invokeStop("T24IntegrationLandscapeServiceImpl_getAAExitPoints_38_cl", false, new jVar[] { this._aaExitPoints, this._responseDetails});
		session.setPrecision(savePrecision);
		this.stack(this);
		if (compiledCatchException != null)
			throw compiledCatchException;
		return(_Sys_RetRoutine);
	}

	// Methods to get meta informations

	public String getBASICName()
	{
		return("T24IntegrationLandscapeServiceImpl.getAAExitPoints");
	}

	public static String getBASICNameStatic()
	{
		return("T24IntegrationLandscapeServiceImpl.getAAExitPoints");
	}

	public int getNbLines() 
	{
		return(22);
	}

	public static int getNbLinesStatic() 
	{
		return(22);
	}

	// Fill the table of JBC params
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];			
			_paramList_[0] = "aaExitPoints";
			_paramList_[1] = "responseDetails";
		}
		return(_paramList_);
	}

	public jVar[] getParams() 
	{
		return(new jVar[] { this._aaExitPoints, this._responseDetails});
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "aaExitPoints";
			_paramList_[1] = "responseDetails";
		}
		return(_paramList_);
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots, so a field ending "_A_B" gives
	 * "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sane = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sane.append(sFM);
				first = false;
				sane.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sane.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the field ending "_A_B" and joins its static String
	 * array with field marks; any exception, such as no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String structureName = name.toString();
		StringBuilder sane = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String str : fields)
				{
					if(!first) sane.append(sFM);
					first = false;
					sane.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sane.toString());
	}

	/**
	 * A new array is built on every call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] s = new String[6];
		s[0] = "SetServiceCommon";
		s[1] = "SetServiceResponse";
		s[2] = "SEQSX";
		s[3] = "CHARX";
		s[4] = "CHARSX";
		s[5] = "SEQX";
		return(s);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getAAExitPoints.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getAAExitPoints.b");
	}

	public String getCompileInfo()
	{
		return("1588019687473\t27 Apr 2020 20:34:47\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019687473\t27 Apr 2020 20:34:47\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("IF.IntegrationLandscapeService");
	}

	public static String getPackageBasicStatic()
	{
		return("IF.IntegrationLandscapeService");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
