/*
 * Loads local-reference field positions for five record kinds in a fixed order (FT, STO, account,
 * customer, DD/DDI) through the shared EP.Framework component, and stops at the first loader that
 * reports an error. invoke binds the one argument, then runs a label stack through codeblock0
 * until the stack is empty. Each loader writes into _oErrorInProcessing. The first non-empty error
 * is copied into _orErrorInProcessing. Instances are cached per session, so later runs call
 * reset() on the local variables instead of reallocating them, and the session precision is saved
 * and restored around each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class  SepaLocalRefProcess_loadAllLocalRefPosition_34_cl extends jRunTime
{	
	/**
	 * Set only by keepMoving and cleared only by stopMoving; keepMoving's loop checks it every 200
	 * ms.
	 */
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init() allocates the locals with create(). Once the session cache
	 * accepts this instance, it becomes false and later init() calls reuse them through reset().
	 */
	boolean		_NeedInitialise_ = true;
	String[]	_varList_		= null;
	/**
	 * Rebound from the caller's argument on every invoke and cleared at the start of a run; it
	 * ends up holding the first loader error, or stays empty if every loader succeeds.
	 */
	public jVar	_orErrorInProcessing;
	public jVar	_PASSED_CHAR;
	/**
	 * Scratch variable that each EP_Framework loader fills; it is tested after every call to
	 * decide whether the chain continues.
	 */
	public jVar	_oErrorInProcessing;
	/**
	 * Fetched lazily on the first run from common block GLOBUS1, slot 9, and kept afterwards.
	 */
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_PASSED_NO;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	static String[]	_paramList_	= null;

	// Labels of the code block
	private static final int lbl_main = 0;
	/**
	 * invoke and codeblock0 only dispatch label values 0 to 14, so every label must lie in that
	 * range.
	 */
	private static final int lbl_notJBase = 1;
	private static final int lbl_setup = 2;
	private static final int lbl_afterInitialise = 3;
	private static final int lbl_afterOpenFile = 4;
	private static final int lbl_afterProcess = 5;
	private static final int lbl_initialise = 6;
	private static final int lbl_openFile = 7;
	private static final int lbl_process = 8;
	private static final int lbl_checkSto = 9;
	private static final int lbl_checkAccount = 10;
	private static final int lbl_checkCustomer = 11;
	private static final int lbl_checkDdDdi = 12;
	private static final int lbl_afterDdDdi = 13;
	private static final int lbl_programEnd = 14;

	public SepaLocalRefProcess_loadAllLocalRefPosition_34_cl()
	{
	}
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Registers the instance in the session runtime cache under the simple class name. Only if the
	 * cache accepts it does the next init() take the reset() path.
	 */
	public void stack(SepaLocalRefProcess_loadAllLocalRefPosition_34_cl fInst)
	{
		if (session.setRuntimeCache(SepaLocalRefProcess_loadAllLocalRefPosition_34_cl.class.getSimpleName(), fInst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Retries the whole run after a NeedRestartException: it reports the restart, clears the
	 * restart flag and reallocates the locals with create() before calling invoke again. A run
	 * that throws other exceptions is not retried.
	 */
	@Override
	public jVar invoke(Object... vl)
	{
		if (vl.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "SepaLocalRefProcess.loadAllLocalRefPosition has 1 arguments ");
		}
		jVar ret = null;
		for (;;) {
			try {
				ret = invoke(vl[0]);
				return ret;
			} catch(NeedRestartException e) {
				invokeRestart(SepaLocalRefProcess_loadAllLocalRefPosition_34_cl.class.getSimpleName(), false, new jVar[]{_orErrorInProcessing});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	/**
	 * The run order matters: bind the argument, save precision, invokeStart, drain the label
	 * stack, release the locals, invokeStop, restore precision, then cache this instance.
	 */
	public jVar invoke(Object __ORERRORINPROCESSING)
	{
		jVar _ret = null;
		_orErrorInProcessing = toVarNoCache(__ORERRORINPROCESSING);
		
		// The main label switches precision to 13 or 6, so the caller's value is restored after
		// the run.
		int _savedPrecision = session.getPrecision();
	
		invokeStart(SepaLocalRefProcess_loadAllLocalRefPosition_34_cl.class.getSimpleName(), false, new jVar[]{
			_orErrorInProcessing});


		// Starting from lbl_main, codeblock0 is called while the stack holds a label in 0 to 14.
		jStack stack = new jStack();
		stack.push(lbl_main);
		while (!stack.empty()) {
			int l = stack.peek();
			if (l >= 0 && l < 15) {
				_ret = codeblock0(stack);
			}
		}
		release();
		
		invokeStop(SepaLocalRefProcess_loadAllLocalRefPosition_34_cl.class.getSimpleName(), false, new jVar[]{
			_orErrorInProcessing});

		session.setPrecision(_savedPrecision);

		// Caching here lets INSTANCE hand back this object for the next call in the same session.
		this.stack(this);
		// codeblock0 returns null on every path, so this is null; the outcome is left in
		// _orErrorInProcessing.
		return _ret;
	}
	
	public String getBASICName()
	{
		return "SepaLocalRefProcess.loadAllLocalRefPosition";
	}
	
	public static String getBASICNameStatic()
	{
		return "SepaLocalRefProcess.loadAllLocalRefPosition";
	}
	
	public int getNbLines()
	{
		return 38;
	}
	
	public static int getNbLinesStatic()
	{
		return 38;
	}
	
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse. The common entry
	 * records block GLOBUS1, slot 9.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "oErrorInProcessing(jVar)";
			_varList_[4] = "orErrorInProcessing(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "NAME(type)" at the last parenthesis, converts the name with jSystem.convertNameVar,
	 * and reads the field by reflection according to its declared type. Any lookup or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String sVar)
	{
		int posParenthesis = sVar.lastIndexOf("(");
		String sType = "jVar";
		if (posParenthesis > 0) {
			sType = sVar.substring(posParenthesis+1, sVar.length()-1);
			sVar = sVar.substring(0, posParenthesis);
		}
		sVar = jSystem.convertNameVar(sVar);
	
		try {
			Field tableField = null;
			String sName = "";
	
			try {
				// Fields declared on this class are searched first, then fields declared on the
				// direct superclass only.
				tableField = this.getClass().getDeclaredField(sVar);
				sName = tableField.getType().getName();
			} catch(NoSuchFieldException _ex) {
				tableField = this.getClass().getSuperclass().getDeclaredField(sVar);
				sName = tableField.getType().getName();
			}
			if (sName.equals("long")) {
				return String.valueOf(((Long)tableField.get(this)).longValue());
			} else if (sName.equals("String")) {
				return (String)tableField.get(this);
			} else if (!sName.equals("unknow")) {
				jVar obj = (jVar)tableField.get(this);
				return obj.toExternalString();
			}
			try {
				jVar obj = (jVar)tableField.get(this);
				return obj.toExternalString();
			} catch(Exception _ex) {
				try {
					return (String)tableField.get(this);
				} catch(Exception _ex2) {
					try {
						return String.valueOf(((Long)tableField.get(this)).longValue());
					} catch(Exception _ex3) {
					}
				}
			}
			return "N/A";
		} catch(Exception ex) {
		}
		return "N/A";
	}
	
	/**
	 * Writes by the type given in the parenthesis: "long" parses sParam, "String" stores it as is,
	 * and anything else sets the value of the existing jVar in place. It echoes sParam on success.
	 */
	public String setVarValue(String sVar, String sParam)
	{
		int posParenthesis = sVar.lastIndexOf("(");
		String sType = "jVar";
		if (posParenthesis > 0) {
			sType = sVar.substring(posParenthesis+1, sVar.length()-1);
			sVar = sVar.substring(0, posParenthesis);
		}
		sVar = jSystem.convertNameVar(sVar);
	
		try {
			Field tableField = null;
	
			try {
				tableField = this.getClass().getDeclaredField(sVar);
			} catch(NoSuchFieldException _ex) {
				tableField = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (sType.equals("long")) {
				tableField.setLong(this, Long.parseLong(sParam));
				return sParam;
			}
			if (sType.equals("String")) {
				tableField.set(this, sParam);
				return sParam;
			}
			jVar _result = (jVar)tableField.get(this);
			_result.set(sParam);
			return sParam;
		} catch(Exception ex) {
			// A missing field, an unparsable long or a null jVar all end here rather than
			// propagating.
			return "! Failure !";
		}
	}
	
	/**
	 * Each case does its work, then pushes the next label. To call a subroutine it pushes the
	 * continuation label first and the subroutine label second, so the subroutine pops first and
	 * the continuation pops when the subroutine pushes nothing. When the stack empties, the method
	 * returns.
	 */
	private jVar codeblock0(jStack stack)
	{
		int _currLbl = stack.peek();
		stack.pop();
		for (;;) {
			switch (_currLbl) {
				case 	lbl_main:
					_l(48,true);
					if (_RUNNING_IN_JBASE==null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					_l(249,"I_COMMON", false);
					set(_PASSED_NO,""); 
					_l(250,"I_COMMON", false);
					set(_PASSED_CHAR,""); 
					_l(251,"I_COMMON", false);
					_l(252,"I_COMMON", false);
					_l(253,"I_COMMON", false);
					_l(254,"I_COMMON", false);
					_l(256,"I_COMMON", false);
					// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6 via lbl_notJBase.
					if ((! boolVal(_RUNNING_IN_JBASE))) 
					{ 
						stack.push(lbl_notJBase);
						break;
					}
					_l(257,"I_COMMON", false);
					PRECISION(13);
					stack.push(lbl_setup);
					break;
				// No break, so after setting precision 6 control continues straight into
				// lbl_setup.
				case 	lbl_notJBase:
					_l(258,"I_COMMON", false);
					_l(259,"I_COMMON", false);
					PRECISION(6);
					_l(260,"I_COMMON", false);
					// falls through to the main flow
				case 	lbl_setup:
					_l(49,true);
					_l(51,180);
					// Runs initialise, then resumes at lbl_afterInitialise. openFile and process
					// are chained the same way below.
					stack.push(lbl_afterInitialise);
					stack.push(lbl_initialise);
					break;
				case 	lbl_afterInitialise:
					_l(52,180);
					stack.push(lbl_afterOpenFile);
					stack.push(lbl_openFile);
					break;
				case 	lbl_afterOpenFile:
					_l(53,180);
					stack.push(lbl_afterProcess);
					stack.push(lbl_process);
					break;
				case 	lbl_afterProcess:
					_l(54,257);
					break;
				// Clears both error holders, so a run with no failures returns an empty result
				// rather than a stale one.
				case 	lbl_initialise:
					_l(60);
					set(_orErrorInProcessing,"");
					_l(61);
					set(_oErrorInProcessing,"");
					_l(62,257);
					break;
				case 	lbl_openFile:
					_l(69,257);
					break;
				// Loader chain: an empty error pushes the next check; otherwise the error is
				// copied and nothing is pushed, so lbl_afterProcess pops next and the rest are
				// skipped. Example: FT succeeds and STO fails, so account, customer and DD/DDI
				// never run.
				case 	lbl_process:
					_l(75);
					getEP_Framework().LocalRefProcessLoadFieldPositionForFT(_oErrorInProcessing);
					_l(76);
					if ((! boolVal(_oErrorInProcessing))) 
					{ 
						stack.push(lbl_checkSto);
						break;
					}
					_l(77);
					set(_orErrorInProcessing,_oErrorInProcessing);
					_l(78,257);
					break;
				case 	lbl_checkSto:
					_l(81);
					getEP_Framework().LocalRefProcessLoadFieldPositionForSTO(_oErrorInProcessing);
					_l(82);
					if ((! boolVal(_oErrorInProcessing))) 
					{ 
						stack.push(lbl_checkAccount);
						break;
					}
					_l(83);
					set(_orErrorInProcessing,_oErrorInProcessing);
					_l(84,257);
					break;
				case 	lbl_checkAccount:
					_l(87);
					getEP_Framework().LocalRefProcessLoadFieldPositionForAcount(_oErrorInProcessing);
					_l(88);
					if ((! boolVal(_oErrorInProcessing))) 
					{ 
						stack.push(lbl_checkCustomer);
						break;
					}
					_l(89);
					set(_orErrorInProcessing,_oErrorInProcessing);
					_l(90,257);
					break;
				case 	lbl_checkCustomer:
					_l(93);
					getEP_Framework().LocalRefProcessLoadFieldPositionForCustomer(_oErrorInProcessing);
					_l(94);
					if ((! boolVal(_oErrorInProcessing))) 
					{ 
						stack.push(lbl_checkDdDdi);
						break;
					}
					_l(95);
					set(_orErrorInProcessing,_oErrorInProcessing);
					_l(96,257);
					break;
				case 	lbl_checkDdDdi:
					_l(99);
					getEP_Framework().LocalRefProcessLoadFieldPositionForDdDdi(_oErrorInProcessing);
					_l(100);
					if ((! boolVal(_oErrorInProcessing))) 
					{ 
						stack.push(lbl_afterDdDdi);
						break;
					}
					_l(101);
					set(_orErrorInProcessing,_oErrorInProcessing);
					_l(102,257);
					break;
				case 	lbl_afterDdDdi:
					_l(104,257);
					break;
				case 	lbl_programEnd:
					_l(110,257);
					stack.pop();
					stack.push(lbl_programEnd);
					break;
			}
			// An empty stack means lbl_afterProcess has finished the run.
			if (stack.empty()) return null;
			_currLbl=stack.peek();
			stack.pop();
			if (_currLbl < 0 || _currLbl >= 15) {
				stack.push(_currLbl);
				return null;
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one. Only a freshly built instance gets
	 * init().
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime	fInst = null;
		fInst = _session.getRuntimeCache(SepaLocalRefProcess_loadAllLocalRefPosition_34_cl.class.getSimpleName());
		if (fInst == null) {
			fInst = new SepaLocalRefProcess_loadAllLocalRefPosition_34_cl();
			fInst.init(_session);
		}
		return fInst;
	}
	
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// Chooses between allocating new locals and clearing the ones from an earlier run (see
		// _NeedInitialise_).
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**************************************************************************************************
	/* Component handling
	**************************************************************************************************/
	public component_EP_Framework_17_cl EP_Framework = null;
	/**
	 * Resolution order: this field first, then the session component cache, then a new component.
	 * The value kept is the one putComponentInCache returns.
	 */
	private component_EP_Framework_17_cl getEP_Framework()
	{
		if (EP_Framework != null) return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		}
		return EP_Framework;
	}
	private String[]	_componentList_ = null;
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the three locals. _orErrorInProcessing comes from the argument, and
	 * _RUNNING_IN_JBASE comes from common.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_oErrorInProcessing = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Clears the same three locals that create() allocates, so they can be reused without
	 * reallocating.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_oErrorInProcessing.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_orErrorInProcessing.CLEAR();
		_oErrorInProcessing.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	/**
	 * Called at the end of each run, before invokeStop. The argument-bound and common variables
	 * are left alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_oErrorInProcessing.release();
		_PASSED_NO.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "orErrorInProcessing";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		_orErrorInProcessing};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "orErrorInProcessing";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns '_' into '.',
	 * joining the names with sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) {
					sb.append(sFM);
				}
				b = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: "A.B" looks up field "..._A_B", reads it as a static
	 * String[] and joins its entries with sFM. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object s)
	{
		String sName = s.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ sName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean b = true;
				for (String s1 : fields) {
					if (!b) {
						sb.append(sFM);
					}
					b = false;
					sb.append(s1);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * A new array on each call, so callers may modify it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}
	
	/**
	 * Instance and static twins in this section return identical constants, so the information is
	 * available without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLocalRefProcess.loadAllLocalRefPosition.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLocalRefProcess.loadAllLocalRefPosition.b";
	}
	public String getCompileInfo()
	{
		return "1588019501649\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019501649\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "EP.Framework";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.Framework";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
