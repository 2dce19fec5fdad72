/*
 * Rewrites an enquiry's selection data so that a criterion named "IMAGE.REFERENCE" becomes an "@ID
 * EQ" criterion on the ids read from an image-reference record. invoke(Object) stores the argument
 * in _ENQ_DATA and runs main, which calls INITIALISE, OPEN_FILES and PROCESS in that order. It
 * then releases the working variables, restores the session precision and puts the instance back
 * in the session cache for reuse. PROCESS reads its lookup key from field 4 of _ENQ_DATA, reads
 * the record through the lazily cached IM.Foundation component, and overwrites fields 2, 3 and 4
 * at the matched position. The other members expose variables, parameters and components to the
 * runtime by name, and create, reset or release the jVar fields.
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

public class E_SCV_CUST_PHOTO_BUILD_cl extends jRunTime
{

	// Component references : 
	public component_IM_Foundation_18_cl	IM_Foundation	= null;
	public component_IM_ModelBank_16_cl		IM_ModelBank	= null;

	private boolean _inMove_			= false;
	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Starts true so that the first init calls create; stack clears it once the session cache
	 * accepts this instance, and later init calls then reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_	= null;

	// Local v.. :
	public jVar _Y_CUST_ID;
	public jVar _ERR_IM_REF;
	public jVar _R_IM_REFERENCE;
	public jVar _ENQ_DATA;
	public jVar _CUS_CODE_POS;

	// label of functions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Paragraph methods return LABEL_NULL (-1) to mean "carry on"; any other value is passed back
	 * as a jump target.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 *	Runtime method
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			// The loop ends only after stopMoving sets _inMove_ to false, and each pass waits
			// about 200 ms in move.
			move();
		}
	}


	/**
	 *	Runtime method
	 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it shortens one wait but does not end keepMoving's
			// loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}


	/**
	 *	Runtime method
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Mapping with the MAIN paragraph  
	 */
	protected int main ()
	{

		_l(31,180);
		// Each paragraph is checked right after it runs, so a non -1 result skips the remaining
		// paragraphs and goes straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(32,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(33,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Mapping with the PROCESS paragraph  
	 */
	protected int lbl_PROCESS ()
	{

		_l(39);
		//Info : CASE
		switch (LOCATE("IMAGE.REFERENCE",_ENQ_DATA,2,1,0,null,null,_CUS_CODE_POS,1))
		{
		case 0:
			_l(40);
			set(_Y_CUST_ID, get(_ENQ_DATA,4,_CUS_CODE_POS,0));
			_l(41);
			// An empty key skips the lookup, so the criterion stays as the caller sent it.
			if (boolVal(_Y_CUST_ID))
			{
				_l(42);
				set(_R_IM_REFERENCE, getIM_Foundation().ImReference_Read(_Y_CUST_ID, _ERR_IM_REF));
				_l(43);
				// Field marks become spaces, so a record holding ids A and B on separate fields
				// becomes the single value "A B".
				CONVERT_STMT(jAtVariable.FM, " ", _R_IM_REFERENCE, null, null, null);

				_l(46);
				// An empty record leaves the original name, operator and value in place.
				if (boolVal(_R_IM_REFERENCE))
				{
					_l(47);
					set(_ENQ_DATA, 2,_CUS_CODE_POS,0, "@ID");
					_l(48);
					set(_ENQ_DATA, 3,_CUS_CODE_POS,0, "EQ");
					_l(49);
					set(_ENQ_DATA, 4,_CUS_CODE_POS,0, _R_IM_REFERENCE);
				}
				_l(50);
			}
			_l(51);
			break;
		}

		_l(53);

		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Mapping with the INITIALISE paragraph  
	 */
	protected int lbl_INITIALISE ()
	{

		_l(59);
		set(_Y_CUST_ID, "");

		_l(61,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Mapping with the OPEN.FILES paragraph  
	 */
	protected int lbl_OPEN_FILES ()
	{

		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/***********************************************************************
	 *                      RUN-TIME: ENTRY POINTS                          *
	 ***********************************************************************/

	public jVar invoke(Object... args)
	{
		// Only the one-argument form is accepted; any other count throws.
		if (args.length == 1)
		while (true)
		{
			try
			{
				// On NeedRestartException the restart is reported, the flag is cleared, fresh
				// jVars are made by create, and the call repeats with the same argument. The loop
				// ends only on a normal return or a different exception.
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_SCV_CUST_PHOTO_BUILD_cl", false, new jVar[] {_ENQ_DATA});
				((jRunTime)this).setNeedRestart(false);
				create();
			}
		}
		else throw new RuntimeException("Wrong number of arguments : E.SCV.CUST.PHOTO.BUILD has 1 arguments ");
	}


	public static jRunTime INSTANCE(jSession _s)
	{
		jRunTime _map = null;
		// keep the (JBC) external name 
		jRunTime _r = _s.getRuntimeCache("E_SCV_CUST_PHOTO_BUILD_cl");
		// On a cache hit the cached instance is returned without init; on a miss a new one is
		// built and initialised.
		if (_r == null)
		{
			_r = new E_SCV_CUST_PHOTO_BUILD_cl();
			_r.init(_s);
		}
		return _r;
	}


	public void stack(E_SCV_CUST_PHOTO_BUILD_cl _r)
	{
		// keep the (JBC) external name 
		if (session.setRuntimeCache("E_SCV_CUST_PHOTO_BUILD_cl", _r)) _NeedInitialise_ = false;
	}


	public jVar invoke(Object _o0)
	{
		int _precision = 0;
		JBCCatchableException _kill = null;
		_ENQ_DATA = toVarNoCache(_o0);
		// Saved here and restored after the run, so precision changes made during main do not
		// outlast the call.
		_precision = session.getPrecision();
		invokeStart("E_SCV_CUST_PHOTO_BUILD_cl", false, new jVar[] {_ENQ_DATA});
		int _gsvalue = 0;
		try
		{
			_gsvalue = main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error paragraph keeps the original
				// exception for rethrow, and an exception thrown by that paragraph replaces it. In
				// both cases _gsvalue stays 0.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_kill = _e;
				}
			}
			catch (JBCCatchableException _ee)
			{
				_kill = _ee;
			}
		}

		// A positive result is a label, run through CB without a call-stack check; zero or
		// negative goes to check.
		if (_gsvalue > 0) CB(_gsvalue);
		else
			check(_gsvalue);
		// Cleanup and re-caching happen before any saved exception is rethrown, so a failed call
		// still leaves the instance cached.
		release();
		invokeStop("E_SCV_CUST_PHOTO_BUILD_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(_precision);
		stack(this);
		if (_kill!=null) throw _kill;
		return _Sys_RetRoutine;
	}


	/***********************************************************************
	 *                            CONSTANTS                                 *
	 ***********************************************************************/

	public String getBASICName()
	{
		return "E.SCV.CUST.PHOTO.BUILD";
	}


	public static String getBASICNameStatic()
	{
		return "E.SCV.CUST.PHOTO.BUILD";
	}


	public int getNbLines()
	{
		return 20;
	}


	public static int getNbLinesStatic()
	{
		return 20;
	}


	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[5];
			_varList_[0] = "CUS.CODE.POS(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ERR.IM.REF(jVar)";
			_varList_[3] = "R.IM.REFERENCE(jVar)";
			_varList_[4] = "Y.CUST.ID(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String pName)
	{
		String className = "jVar";
		// "Y.CUST.ID(jVar)" gives className "jVar" and pName "Y.CUST.ID". Since p must be above 0,
		// a name that starts with "(" is not split.
		int p = pName.lastIndexOf("(");
		if (p > 0) {
			className = pName.substring(p + 1, pName.length() - 1);
			pName = pName.substring(0, p);
		}
		String fName = jSystem.convertNameVar(pName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(fName);
				// The field's declared type name replaces whatever type the suffix gave.
				className = field.getType().getName();
			}
			catch (NoSuchFieldException npex) {
				// If the variable isn't found check the present class super field
				field = this.getClass().getSuperclass().getDeclaredField(fName);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (className.equals("String")) {
				return (String)field.get(this);
			}
			// For this type name, reads are tried as jVar, then String, then long, returning "N/A"
			// when all fail.
			if (className.equals("unknow")) {
				try {
					jVar v = (jVar)field.get(this);
					return v.toExternalString();
				}
				catch (Exception e1) {
					try {
						String val = (String)field.get(this);
						return val;
					}
					catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else {
				// Any other type is read as a jVar; a failed cast or a missing field lands in the
				// outer catch and yields "N/A".
				jVar v = (jVar)field.get(this);
				return v.toExternalString();
			}
		}
		catch (Exception pnex)
		{
			return "N/A";
		}
	}


	public String setVarValue(String pName, String pValue)
	{
		String className = "jVar";
		int p = pName.lastIndexOf("(");
		if (p > 0) {
			// Unlike getVarValue, the type comes only from the suffix, and a name without one is
			// treated as a jVar.
			className = pName.substring(p + 1, pName.length() - 1);
			pName = pName.substring(0, p);
		}
		String fName = jSystem.convertNameVar(pName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(fName);
			}
			catch (NoSuchFieldException npex) {
				// If the variable isn't found check the present class super field
				field = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (className.equals("long")) {
				// A value that is not a number throws and yields "! Failure !".
				long valL = Long.parseLong((String)pValue);
				field.setLong(this, valL);
			}
			else if (className.equals("String")) {
				field.set(this, pValue);
			}
			else {
				jVar v = (jVar)field.get(this);
				v.set(pValue);
			}
			return pValue;
		}
		catch (Exception pnex)
		{
			return "! Failure !";
		}
	}


	/***********************************************************************
	 *                            INIT METHODS                              *
	 ***********************************************************************/

	public void init(jSession _s)
	{
		super.init(_s);
		if (_NeedInitialise_==true)
		{
			create();
		}
		else reset();
	}

	/***********************************************************************
	 *                         COMPONENT METHODS                            *
	 ***********************************************************************/

	private component_IM_Foundation_18_cl	getIM_Foundation()
	{
		// The field is checked first, then the session's component cache, and only then is a new
		// component built.
		if (IM_Foundation != null) return IM_Foundation;
		IM_Foundation = (component_IM_Foundation_18_cl)getSession().getComponentCache("IM.Foundation");
		// The value returned by putComponentInCache is kept, so the field holds whatever instance
		// the cache hands back.
		if (IM_Foundation == null) IM_Foundation = (component_IM_Foundation_18_cl)getSession().putComponentInCache("IM.Foundation", new component_IM_Foundation_18_cl(getSession()));
		return IM_Foundation;
	}

	private component_IM_ModelBank_16_cl	getIM_ModelBank()
	{
		if (IM_ModelBank != null) return IM_ModelBank;
		IM_ModelBank = (component_IM_ModelBank_16_cl)getSession().getComponentCache("IM.ModelBank");
		if (IM_ModelBank == null) IM_ModelBank = (component_IM_ModelBank_16_cl)getSession().putComponentInCache("IM.ModelBank", new component_IM_ModelBank_16_cl(getSession()));
		return IM_ModelBank;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "IM.Foundation";
			_componentList_[1] = "IM.ModelBank";
		}
		return _componentList_;
	}

	/***********************************************************************
	 *                             CREATE METHOD                            *
	 ***********************************************************************/

	public void create()
	{
		// _ENQ_DATA is not created here, because invoke assigns it from the argument.
		_Y_CUST_ID = jVarFactory.get();
		_ERR_IM_REF = jVarFactory.get();
		_R_IM_REFERENCE = jVarFactory.get();
		_CUS_CODE_POS = jVarFactory.get();
	}


	/***********************************************************************
	 *                             RESET METHOD                             *
	 ***********************************************************************/

	public void reset()
	{
		_Y_CUST_ID.reset();
		_ERR_IM_REF.reset();
		_R_IM_REFERENCE.reset();
		_CUS_CODE_POS.reset();
	}


	/***********************************************************************
	 *                             CLEAR METHOD                             *
	 ***********************************************************************/

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_CUST_ID.CLEAR();
		_ERR_IM_REF.CLEAR();
		_R_IM_REFERENCE.CLEAR();
		_ENQ_DATA.CLEAR();
		_CUS_CODE_POS.CLEAR();
	}


	/***********************************************************************
	 *                        RELEASE METHOD                               *
	 ***********************************************************************/

	public void release()
	{
		_Y_CUST_ID.release();
		_ERR_IM_REF.release();
		_R_IM_REFERENCE.release();
		_CUS_CODE_POS.release();
	}


	/***********************************************************************
	 *                      GOSUB AND CB METHODS                            *
	 ***********************************************************************/

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	protected void GOSUB (int pLabel, boolean stackIt) {
		int cb = LABEL_NULL;
		if (stackIt) {
			try {
				// When stacking, a failed call-stack check sets the session state and cb to
				// LABEL_EXIT, so nothing is dispatched.
				checkCallStack("-gs:"+getLabelName(pLabel));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				cb = LABEL_EXIT;
			}
		}

		switch (pLabel)
		{
		// Only label 0 is dispatched, and any other label leaves cb as LABEL_NULL or LABEL_EXIT
		// for check.
		case 0 : cb = main(); break;
		default : break;
		}

		check((int) cb);
	}


	protected void CB (int pLabel)
	{
		GOSUB(pLabel, false);
	}


	private String getLabelName(int pLabel)
	{
		String labelName = "";
		// Label 3 gives "PROCESS"; label 0 (main) or any unknown label gives "".
		if (pLabel == 1) labelName = "OPEN_FILES";		if (pLabel == 2) labelName = "INITIALISE";		if (pLabel == 3) labelName = "PROCESS";	
		return labelName;
	}


	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}

		return _paramList_;
	}


	public jVar[] getParams()
	{
		// The array is new on each call, but its element is the live _ENQ_DATA field.
		jVar[] pars = new jVar[1];
		pars[0] = _ENQ_DATA;
		return pars;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}

		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields with the fixed prefix have it removed and underscores turned into dots,
		// and the results are joined with field marks. With no such fields the result is empty.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				String extName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				extName = extName.replace('_', '.');
				sb.append(extName);
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object pName)
	{
		String name = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming with dots turned into underscores. f.get(null) reads the field
			// as a static String[]; a missing field or any other failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fline = (String[])f.get(null);
				boolean first = true;
				for (String fName : fline) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[] {
				};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_ModelBank/./Source/Public/E.SCV.CUST.PHOTO.BUILD.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_ModelBank/./Source/Public/E.SCV.CUST.PHOTO.BUILD.b";
	}


	public String getCompileInfo()
	{
		return "1588019734473\t27 Apr 2020 20:35:34\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019734473\t27 Apr 2020 20:35:34\tbuildhost-01.example\t3";
	}


	public String getPackageBasic()
	{
		return "IM.ModelBank";
	}


	public static String getPackageBasicStatic()
	{
		return "IM.ModelBank";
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
