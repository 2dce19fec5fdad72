/*
 * Looks up field positions for the CUSTOMER record through the EP.Framework component and stores
 * the first one in a session common variable, passing back any lookup error through the single
 * parameter. invoke pushes the main label onto a jStack, and codeblock0 runs labels from that
 * stack; pushing a return label and then a target label acts as a subroutine call. The main line
 * runs initialise, which clears the outputs and the common, then openFile, which does nothing,
 * then process, which asks the component for the positions. After each call the instance is stored
 * in the session cache, so a later INSTANCE returns it and init resets its locals instead of
 * creating them.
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

public class SepaLocalRefProcess_loadLocalRefPositionForCUST_34_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_Framework; stays null until process first needs the component.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Tells init whether to build fresh locals with create or reuse them with reset; stack sets it
	 * false once the session cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry is a name followed by its kind in parentheses, the
	 * form that getVarValue and setVarValue parse.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _orErrorInProcessing;
	/**
	 * Session common under the SepaLocalRefProcessInCUST block; it is fetched on the first run and
	 * then kept, so later calls write to the same object.
	 */
	public jVar _SepaLocalRefProcess__CreditorIDPositionInCUST;
	public jVar _oLocalRefPositionsARRAY;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _oErrorInProcessing;

	/**
	 * Label ids run from 0 to 15 with no gaps, so codeblock0 and invoke treat any value outside
	 * 0..15 as not handled here.
	 */
	private static final int lbl_loadToGlobuleVariable           = 0x000e; // 14
	private static final int LABEL_3                             = 0x0004; // 4
	private static final int LABEL_2                             = 0x0003; // 3
	private static final int LABEL_1                             = 0x0002; // 2
	private static final int MAIN_SepaLocalRefProcess_loadLocalRefPositionForCUST = 0x0000; // 0
	private static final int LABEL_0                             = 0x0001; // 1
	private static final int lbl_openFile                        = 0x0009; // 9
	private static final int lbl_initialiseGlobuleVariable       = 0x0008; // 8
	private static final int LABEL_8                             = 0x000c; // 12
	private static final int lbl_process                         = 0x000a; // 10
	private static final int lbl_initialise                      = 0x0006; // 6
	private static final int lbl_programEnd                      = 0x000f; // 15
	private static final int LABEL_7                             = 0x000d; // 13
	private static final int LABEL_6                             = 0x000b; // 11
	private static final int LABEL_5                             = 0x0007; // 7
	private static final int LABEL_4                             = 0x0005; // 5

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		}
		catch(InterruptedException ie){
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the routine as a label machine: each case is a BASIC label or a return point pushed before a GOSUB.
	private jVar codeblock0(jStack inStack) {

		// The label to run comes off the stack first, so a label that pushes nothing hands control
		// to whatever lies beneath it, which acts as a return.
		int nextLabel = inStack.peek();
		inStack.pop();

		do {
			switch (nextLabel) {
			case MAIN_SepaLocalRefProcess_loadLocalRefPositionForCUST:
				_l(43, true);
				// Looked up only once; later runs keep the object already held.
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 0x0009, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO,"");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR,"");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Sets the arithmetic precision to 13 when the flag is true; otherwise LABEL_0
				// sets 6. Both paths continue at LABEL_1, and invoke restores the caller's
				// precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE)){
					inStack.push(LABEL_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(0x000d);
				inStack.push(LABEL_1);
				break;
			case LABEL_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(0x0006);
				_l(260, "I_COMMON", false);
			// LABEL_0 has no break, so it falls through into LABEL_1.
			case LABEL_1:
				_l(44, true);
				_l(45, true);
				if (_SepaLocalRefProcess__CreditorIDPositionInCUST == null)
					_SepaLocalRefProcess__CreditorIDPositionInCUST = session.getCommonNamed("SepaLocalRefProcessInCUST", 0x0000, "SepaLocalRefProcess_CreditorIDPositionInCUST");
				_l(47, 0xb4);
				// The return label is pushed before the target, so the target pops first; when the
				// subroutine ends with nothing pushed, the next pop resumes at LABEL_2. LABEL_3
				// and LABEL_4 follow the same pattern.
				inStack.push(LABEL_2);
				inStack.push(lbl_initialise);
				break;
			case LABEL_2:
				_l(48, 0xb4);
				inStack.push(LABEL_3);
				inStack.push(lbl_openFile);
				break;
			case LABEL_3:
				_l(49, 0xb4);
				inStack.push(LABEL_4);
				inStack.push(lbl_process);
				break;
			case LABEL_4:
				// Last step of the main line: nothing is pushed, so the stack is empty and the
				// loop ends.
				_l(50, 0x0101);
				break;
			case lbl_initialise:
				_l(58);
				set(_orErrorInProcessing,"");
				_l(59);
				set(_oLocalRefPositionsARRAY,"");
				_l(60);
				set(_oErrorInProcessing,"");
				_l(62, 0xb4);
				inStack.push(LABEL_5);
				inStack.push(lbl_initialiseGlobuleVariable);
				break;
			case LABEL_5:
				_l(63, 0x0101);
				break;
			case lbl_initialiseGlobuleVariable:
				_l(71);
				set(_SepaLocalRefProcess__CreditorIDPositionInCUST,"");
				_l(72, 0x0101);
				break;
			case lbl_openFile:
				_l(79, 0x0101);
				break;
			case lbl_process:
				_l(85);
				// Fills the positions array and the error text in place for the CUSTOMER record.
				getEP_Framework().LocalRefProcessGetLocalFieldPosition("CUSTOMER" , _oLocalRefPositionsARRAY , _oErrorInProcessing);
				_l(86);
				// With no error, control goes to LABEL_6 to store the position; otherwise the
				// error is copied into the parameter and LABEL_7 skips the store.
				if (!boolVal(_oErrorInProcessing)){
					inStack.push(LABEL_6);
					break;
				}
				_l(87);
				set(_orErrorInProcessing, _oErrorInProcessing);
				inStack.push(LABEL_7);
				break;
			case LABEL_6:
				_l(88);
				_l(89, 0xb4);
				inStack.push(LABEL_8);
				inStack.push(lbl_loadToGlobuleVariable);
				break;
			case LABEL_8:
				// LABEL_8 falls through into LABEL_7, which ends process and returns to LABEL_4.
				_l(90);
			case LABEL_7:
				_l(91, 0x0101);
				break;
			case lbl_loadToGlobuleVariable:
				_l(98);
				set(_SepaLocalRefProcess__CreditorIDPositionInCUST,get(_oLocalRefPositionsARRAY,1L,0,0));
				_l(99, 0x0101);
				break;
			case lbl_programEnd:
				_l(105, 0x0101);
				inStack.pop();
				inStack.push(lbl_programEnd);
				break;
			}

			// An empty stack means the main line has finished.
			if (inStack.empty())
				break;
			nextLabel = inStack.peek();
			inStack.pop();
		} while (nextLabel >=	0 && nextLabel < 16);

		// A label outside this block is pushed back, so invoke still sees it on the stack.
		if (nextLabel <	0 || nextLabel >= 16)
			inStack.push(nextLabel);
		return null;
	}

	/**
	 * Returns the instance cached in the session when there is one; only a new instance is
	 * initialised here, and it enters the cache later through stack, after a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("SepaLocalRefProcess_loadLocalRefPositionForCUST_34_cl");
		if (_runtime == null) {
			_runtime = new SepaLocalRefProcess_loadLocalRefPositionForCUST_34_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	public void stack(SepaLocalRefProcess_loadLocalRefPositionForCUST_34_cl _runtime) {
		// When the cache accepts this instance, a later init calls reset instead of create.
		boolean used = session.setRuntimeCache("SepaLocalRefProcess_loadLocalRefPositionForCUST_34_cl", _runtime);
		if (used)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object... args) {
		// Exactly one argument, the error output, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SepaLocalRefProcess.loadLocalRefPositionForCUST has 1 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ne) {
				invokeRestart("SepaLocalRefProcess_loadLocalRefPositionForCUST_34_cl", false, new jVar[]{
				_orErrorInProcessing
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object orErrorInProcessing) {
		_orErrorInProcessing = toVarNoCache(orErrorInProcessing);
		// Saved because the main label changes the precision, and restored after the run so the
		// caller keeps its own setting.
		int _pstatement_pause = session.getPrecision();

		invokeStart("SepaLocalRefProcess_loadLocalRefPositionForCUST_34_cl", false, new jVar[]{
		_orErrorInProcessing
		});

		jStack _inStack = new jStack();
		jVar retVal = null;

		_inStack.push(MAIN_SepaLocalRefProcess_loadLocalRefPositionForCUST);

		// Drives codeblock0 until the stack is empty; each call runs labels until the stack
		// empties or a label outside 0..15 appears.
		while(!_inStack.empty()) {
			int nextLabel = _inStack.peek();
			if(nextLabel >= 0 && nextLabel < 16) {
				retVal = codeblock0(_inStack);
			}
		}

		// Locals are released before the instance goes back into the session cache.
		release();
		invokeStop("SepaLocalRefProcess_loadLocalRefPositionForCUST_34_cl", false, new jVar[]{
		_orErrorInProcessing
		});
		session.setPrecision(_pstatement_pause);

		stack(this);
		return retVal;
	}

	public String getBASICName() {
		return "SepaLocalRefProcess.loadLocalRefPositionForCUST";
	}

	public static String getBASICNameStatic() {
		return "SepaLocalRefProcess.loadLocalRefPositionForCUST";
	}

	/**
	 * Returns 26.
	 */
	public int getNbLines() {
		return(0x001a);
	}

	public static int getNbLinesStatic() {
		return(0x001a);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "SepaLocalRefProcess_CreditorIDPositionInCUST(Common:SepaLocalRefProcessInCUST:0)";
			_varList_[4] = "oErrorInProcessing(jVar)";
			_varList_[5] = "oLocalRefPositionsARRAY(jVar)";
			_varList_[6] = "orErrorInProcessing(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "PASSED.NO(jVar)" at the last '(' into the name "PASSED.NO" and the
	 * kind. It converts the name with jSystem.convertNameVar, then finds the field on this class
	 * or its direct superclass and reads it; any failure gives "N/A".
	 */
	public String getVarValue(String v) {
		String result = "jVar";
		int i = v.lastIndexOf("(");
		if (i > 0) {
			result = v.substring(i+1, v.length()-1);
			v = v.substring(0, i);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class c = this.getClass();
			Field fc = null;
			String s = null;
			try {
				Field f = c.getDeclaredField(v);
				fc = f;
				s = fc.getType().getName();
			}
			catch (NoSuchFieldException e) {
				Field f = this.getClass().getSuperclass().getDeclaredField(v);
				fc = f;
				s = fc.getType().getName();
			}
			// The branch follows the field's Java type name: long fields are read as numbers, and
			// the others are cast to jVar and shown in external form.
			if (s.equals("long"))
				return String.valueOf(fc.getLong(this));
			else if (s.equals("String"))
				return (String) fc.get(this);
			else if (!s.equals("unknow"))
				return ((jVar) fc.get(this)).toExternalString();
			try {
				return ((jVar) fc.get(this)).toExternalString();
			}
			catch (Exception e3) {
				try {
					return (String) fc.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(fc.getLong(this));
					}
					catch (Exception e4) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here, unlike the read path, the kind after the name picks the write: "long" parses the new
	 * value, "String" stores it as it is, and anything else, such as "jVar", sets the existing
	 * jVar in place. Any failure, including a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String v, String newValue) {
		String result = "jVar";
		int i = v.lastIndexOf("(");
		if (i > 0) {
			result = v.substring(i+1, v.length()-1);
			v = v.substring(0, i);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class c = this.getClass();
			Field fc = null;
			try {
				Field f = c.getDeclaredField(v);
				fc = f;
			}
			catch (NoSuchFieldException e) {
				Field f = this.getClass().getSuperclass().getDeclaredField(v);
				fc = f;
			}
			if (result.equals("long")) {
				fc.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (result.equals("String")) {
				fc.set(this, newValue);
				return newValue;
			}
			((jVar) fc.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Uses create on first use and reset when the instance came from the session cache.
	 */
	public void init(jSession cSession) {
		super.init(cSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component from this field first, then from the session component cache under
	 * "EP.Framework", and only then by building a new one. The value returned by
	 * putComponentInCache is the one kept, so the session's routines share whatever the cache
	 * holds.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {

		if (EP_Framework != null)
			return EP_Framework;

		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		}

		return EP_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * Only the four locals are made here; the parameter comes from invoke and the two commons from
	 * the session, so create, reset and release never touch those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_oLocalRefPositionsARRAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oErrorInProcessing = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_oLocalRefPositionsARRAY.reset();
		_PASSED_NO.reset();
		_oErrorInProcessing.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_orErrorInProcessing.CLEAR();
		_oLocalRefPositionsARRAY.CLEAR();
		_PASSED_NO.CLEAR();
		_oErrorInProcessing.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_oLocalRefPositionsARRAY.release();
		_PASSED_NO.release();
		_oErrorInProcessing.release();

	}

	/**
	 * Built once and shared with the static accessor through the same static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "orErrorInProcessing";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		_orErrorInProcessing
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "orErrorInProcessing";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots; a field named with the prefix plus "A_B" yields "A.B". Names are
	 * joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, then reads the static String[] held by
	 * the field and joins its entries with sFM. Any failure, including an unknown name, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String name = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return(new String[] {
			"SEQSX", "CHARX", "CHARSX", "SEQX"
		}
		);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLocalRefProcess.loadLocalRefPositionForCUST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLocalRefProcess.loadLocalRefPositionForCUST.b";
	}

	public String getCompileInfo() {
		return "1588019501664\t27 Apr 2020 20:31:41\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019501664\t27 Apr 2020 20:31:41\tbuild-01.example\t0";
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
}
