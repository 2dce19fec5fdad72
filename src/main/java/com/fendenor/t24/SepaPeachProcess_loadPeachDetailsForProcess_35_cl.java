/*
 * Runs a fixed routine that clears the shared PASSED.NO and PASSED.CHAR values, sets session
 * precision from the RUNNING.IN.JBASE common flag, then blanks orSepaPeachID and refills it from
 * SepaPeachProcess.getPeachIdFrom, called with "reloadDetails" and an empty second argument.
 * invoke drives codeblock0 through a jStack of integer labels: a case pushes the label to resume
 * at and then the label to run, so the popped top acts as a gosub. INSTANCE reads and stack writes
 * a per-session cache of instances, and init chooses between building fresh jVars with create or
 * reusing them with reset. The remaining methods expose variable names, values, parameters and
 * dependencies through reflection and fixed tables.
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

public class SepaPeachProcess_loadPeachDetailsForProcess_35_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_Framework and null until first requested.
	 */
	public component_EP_Framework_17_cl EP_Framework=null;
	
	/**
	 * keepMoving keeps sleeping in 200 ms steps while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack gets this instance into the session cache; after that init calls
	 * reset on the existing jVars instead of create.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Static, so it is shared by every instance; it stays empty because the routine takes no
	 * arguments.
	 */
	static String[] _paramList_ = null;

	//
	// Variables 
	//

	public jVar _PASSED_CHAR;
	public jVar _orSepaPeachID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;


	//
	// Label declarations 
	//

	private static final int lbl_programEnd = 7;
	/**
	 * Each label number is a case in codeblock0 and must stay within 0 to 7, the range that
	 * codeblock0 and invoke treat as local; pushing a label on the gosub stack schedules that
	 * case.
	 */
	private static final int lbl_initialise = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_process = 6;
	private static final int _int_lbl_1 = 2;
	private static final int MAIN_SepaPeachProcess_loadPeachDetailsForProcess = 0;
	private static final int _int_lbl_0 = 1;


	public void keepMoving ()
	{
		_inMove_ = true;

		while (_inMove_) {
			move ();
		}
	}

	public void move () 
	{
		try {
			// An interrupt is swallowed, so the keepMoving loop simply continues.
			Thread.sleep (200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private jVar codeblock0(jStack _gosubStack0)
	{
		// Starts at the label on top of the stack and removes it; after each case breaks, the next
		// label comes off the same stack.
		int _label_ = _gosubStack0.peek();
		_gosubStack0.pop();

		do {

			switch (_label_)
			{

			case MAIN_SepaPeachProcess_loadPeachDetailsForProcess :
				// RUNNING.IN.JBASE is fetched from the session common only while the field is
				// null, so later runs reuse the stored jVar.
				_l(27,true);

				//Constant Common block
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");

				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");

				_l(251, "I_COMMON", false);

				_l(252, "I_COMMON", false);

				_l(253, "I_COMMON", false);

				_l(254, "I_COMMON", false);

				_l(256, "I_COMMON", false);

				// If the flag is false, control continues at _int_lbl_0, which sets precision 6;
				// if true, precision 13 is set below and _int_lbl_0 is skipped. Both paths meet at
				// _int_lbl_1.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					_gosubStack0.push(_int_lbl_0);
					break;
				}


				//if
				_l(257, "I_COMMON", false);
				PRECISION(13);
				_gosubStack0.push(_int_lbl_1);
				break;

			case _int_lbl_0 :
				// else

				_l(258, "I_COMMON", false);

				_l(259, "I_COMMON", false);
				PRECISION(6);

				_l(260, "I_COMMON", false);
				// falls through to the main body

			case _int_lbl_1 :
				_l(28,true);

				_l(29,true);



				_l(1,"I_SepaPeachProcess",false);

				_l(2,"I_SepaPeachProcess",false);

				_l(3,"I_SepaPeachProcess",false);

				_l(4,"I_SepaPeachProcess",false);

				_l(5,"I_SepaPeachProcess",false);

				_l(31, 180);
				// gosub initialise, then continue at _int_lbl_2
				_gosubStack0.push(_int_lbl_2);
				// Pushed after the return label, so initialise runs first: lbl_initialise is on
				// top with _int_lbl_2 beneath it.
				_gosubStack0.push(lbl_initialise);
				break;

			case _int_lbl_2 :
				_l(32, 180);
				// gosub process, then continue at _int_lbl_3
				_gosubStack0.push(_int_lbl_3);
				_gosubStack0.push(lbl_process);
				break;

			case _int_lbl_3 :
				_l(33, 257);
				// Nothing is pushed, so the stack is empty and codeblock0 returns, which ends
				// invoke's loop.
				break;

			case lbl_initialise :
				//*************************************************************************
				//
				//                            Initialisation
				//
				//*************************************************************************

				_l(39);


				set(_orSepaPeachID, "");

				// The break hands control to the label now on top, here _int_lbl_2.
				_l(40, 257);
				break;


			// Replaces the empty value set in initialise with whatever getPeachIdFrom returns for
			// the "reloadDetails" request.
			case lbl_process :
				//*************************************************************************
				//
				//                            Main process
				//
				//*************************************************************************

				_l(46);


				set(_orSepaPeachID, fSepaPeachProcess_getPeachIdFrom("reloadDetails", ""));

				_l(47, 257);
				break;


			case lbl_programEnd :
				//*************************************************************************
				//
				//***********************  End of processing   ****************************
				//
				//*************************************************************************

				_l(53, 257);
				_gosubStack0.pop();
				_gosubStack0.push(lbl_programEnd);
				break;


			default :
				break;
			}

			// An empty stack means the routine has finished; null is returned because it yields no
			// value.
			if (_gosubStack0.empty()) {
				return null;
			}
			_label_ = _gosubStack0.peek();
			_gosubStack0.pop();
		} while (_label_ >= 0 && _label_ < 8);

		// label belongs to another code block: hand it back to the caller
		if (_label_ < 0 || _label_ >= 8) {
			// Puts the popped label back so the caller still finds it on top of the stack.
			_gosubStack0.push(_label_);
		}
		return null;
	}
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache ("SepaPeachProcess_loadPeachDetailsForProcess_35_cl");
		if (runtime == null)
		{
			runtime = new  SepaPeachProcess_loadPeachDetailsForProcess_35_cl ();
			// A cache miss builds and initialises a new instance.
			runtime.init (session);
		}
		return runtime;
	}

	public void stack (SepaPeachProcess_loadPeachDetailsForProcess_35_cl subRoutinePointer)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the values instead of recreating them.
		if (session.setRuntimeCache ("SepaPeachProcess_loadPeachDetailsForProcess_35_cl", subRoutinePointer)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke (Object ...ArgsREF_)
	{
		// The routine takes no arguments; passing any raises a RuntimeException.
		if (ArgsREF_.length != 0)
			throw new RuntimeException (
					"Wrong number of arguments : SepaPeachProcess.loadPeachDetailsForProcess has 0 arguments ");
		// On NeedRestartException the restart is signalled, the flag is cleared and fresh jVars
		// are created, then the routine runs again from the start; other exceptions propagate.
		while (true) {
			try
			{
				return invoke ();
			}
			catch (NeedRestartException e)
			{
				invokeRestart ("SepaPeachProcess_loadPeachDetailsForProcess_35_cl", false);
				super.setNeedRestart (false);
				create ();
			}
		}
	}

	public jVar invoke () 
	{

		// Saved because codeblock0 changes precision with PRECISION(6) or PRECISION(13); it is
		// restored before returning.
		int _precision = session.getPrecision ();
		jVar outputPointer = null;
		jStack _gosubStack0 = new jStack ();

		_gosubStack0.push (MAIN_SepaPeachProcess_loadPeachDetailsForProcess);
		invokeStart ("SepaPeachProcess_loadPeachDetailsForProcess_35_cl", false);
		do {
			int _label_ = _gosubStack0.peek ();
			// Only labels 0 to 7 belong to codeblock0.
			if( (_label_ >= 0 ) && (_label_ < 8) )
			{
				outputPointer = codeblock0 (_gosubStack0);
			}
		}while (!_gosubStack0.empty () );
		// Releases this run's jVars before the stop notification and before precision is restored.
		release ();

		invokeStop ("SepaPeachProcess_loadPeachDetailsForProcess_35_cl", false);
		session.setPrecision (_precision);
		// Offers this instance to the session cache so the next INSTANCE call can reuse it.
		stack(this);
		return outputPointer;
	}

	public String getBASICName ()
	{
		return "SepaPeachProcess.loadPeachDetailsForProcess";
	}

	public static String getBASICNameStatic ()
	{
		return "SepaPeachProcess.loadPeachDetailsForProcess";
	}

	public int getNbLines ()
	{
		return 12;
	}

	public static int getNbLinesStatic ()
	{
		return 12;
	}

	//
	// Get Variable's List functions
	//
	public String[] getVarList () 
	{
		if (_varList_ == null) {
			// Built once; the parenthesised suffix gives each name's kind, here plain jVars and
			// one common-block entry.
			_varList_ = new String[4];

			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "orSepaPeachID(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String nameRef) 
	{
		int index = nameRef.lastIndexOf ("(");
		Class c;
		Field f;
		String type = "jVar";

		// For "orSepaPeachID(jVar)", "(" sits at index 13, so type becomes "jVar" and nameRef
		// becomes "orSepaPeachID"; a name starting with "(" is not split because index must be
		// above 0.
		if (index > 0) { // Structure
			type = nameRef.substring (index+1, nameRef.length () - 1);
			nameRef = nameRef.substring (0, index);
		}

		String name=jSystem.convertNameVar(nameRef);

		String value=null;
		try
		{
			c = this.getClass();
			// try to get the the field in the sub class first
			try {
				f = c.getDeclaredField(name);
				// The suffix type is overwritten by the field's reflected type name, and that name
				// chooses the branch below.
				type =	f.getType ().getName ();
			} catch (NoSuchFieldException e) //The variable do not exists on the subclass.Try the superClass
		{
				f= this.getClass().getSuperclass().getDeclaredField(name);
				type =	f.getType ().getName ();
		}

			if (type.equals("long")) {
				Long valueLong= (Long)f.get(this);
				value = String.valueOf(valueLong.longValue());
			} else if (type.equals("String"))
	{
		String strValue = (String) f.get(this);
		value = strValue;
	} else if (!type.equals("unknow")) {
		// A jVar field that is still null throws here and the outer catch returns "N/A";
		// RUNNING_IN_JBASE is such a field before the first run.
		jVar valObject =(jVar)f.get(this);
		value = valObject.toExternalString();
	} else {
		// For this case the field is tried as a jVar, then a String, then a Long, and "N/A" is
		// returned if every cast fails.
		try {
			jVar valObject =(jVar)f.get(this);
			value = valObject.toExternalString();
		} catch (Exception e) {
			try {
				String strValue = (String) f.get(this);
				value = strValue;
			} catch (Exception e1) {
				try {
					Long valueLong= (Long)f.get(this);
					value = String.valueOf(valueLong.longValue());
				} catch (Exception e2) {
					value = "N/A";
				}
			}
		}
	}
		} catch(Exception e) {
			value = "N/A";
}


		return value;
	}

	public String setVarValue(String nameRef, String strValue) 
	{
		int index = nameRef.lastIndexOf ("(");
		Class c;
		Field f;
		String type = "jVar";

		// Unlike getVarValue, the suffix type is kept and decides how the string is stored;
		// without a suffix the field is treated as a jVar.
		if (index > 0) { // Structure
			type = nameRef.substring (index+1, nameRef.length () - 1);
			nameRef = nameRef.substring (0, index);
		}

		String name= jSystem.convertNameVar(nameRef);

		try
		{
			c=this.getClass();
			// try to get the the field in the sub class first
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				//The variable do not exists on the subclass.Try the superClass
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				// A non-numeric value throws NumberFormatException, and the catch below returns "!
				// Failure !".
				long longValue = Long.parseLong(strValue);
				f.setLong (this, longValue);
				return strValue;
			} else if (type.equals("String")) {
				f.set (this, strValue);
				return strValue;
			}

			jVar _jvar_ = (jVar)f.get(this);
			_jvar_.set (strValue);
			// Returns the input string as given rather than reading the field back.
			return strValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	protected jVar fSepaPeachProcess_getPeachIdFrom (Object ArgIN,Object ArgRELOAD)
	{
		// In unit tests a registered stub receives the same two arguments in place of the real
		// routine.
		if (session.isUnitTest()) {
			jRunTime ibr = (jRunTime)session.findStub("SepaPeachProcess.getPeachIdFrom");
			return ibr.invoke( new Object[] {ArgIN,ArgRELOAD});
		}
		jRunTime activeRuntime = null;

		// Uses the cached runtime of the called routine, or a newly initialised one.
		activeRuntime=SepaPeachProcess_getPeachIdFrom_24_cl.INSTANCE (session);
		return activeRuntime.invoke( new Object[] {ArgIN,ArgRELOAD});
	}

	public void init (jSession session)
	{
		super.init (session);

		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}


	private component_EP_Framework_17_cl getEP_Framework() 
	{			
		// Checks this field first, then the session cache under "EP.Framework", and creates a
		// component only when both are empty, keeping whatever putComponentInCache returns.
		if (EP_Framework != null)
				return EP_Framework;

		EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");

		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
		}

		return EP_Framework;
	}

	public String[] getComponentList() 
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
	}

		return _componentList_;
	}

	public void create ()
	{
		// RUNNING_IN_JBASE is not made here because it comes from the session common.
		_PASSED_CHAR = jVarFactory.get();

		_orSepaPeachID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset ()
	{
		// Clears values but keeps the same jVar objects, which is the path init takes once the
		// instance has been cached.
		_PASSED_CHAR.reset();

		_orSepaPeachID.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR ()
	{
		this._file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_orSepaPeachID.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release ()
	{
		_PASSED_CHAR.release();

		_orSepaPeachID.release();
		_PASSED_NO.release();

	}

	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
	}

		return _paramList_;
	}

	public jVar[] getParams() 
	{
		// A new empty array is returned on each call, since there are no parameters.
		jVar[] _paramRef_ = new  jVar[0];
		return _paramRef_;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
	}

		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean fst = true;
		String first_prefix = "_h__i__d__d__e__n__fields_";
		Class cls = this.getClass ();
			
		// getFields also returns inherited public fields. A field named
		// _h__i__d__d__e__n__fields_A_B yields A.B, and names are joined with sFM, with no
		// separator before the first.
		for (Field f : cls.getFields()) {
			String name = f.getName();
			if (name.startsWith(first_prefix)) {
			
				if (!fst) {
					res.append(sFM);
				}
				
				fst = false;
				name = name.substring(first_prefix.length());
				name = name.replace('_', '.');
				res.append(name);
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object stuctureName){
		String name = stuctureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming: "A.B" looks up the static field ending in A_B. A missing field
			// throws, the catch ignores it and the result stays empty.
			Field fld = this.getClass ().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] lst = (String[])fld.get(null);
				boolean fst = true;
				for(String field : lst) {				
					if (!fst) {
						res.append(jRunTime.sFM);
					}
					fst = false;
					res.append(field);
				}
			}
		} catch (Exception e) {			
		}
		return jVarFactory.get(res.toString());
	}


	public static String[] getDependenciesStatic ()
	{
		// Lists nine routine names; getPeachIdFrom is the one this routine calls.
		String[] dependencies= new String[9];
		dependencies[0] = "CHARX";
		dependencies[1] = "CHARSX";
		dependencies[2] = "SEQX";
		dependencies[3] = "SepaPeachProcess.getPeachIdFromName";
		dependencies[4] = "SepaPeachProcess.getPeachRecord";
		dependencies[5] = "SepaPeachProcess.getPeachIdFromBIC";
		dependencies[6] = "SepaPeachProcess.getAvailablePeachId";
		dependencies[7] = "SEQSX";
		dependencies[8] = "SepaPeachProcess.getPeachIdFrom";

		return dependencies;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaPeachProcess.loadPeachDetailsForProcess.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaPeachProcess.loadPeachDetailsForProcess.b";
	}

	public String getCompileInfo() {
		return "1588019501759\t27 Apr 2020 20:31:41\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019501759\t27 Apr 2020 20:31:41\tbuild-host.example\t0";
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
		return 	"R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return 	"R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return 	"false";
	}

}
