/*
 * Checks whether "DD" appears in R.SPF.SYSTEM and, if it does, asks the EP.Framework component for
 * the local field positions of DD.DDI, then stores the first two in slots 0 and 1 of the session
 * common SepaLocalRefProcessInDdDDI. A call enters through invoke, which pushes block 0 and lets
 * executeBlock pop numbered blocks off a jStack. MAIN sets the precision, then runs initialise,
 * openFile and process as subroutines in that order. Initialise blanks the error parameter, the
 * working variables and both common positions, so the positions stay empty when the product is
 * absent or the lookup reports an error, and a lookup error is copied into the caller's
 * orErrorInProcessing. The instance is kept in the session runtime cache, and init either
 * recreates or resets its working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps all routine state in fields, because the blocks of executeBlock share no locals between
 * cases.
 */
public class SepaLocalRefProcess_loadLocalRefPositionForDdDDI_35_cl extends jRunTime {

	public jVar _PASSED_CHAR;
	/**
	 * The caller's only parameter. It is blanked in initialise and set only when the lookup
	 * reports an error, so an empty value after the call means no error was recorded.
	 */
	public jVar _orErrorInProcessing;
	// Multi-threading management
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	public jVar _R_SPF_SYSTEM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _isProductDDInstalled;
	/**
	 * Filled by the EP.Framework lookup. Its fields 1 and 2 are copied into the two commons.
	 */
	public jVar _oLocalRefPositionsARRAY;
	public jVar _PASSED_NO;
	/**
	 * The lookup's error output, tested as a boolean: a true value takes the error branch.
	 */
	public jVar _oErrorInProcessing;
	/**
	 * Bound on the first run to slot 0 of common SepaLocalRefProcessInDdDDI, with slot 1 for the
	 * module position below. After a successful run it holds the MandateID position, otherwise it
	 * is empty.
	 */
	public jVar _SepaLocalRefProcess__MandateIDPositionInDdDDI;
	public jVar _SepaLocalRefProcess__ModulePositionInDdDDI;
	/**
	 * Stays null until first needed, so read it through getEP_Framework rather than directly.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	private String[] _componentList_ = null;

	/**
	 * Resolves the component once per instance, first from the session component cache, and
	 * otherwise creates it and keeps the instance that putComponentInCache returns.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null)
			return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null)
			EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		return EP_Framework;
	}

	/**
	 * Block numbers for the switch in executeBlock. All of them lie in 0..20, the range that
	 * executeBlock and invoke accept, so a new block must stay below 21 unless both range checks
	 * change.
	 */
	private static final int lbl_13 = 12;
	private static final int lbl_12 = 13;
	private static final int lbl_11 = 11;
	private static final int lbl_9 = 7;
	private static final int lbl_8 = 5;
	private static final int lbl_loadToGlobuleVariable = 19;
	private static final int lbl_7 = 4;
	private static final int lbl_6 = 3;
	private static final int lbl_5 = 2;
	private static final int lbl_initialise = 6;
	private static final int lbl_1 = 1;
	private static final int lbl_17 = 16;
	private static final int MAIN_SepaLocalRefProcess_loadLocalRefPositionForDdDDI = 0;
	private static final int lbl_18 = 17;
	private static final int lbl_programEnd = 20;
	private static final int lbl_16 = 15;
	private static final int lbl_19 = 18;
	private static final int lbl_initialiseGlobuleVariable = 8;
	private static final int lbl_process = 10;
	private static final int lbl_openFile = 9;
	private static final int lbl_14 = 14;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving. An
	 * interrupt is swallowed and the polling goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
	    	move();
	    }
	}

	// Waits briefly while the program is held in keepMoving
	public void move() {
	    try {
	   	    Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}

	// Ends the keepMoving loop
	public void stopMoving() {
		_inMove_ = false;
	}


	// Runs blocks from the stack; a subroutine call pushes the return block, then the called block
	private jVar executeBlock(jStack executionStack) {
		// The first block is popped before the loop. After each case the next number is popped, so
		// a case that pushes nothing resumes whatever block was pushed before it.
		int blockNumber = executionStack.peek();
		 executionStack.pop();
		while (true) {
			switch (blockNumber) {
				case SepaLocalRefProcess_loadLocalRefPositionForDdDDI_35_cl.MAIN_SepaLocalRefProcess_loadLocalRefPositionForDdDDI:



					_l(43, true);

					// G$R.SPF.SYSTEM
					if (_R_SPF_SYSTEM == null)
						_R_SPF_SYSTEM = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");

					// G$RUNNING.IN.JBASE
					if (_RUNNING_IN_JBASE == null)
						_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251,  "I_COMMON", false);
					_l(252,  "I_COMMON", false);
					_l(253,  "I_COMMON", false);
					_l(254,  "I_COMMON", false);
					_l(256,  "I_COMMON", false);
					// Precision is 13 when RUNNING.IN.JBASE is true; otherwise lbl_1 sets it to 6.
					// invoke restores the caller's precision afterwards.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						 executionStack.push(lbl_1);
						break;
					}
					_l(257,  "I_COMMON", false);
					PRECISION(13);
					executionStack.push(lbl_5);
					break;

				case lbl_1:
					_l(258,  "I_COMMON", false);
					_l(259,  "I_COMMON", false);
					// There is no break after this block, so once precision 6 is set, execution
					// falls straight into lbl_5.
					PRECISION(6);

					_l(260,  "I_COMMON", false);

				case lbl_5:
					_l(44, true);
					_l(45, true);
					_l(46, true);
					// The commons are bound only while these fields are still null, so later runs
					// on a cached instance reuse the same common variables.
					if (_SepaLocalRefProcess__MandateIDPositionInDdDDI== null)
						_SepaLocalRefProcess__MandateIDPositionInDdDDI = (jVar) session.getCommonNamed("SepaLocalRefProcessInDdDDI",0, "SepaLocalRefProcess_MandateIDPositionInDdDDI");
					if (_SepaLocalRefProcess__ModulePositionInDdDDI== null)
						_SepaLocalRefProcess__ModulePositionInDdDDI = (jVar) session.getCommonNamed("SepaLocalRefProcessInDdDDI",1, "SepaLocalRefProcess_ModulePositionInDdDDI");
					_l(48, 180);
					// Trace of this call: the stack becomes [3, 6]. Block 6 runs and pushes [7,
					// 8]; block 8 clears the commons and breaks, so 7 (lbl_9) pops and breaks,
					// then 3 (lbl_6) pops and starts the openFile call.
					executionStack.push(lbl_6);
					executionStack.push(lbl_initialise);
					break;

				case lbl_6:
					_l(49, 180);
					executionStack.push(lbl_7);
					executionStack.push(lbl_openFile);
					break;

				case lbl_7:
					_l(50, 180);
					executionStack.push(lbl_8);
					executionStack.push(lbl_process);
					break;

				// The last block of the main path pushes nothing. With the stack now empty,
				// executeBlock returns and the loop in invoke ends.
				case lbl_8:
					_l(51, 257);
					break;

				case lbl_initialise:



					// Everything is blanked before any lookup, so values from an earlier call on
					// the cached instance cannot leak into this one.
					_l(59);
					set(_orErrorInProcessing, "");
					_l(60);
					set(_oLocalRefPositionsARRAY, "");
					_l(61);
					set(_oErrorInProcessing, "");
					_l(62);
					set(_isProductDDInstalled, "");

					_l(64, 180);
					executionStack.push(lbl_9);
					executionStack.push(lbl_initialiseGlobuleVariable);
					break;

				case lbl_9:
					_l(65, 257);
					break;


				case lbl_initialiseGlobuleVariable:

					// Both positions stay blank unless loadToGlobuleVariable runs later.
					_l(73);
					set(_SepaLocalRefProcess__MandateIDPositionInDdDDI, "");
					_l(74);
					set(_SepaLocalRefProcess__ModulePositionInDdDDI, "");

					_l(75, 257);
					break;


				case lbl_openFile:

					// Does nothing except return to the block that the caller pushed.
					_l(82, 257);
					break;


				case lbl_process:
					_l(88);
					executionStack.push(lbl_12);
					break;

				case lbl_12 :
					_l(92);
					// LOCATE searches R.SPF.SYSTEM for "DD", with _isProductDDInstalled passed as
					// an argument. A result of 0 goes to lbl_11 (TRUE), 1 goes to lbl_13 (FALSE),
					// and any other value goes straight to lbl_14 with the flag as LOCATE left it.
					switch (LOCATE( "DD", _R_SPF_SYSTEM, 39, 1, 0, null, null, _isProductDDInstalled, 10)) {
					   case 0: executionStack.push(lbl_11); break;
					   case 1: executionStack.push(lbl_13); break;
					  default: executionStack.push(lbl_14); break;
					}
					break;

				case lbl_11 :
					_l(89);
					set(_isProductDDInstalled, jAtVariable.TRUE);
					executionStack.push(lbl_14);
					break;

				case lbl_13 :
					_l(90);
					_l(91);
					set(_isProductDDInstalled, jAtVariable.FALSE);
					executionStack.push(lbl_14);
					break;

				case lbl_14 :
					_l(94);
					// A false flag jumps to lbl_19, which leaves the positions and the error
					// parameter blank.
					if (!boolVal(_isProductDDInstalled)) {
						executionStack.push(lbl_19);
						break;
					}
					_l(95);
					getEP_Framework().LocalRefProcessGetLocalFieldPosition("DD.DDI", _oLocalRefPositionsARRAY, _oErrorInProcessing);
					_l(96);
					// A false error value means success and leads on to loading the commons.
					// Otherwise the error is copied to the caller's parameter and the load is
					// skipped.
					if (!boolVal(_oErrorInProcessing)) {
						executionStack.push(lbl_16);
						break;
					}
					_l(97);
					set(_orErrorInProcessing, _oErrorInProcessing);
					executionStack.push(lbl_18);
					break;

				case lbl_16:
					_l(98);
					_l(99, 180);
					executionStack.push(lbl_17);
					executionStack.push(lbl_loadToGlobuleVariable);
					break;

				// lbl_17, lbl_18 and lbl_19 fall through into one another, so every path ends at
				// the same break, which then pops the return block lbl_8.
				case lbl_17:
					_l(100);
				case lbl_18:
					_l(101);
				case lbl_19:
					_l(102, 257);
					break;


				case lbl_loadToGlobuleVariable:


					// Field 1 goes to the MandateID common and field 2 to the module common. For
					// example, an array holding 5 and 7 leaves 5 in slot 0 and 7 in slot 1.
					_l(109);
					set(_SepaLocalRefProcess__MandateIDPositionInDdDDI, get(_oLocalRefPositionsARRAY, 1L, 0, 0));
					_l(110);
					set(_SepaLocalRefProcess__ModulePositionInDdDDI, get(_oLocalRefPositionsARRAY, 2L, 0, 0));

					_l(111, 257);
					break;


				case SepaLocalRefProcess_loadLocalRefPositionForDdDDI_35_cl.lbl_programEnd :
					_l(117, 257);
					executionStack.pop();
					executionStack.push(lbl_programEnd);
					break;
			}
			// An empty stack ends the run. A block number outside 0..20 is pushed back and left on
			// the stack when the method returns.
			if (executionStack.empty()) return null; 
			blockNumber = executionStack.peek(); 
			executionStack.pop();
		    if (blockNumber >= 0 && blockNumber < 21)
		        continue;
		    if (blockNumber < 0 || blockNumber >= 21) {
		        executionStack.push(blockNumber);
		        return null;
		    }
		}
	}



	/**
	 * Returns the session's cached instance, when there is one, without re-initialising it.
	 * Otherwise it builds a new one and runs init, which calls create because _NeedInitialise_
	 * starts true. The new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession jS) {
		SepaLocalRefProcess_loadLocalRefPositionForDdDDI_35_cl obj = null;
		jRunTime obj1 = jS.getRuntimeCache("SepaLocalRefProcess_loadLocalRefPositionForDdDDI_35_cl");
	   	
	   	if (obj1 == null) {
	   		obj = new SepaLocalRefProcess_loadLocalRefPositionForDdDDI_35_cl();
			obj1 = obj;
			obj1.init(jS);
	   	}
		return obj1;
	}

	public void stack(SepaLocalRefProcess_loadLocalRefPositionForDdDDI_35_cl object) {
		// Once the cache accepts this instance, later init calls take the reset path instead of
		// create.
		if ( session.setRuntimeCache("SepaLocalRefProcess_loadLocalRefPositionForDdDDI_35_cl", object) ) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object ... args)  {

		// Exactly one argument is accepted. On NeedRestartException the restart is reported, the
		// flag is cleared, the working variables are recreated and the call is retried, looping
		// until it finishes without that exception.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SepaLocalRefProcess.loadLocalRefPositionForDdDDI has 1 arguments ");
		while (true) {
			try {
				jVar Result = invoke(args[0]);
				return Result;
			} catch (NeedRestartException e) {
				invokeRestart("SepaLocalRefProcess_loadLocalRefPositionForDdDDI_35_cl", false, new jVar[]{ _orErrorInProcessing });
				super.setNeedRestart(false);
				create();
			}
		}

	}


	/**
	 * Wraps the parameter and runs the block loop from block 0. It then releases the working
	 * variables, restores the precision saved before the run and caches the instance. ReturnValue
	 * comes from executeBlock, whose every return is null.
	 */
	public jVar invoke(Object orErrorInProcessing)  {
		jVar ReturnValue= null;
		// Assignment of parameters
		_orErrorInProcessing = toVarNoCache(orErrorInProcessing);

		// Initialisation of the stack
		jStack executionStack = new jStack();

		int oldPrecision = session.getPrecision();

		invokeStart("SepaLocalRefProcess_loadLocalRefPositionForDdDDI_35_cl", false, new jVar[]{ _orErrorInProcessing });

		// Starts at 0
		executionStack.push(0);
		while (!executionStack.empty()) {
		    int blockNumber = executionStack.peek(); 
		    if (blockNumber > -1 && blockNumber < 21) {
		    ReturnValue = (jVar) executeBlock(executionStack);
		    }
		}

		release();

		invokeStop("SepaLocalRefProcess_loadLocalRefPositionForDdDDI_35_cl", false, new jVar[]{ _orErrorInProcessing });
		session.setPrecision(oldPrecision);
		stack(this);
		return ReturnValue;
	}

	public String getBASICName() {
		return "SepaLocalRefProcess.loadLocalRefPositionForDdDDI";
	}

	public static String getBASICNameStatic() {
		return "SepaLocalRefProcess.loadLocalRefPositionForDdDDI";
	}

	 public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	String[] _varList_ = null;

	 /**
	  * Lists each variable as name(kind), the form that getVarValue and setVarValue parse; common
	  * entries also record the block name and slot.
	  */
	 public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "SepaLocalRefProcess_MandateIDPositionInDdDDI(Common:SepaLocalRefProcessInDdDDI:0)";
			_varList_[5] = "SepaLocalRefProcess_ModulePositionInDdDDI(Common:SepaLocalRefProcessInDdDDI:1)";
			_varList_[6] = "isProductDDInstalled(jVar)";
			_varList_[7] = "oErrorInProcessing(jVar)";
			_varList_[8] = "oLocalRefPositionsARRAY(jVar)";
			_varList_[9] = "orErrorInProcessing(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String javaVar) {
		String value = "N/A";
		// Splits the entry at the last "(": "isProductDDInstalled(jVar)" gives the name
		// "isProductDDInstalled". The name then goes through jSystem.convertNameVar before the
		// field is looked up.
		int pos = javaVar.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = javaVar.substring(pos + 1, javaVar.length() - 1);
			javaVar = javaVar.substring(0, pos);
		}
		javaVar = jSystem.convertNameVar(javaVar);
		try {
			java.lang.Class classRT = getClass();
			java.lang.reflect.Field f = null;
			String typeField = null;
			try {
				// Looks in this class first, then in the direct superclass. The value is read
				// according to the field's declared type, and any exception leaves "N/A".
				f = classRT.getDeclaredField(javaVar);
				typeField = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaVar);
				typeField = f.getType().getName();
			}

			if (typeField.equals("long"))
				value = String.valueOf(f.getLong(this));
			else
				if (typeField.equals("String"))
					value = (String) f.get(this);
				else
					if (!typeField.equals("unknow")) {
						jVar dv = (jVar) f.get(this);
						value = dv.toExternalString();
					} else {
						try {
							jVar dv = (jVar) f.get(this);
							value = dv.toExternalString();
						} catch (Exception e) {
							try {
								value = (java.lang.String) f.get(this);
							} catch (java.lang.Exception e2) {
								try {
									value = String.valueOf(f.getLong(this));
								} catch (java.lang.Exception e3) {}
							}
						}
					}
		} catch (Exception e) {}

		return value;
	}

	 public String setVarValue(String javaVar, String newValue) {
		int pos = javaVar.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = javaVar.substring(pos + 1, javaVar.length() - 1);
			javaVar = javaVar.substring(0, pos);
		}
		javaVar = jSystem.convertNameVar(javaVar);
		try {
			java.lang.Class classRT = getClass();
			java.lang.reflect.Field f = null;
			try {
				f = classRT.getDeclaredField(javaVar);
				
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaVar);
				
			}

			// Unlike getVarValue, the kind here comes from the name's suffix. Long and String
			// fields are replaced; any other field must already hold a jVar, which is updated in
			// place. Any exception, such as a non-numeric value for a long, gives "! Failure !".
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(newValue));
			else
				if (varType.equals("String"))
					f.set(this, newValue);
				else {
					jVar dv = (jVar) f.get(this);
				    dv.set(newValue);
				}

			return newValue;
		} catch (Exception e) {}
		return "! Failure !";
	}


	 boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession jS) {
		super.init(jS);
		if (_NeedInitialise_)
			create();
		else
		   reset();
	}

	/**
	 * Allocates fresh jVars for the five working variables only. The parameter comes from invoke,
	 * and the commons are bound in MAIN.
	 */
	public void create() {
	 _PASSED_CHAR = jVarFactory.get();
	 _isProductDDInstalled = jVarFactory.get();
	 _oLocalRefPositionsARRAY = jVarFactory.get();
	 _PASSED_NO = jVarFactory.get();
	 _oErrorInProcessing = jVarFactory.get();
	}

	public void reset() {
	// Clears the same five variables in place, for an instance reused from the cache.
	_PASSED_CHAR.reset();
	_isProductDDInstalled.reset();
	_oLocalRefPositionsARRAY.reset();
	_PASSED_NO.reset();
	_oErrorInProcessing.reset();
	}
	// CLEAR all variables Arrays, Files, Record
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_orErrorInProcessing.CLEAR();
	 	_isProductDDInstalled.CLEAR();
		_oLocalRefPositionsARRAY.CLEAR();
		_PASSED_NO.CLEAR();
		_oErrorInProcessing.CLEAR();
	}
	// RELEASE the working variables
	public void release() {
		// Called at the end of invoke, before invokeStop, and covers the same five variables as
		// create.
		_PASSED_CHAR.release();
		_isProductDDInstalled.release();
		_oLocalRefPositionsARRAY.release();
		_PASSED_NO.release();
		_oErrorInProcessing.release();
	}

	static String[] _paramList_ = null;


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "orErrorInProcessing";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the same parameter object that invoke passes to invokeStart and invokeStop.
		return new jVar[]{_orErrorInProcessing};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "orErrorInProcessing";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Class<?> c = getClass();
		// Takes each public field whose name starts with the marker prefix, strips the prefix and
		// turns '_' into '.', joining the names with sFM. With no matching field, the result is an
		// empty value.
		for (java.lang.reflect.Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> c = getClass();
			// A name such as "A.B" maps to the static String[] field named with the prefix plus
			// "A_B", whose entries are joined with sFM. A missing field or any other exception
			// yields an empty value.
			java.lang.reflect.Field f = c.getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String v : fields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {} //Ignore
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] retour=new String[4];
		retour[0]="SEQSX";
		retour[1]="CHARX";
		retour[2]="CHARSX";
		retour[3]="SEQX";
		return retour;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLocalRefProcess.loadLocalRefPositionForDdDDI.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLocalRefProcess.loadLocalRefPositionForDdDDI.b";
	}

	public String getCompileInfo() {
		return "1588019501681\t27 Apr 2020 20:31:41\tci-node.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019501681\t27 Apr 2020 20:31:41\tci-node.example\t0";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework";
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

	public String[] getComponentList() {
		// Built on the first call and then returned from _componentList_.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

}
