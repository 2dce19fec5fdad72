/*
 * Rewrites the records of the live, unauthorised and history SEC.TRADE files so that any record
 * with fewer than 101 fields gains an empty field at position 59, and stops through FATAL.ERROR if
 * a selected key cannot be read. invoke() drives codeblock0 as a state machine. An int control
 * value picks the switch case, and fall-through between cases gives sequential flow. A jStack of
 * return labels gives subroutine calls and returns. Each file is opened into the one shared handle
 * _F_SEC_TRADE just before UPDATE-RECORDS selects and loops over it, so each open must come right
 * before its pass.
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
 * CONV.SEC.TRADE.9007
 * <pre>
 *
 * Converts the SEC.TRADE records of the live, unauthorised and history files:
 * every record with fewer than 101 fields gets an empty field inserted at position 59.
 * </pre>
 **/
public class CONV_SEC_TRADE_9007_cl extends jRunTime {

	/**
	 * Filled on first use by getSC_SctTrading(), which takes it from the session component cache
	 * or creates and registers it.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;


	/**
	 * Blocks the calling thread in 200 ms sleeps, through move(), until stopMoving() clears
	 * _inMove_; an interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (final InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs labels 0 to 16 of the routine until the stack of return labels is empty or a label
	 * outside that range comes up.
	 */
	@SuppressWarnings("fallthrough")
	private jVar codeblock0(jStack jStack) {
		// The label to run is taken off the stack, so the caller must push it first; invoke()
		// pushes MAIN_CONV_SEC_TRADE_9007.
		int jCtrl = jStack.peek();
		jStack.pop();
		// Inside this loop, continue re-enters the switch with the new jCtrl. A break ends the
		// current label and resumes at the return label on top of the stack, which is how GOSUB
		// and RETURN work here.
		do {
			switch (jCtrl) {
				case MAIN_CONV_SEC_TRADE_9007: 
				{
					// LOAD COMMONS
					_l(15,true);
					// Commons are bound once by block name and slot and kept in these fields, so a
					// reused cached instance skips the lookup.
					if(_E==null)
						_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
				
					if(_TEXT==null)
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
					
					if(_RUNNING_IN_JBASE==null)
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

					_l(249,"I_COMMON",false);
					set(_PASSED_NO, "");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR, "");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; the 6
					// branch falls through into label 2 rather than jumping.
					if (!(boolVal(_RUNNING_IN_JBASE))) {
						jCtrl=_int_lbl_0;
						continue;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					jCtrl=_int_lbl_1;
					continue;
				}
				case _int_lbl_0: {
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				}
				case _int_lbl_1: {
					
					// ----
					// MAIN
					// ----
					//
					_l(16,true);
					_l(18);
					PRINT(0,op_cat(positionScreenAt(10, 10),"CONVERTING SEC.TRADE RECORDS ......PLEASE WAIT"),true); 	
					_l(19);
					set(_F_SEC_TRADE, "");
					_l(20);
					set(_YFILE_NAME1, "F.SEC.TRADE");
					_l(21);
					// Under unit test a stub named OPF is called instead of OPF_cl with the same
					// arguments; the handle variable passed here is the one SELECT, READU and
					// WRITE use afterwards.
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_NAME1, _F_SEC_TRADE});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME1, _F_SEC_TRADE});
					
					// On state -3 the break leaves the switch with an empty stack, so codeblock0
					// returns and the run ends without processing the remaining files.
					if(session.getStateSubroutineAfterCall()==-3)
						break;
					_l(22,180);
					// Pushing label 3 before the jump makes the RETURN in UPDATE-RECORDS come back
					// to open the unauthorised file next.
					jStack.push(_int_lbl_2);
					jCtrl=lbl_UPDATE_RECORDS;
					continue;
				}
				case _int_lbl_2: {
					_l(23);
					set(_YFILE_NAME2, "F.SEC.TRADE$NAU");
					_l(24);
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_NAME2, _F_SEC_TRADE});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME2, _F_SEC_TRADE});
					
					if(session.getStateSubroutineAfterCall()==-3)
						break;
					_l(25,180);
					// Same call pattern as the first pass, returning to label 4 to open the
					// history file.
					jStack.push(_int_lbl_3);
					jCtrl=lbl_UPDATE_RECORDS;
					continue;
				}
				case _int_lbl_3: {
					_l(26);
					set(_YFILE_NAME3, "F.SEC.TRADE$HIS");
					_l(27);
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_NAME3, _F_SEC_TRADE});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME3, _F_SEC_TRADE});
					
					if(session.getStateSubroutineAfterCall()==-3)
						break;
					_l(28,180);
					jStack.push(_int_lbl_4);
					jCtrl=lbl_UPDATE_RECORDS;
					continue;
				}
				case _int_lbl_4: {
					// Reached after the history pass with an empty stack, so this break ends the
					// program.
					_l(29,257);
					break;
				}
				case lbl_UPDATE_RECORDS: {

					//
					// ---------------
					// UPDATE-RECORDS
					// ---------------
					//
					_l(33);
					// Selects over whichever file was opened last into _F_SEC_TRADE, so each pass
					// covers only that file.
					SELECT(_F_SEC_TRADE,null, null, 0);
					_l(34);
				}
				case _int_lbl_5: {
					_l(35);
					jCtrl=_int_lbl_8;
					continue;
				}
				case _int_lbl_6: {
					// RETURN from UPDATE-RECORDS: the break pops the label pushed by the caller.
					_l(47,257);
					break;
				}
				case _int_lbl_7: {
					jCtrl=_int_lbl_9;
					continue;
				}
				case _int_lbl_8: {
					// Both READNEXT outcomes lead to the same key test at label 10, so a pass
					// stops only when _K_SEC_TRADE is empty.
					switch (READNEXT(_K_SEC_TRADE, null, null, null, null, 2)) {
						case 1:
							jCtrl=_int_lbl_7;
							continue;
						case 0:
						default:
							jCtrl=_int_lbl_9;
							continue;
					}
				}
				case _int_lbl_9: {
					_l(36);
					if (!(boolVal(_K_SEC_TRADE))) {
						jCtrl=_int_lbl_6;
						continue;
					}
					_l(37);
					jCtrl=_int_lbl_11;
					continue;
				}
				case _int_lbl_10: {
					_l(38);
					set(_E, op_cat("SEC TRADE \"", _K_SEC_TRADE).concat("\" MISING FROM FILE"));
					_l(39);
					jCtrl=lbl_FATAL_ERR;
					continue;
				}
				case _int_lbl_11: {
					_l(40);
					// A READU result of 1 is treated as a missing record and ends the run; any
					// other result goes on to the field count.
					switch (READU(_R_SEC_TRADE, _F_SEC_TRADE, _K_SEC_TRADE, null, null, 2)) {
						case 1:
							jCtrl=_int_lbl_10;
							continue;
						case 0:
						default:
							jCtrl=_int_lbl_12;
							continue;
					}
				}
				case _int_lbl_12: {
					_l(41);
					set(_NO_OF_FIELDS, op_add(COUNT(_R_SEC_TRADE, jAtVariable.FM), op_ne(_R_SEC_TRADE, "")));
					_l(42);
					// Records of 101 or more fields are written back unchanged. A 100-field record
					// becomes 101 and is skipped on a rerun, but a 99-field record becomes 100 and
					// would gain another empty field on a second run.
					if (!(boolVal(op_lt(_NO_OF_FIELDS, 101L)))) {
						jCtrl=_int_lbl_13;
						continue;
					}
					_l(43);
					// Inserts an empty field before field 59, so the old field 59 and those after
					// it each move up by one.
					INS_BEFORE("", _R_SEC_TRADE, 59, 0, 0);
					_l(44);
				}
				case _int_lbl_13: {
					_l(45);
					// Every record is written back, changed or not, then control returns to label
					// 7 to read the next key.
					WRITE(_R_SEC_TRADE, _F_SEC_TRADE, _K_SEC_TRADE, null, 0);
					_l(46);
					jCtrl=_int_lbl_5;
					continue;
				}
				case lbl_FATAL_ERR: {

					//
					// ---------
					// FATAL-ERR
					// ---------
					//
					_l(52);
					set(_TEXT, _E);
					_l(53);
					if (session.isUnitTest())
						session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.SEC.TRADE.9007"});
					else
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.SEC.TRADE.9007"});
					
					if(session.getStateSubroutineAfterCall()==-3)
						break;
					// Clearing the stack drops the pending return labels, so the break ends
					// codeblock0 and invoke() instead of resuming the interrupted pass.
					jStack.clean();
					break;
				}
				default :
					break;
			}
			if (jStack.empty())
				return null;
			jCtrl = jStack.peek();
			jStack.pop();
		}
		while (jCtrl>=0 && jCtrl < 17);
		if(jCtrl<0||jCtrl >= 17)
			jStack.push(jCtrl);
		return null;
	}

	/**
	 * Reuses the instance cached in the session under the class name; only a cache miss builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime localRef=null;
		localRef = session.getRuntimeCache("CONV_SEC_TRADE_9007_cl");
		if(localRef==null)
		{
			localRef = new CONV_SEC_TRADE_9007_cl();
			localRef.init(session);
		}
		return localRef;
	}

	public void stack(CONV_SEC_TRADE_9007_cl ref) {
		// When the cache accepts the instance, later init() calls reset its variables instead of
		// creating new ones.
		if(session.setRuntimeCache("CONV_SEC_TRADE_9007_cl", ref))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any passed value is rejected before a run starts.
		if(params.length!=0)
			throw new RuntimeException("Wrong number of arguments : CONV.SEC.TRADE.9007 has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}	
			catch(NeedRestartException e)
			{	
					// On a restart request the variables are rebuilt by create() and the loop runs
					// the routine again from the start.
					invokeRestart("CONV_SEC_TRADE_9007_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// The session precision is saved because the routine sets it to 13 or 6; it is restored
		// after the run.
		int _p= session.getPrecision();
		invokeStart("CONV_SEC_TRADE_9007_cl", false, new jVar[0]);
		jVar returnVar = null;
		jStack jStack = new jStack();
		int jCtrl1=0;
		jStack.push(MAIN_CONV_SEC_TRADE_9007);
		while(!jStack.empty())
		{
			jCtrl1 = jStack.peek();
			// Each call to codeblock0 runs until its stack empties, so one call normally finishes
			// the routine.
			if(jCtrl1>=0 && jCtrl1 < 17)
				returnVar = codeblock0(jStack);
		}
		release();
		invokeStop("CONV_SEC_TRADE_9007_cl", false, new jVar[0]);
		session.setPrecision(_p);
		// Caches the finished instance so INSTANCE() returns it on the next call.
		stack(this);
		return returnVar;
	}

	public java.lang.String getBASICName()
	{
		return "CONV.SEC.TRADE.9007";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "CONV.SEC.TRADE.9007";
	}

	public int getNbLines()
	{
		return 32;
	}

	public static int getNbLinesStatic()
	{
		return 32;
	}

	/**
	 * Stays true until stack() succeeds, and decides between create() and reset() in init().
	 */
	boolean _NeedInitialise_ = true;

	// generate an internal list of System Variables
	String[] _varList_=null;
	@Override
	public String[] getVarList() {
		if(_varList_ == null)
		{
			// Each entry carries its type tag in parentheses, and getVarValue() and setVarValue()
			// split on that tag.
			_varList_ = new String[12];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.SEC.TRADE(jVar)";
			_varList_[2] = "K.SEC.TRADE(jVar)";
			_varList_[3] = "NO.OF.FIELDS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.SEC.TRADE(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[9] = "YFILE.NAME1(jVar)";
			_varList_[10] = "YFILE.NAME2(jVar)";
			_varList_[11] = "YFILE.NAME3(jVar)";
		}
		return _varList_;
	}

	// Get the value for the variable name passed as parameter
	@Override
	public String getVarValue(String varName) {
		// "TEXT(Common:THE.GLOBUS.COMMON:84)" splits at the last parenthesis into varType
		// "Common:THE.GLOBUS.COMMON:84" and varName "TEXT".
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if(idx>0){
			varType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> cl= this.getClass();
			Field fld = null;
			String type="";
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				fld = cl.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch(NoSuchFieldException nsfe){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}

			// Long fields are formatted as numbers, and any other known type is read as a jVar
			// through toExternalString().
			if(type.equals("long"))
				return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
			else if (type.equals("String"))
				return (String)fld.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else
			{
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e){}

				try{
					return (String)fld.get(this);
				}
				catch(Exception e){}

				try{
					return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
				}
				catch(Exception e){}
			}
			// Any lookup or cast failure ends up as "N/A" rather than an exception.
			return "N/A";

		}
		catch(Exception e)
		{
			return "N/A";
		}
	}


	// Set the value for the variable name passed as parameter
	@Override
	public String setVarValue(String varName, String value) {

		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if(idx>0){
			varType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> cl= this.getClass();
			Field fld = null;
			try{
				fld = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// varType is the tag from the name, so "jVar" or a common tag falls to the last
			// branch, which sets the existing jVar in place.
			if(varType.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				fld.set(this, value);
			else
				((jVar)fld.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			// Any failure, including a bad number for a long field, is reported by this string
			// rather than thrown.
			return "! Failure !";
		}
	}


	/**
	* Binds the session, then creates the variables or resets the reused ones.
	*/
	@Override
	public void init(jSession localSession)
	{
		super.init(localSession);

		// A fresh instance creates its jVars; a cached one that passed through stack() only resets
		// them.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}


	// SubComponents
		private component_SC_SctTrading_17_cl getSC_SctTrading()
		{
			// The field acts as a per-instance cache, and the session cache shares the component
			// between routines.
			if (SC_SctTrading != null)
				return SC_SctTrading;
			
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
			if (SC_SctTrading == null)
				SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
			
			return SC_SctTrading;
		}

	public jVar _PASSED_CHAR;
	/**
	 * Holds the record being converted; READU loads it and WRITE stores it back under
	 * _K_SEC_TRADE.
	 */
	public jVar _R_SEC_TRADE;
	public jVar _NO_OF_FIELDS;
	/**
	 * One handle is reused for all three files, each OPF call replacing the previous one.
	 */
	public jVar _F_SEC_TRADE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT;
	public jVar _E;
	public jVar _K_SEC_TRADE;
	private String[] _componentList_=null;

	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctTrading";
		}
		return _componentList_;
	}

	public jVar _YFILE_NAME3;
	public jVar _YFILE_NAME2;
	public jVar _YFILE_NAME1;

	// static List of Params(java.lang.String)
	static String[] _paramList_=null;

	// Explicit LABEL definition
	private final static int _int_lbl_3=4;
	/**
	 * Label numbers 0 to 16 are the switch cases in codeblock0; the bound 17 used there and in
	 * invoke() is their count.
	 */
	private final static int _int_lbl_2=3;
	private final static int _int_lbl_1=2;
	private final static int _int_lbl_0=1;
	private final static int MAIN_CONV_SEC_TRADE_9007=0;
	private final static int _int_lbl_13=14;
	private final static int _int_lbl_12=13;
	private final static int _int_lbl_11=12;
	private final static int _int_lbl_10=11;
	private final static int _int_lbl_9=10;
	private final static int _int_lbl_8=9;
	private final static int _int_lbl_7=8;
	private final static int lbl_FATAL_ERR=16;
	private final static int _int_lbl_6=15;
	private final static int lbl_UPDATE_RECORDS=6;
	private final static int _int_lbl_5=7;
	private final static int _int_lbl_4=5;


	public CONV_SEC_TRADE_9007_cl() { }


	public void create()
	{
			// Only the local variables are created here; E, TEXT and RUNNING.IN.JBASE are bound
			// from commons in codeblock0.
			_PASSED_CHAR = jVarFactory.get();
			_R_SEC_TRADE = jVarFactory.get();
			_NO_OF_FIELDS = jVarFactory.get();
			_F_SEC_TRADE = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_K_SEC_TRADE = jVarFactory.get();
			_YFILE_NAME3 = jVarFactory.get();
			_YFILE_NAME2 = jVarFactory.get();
			_YFILE_NAME1 = jVarFactory.get();
	 }

	 public void reset(){
			// Resets the same nine variables create() made, keeping the objects for reuse by a
			// cached instance.
			_PASSED_CHAR.reset();
			_R_SEC_TRADE.reset();
			_NO_OF_FIELDS.reset();
			_F_SEC_TRADE.reset();
			_PASSED_NO.reset();
			_K_SEC_TRADE.reset();
			_YFILE_NAME3.reset();
			_YFILE_NAME2.reset();
			_YFILE_NAME1.reset();
	  }

	  public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_R_SEC_TRADE.CLEAR();
			_NO_OF_FIELDS.CLEAR();
			_F_SEC_TRADE.CLEAR();
			_PASSED_NO.CLEAR();
			_K_SEC_TRADE.CLEAR();
			_YFILE_NAME3.CLEAR();
			_YFILE_NAME2.CLEAR();
			_YFILE_NAME1.CLEAR();
	   }

    public void release() {
		// Called at the end of every run in invoke(), before the instance is cached again.
		_PASSED_CHAR.release();
		_R_SEC_TRADE.release();
		_NO_OF_FIELDS.release();
		_F_SEC_TRADE.release();
		_PASSED_NO.release();
		_K_SEC_TRADE.release();
		_YFILE_NAME3.release();
		_YFILE_NAME2.release();
		_YFILE_NAME1.release();
	}

	// Builds a list of Parameters
	@Override
	public String[] getParamList(){
		// The routine has no parameters, so the shared static list stays empty.
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	// Parameters getters/setters
	@Override
	public jVar[] getParams(){
    	// A new empty array is returned on each call.
    	jVar[] params = new jVar[0];
		return params;
 	}



	// static List of Params(java.lang.String)
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix count; the rest of the name, with
		// underscores turned into dots, becomes a field-mark separated entry, and with no match
		// the result is empty.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();

		StringBuilder sb = new StringBuilder();
		try{
			// The dotted structure name is mapped back to a field name, and any failure leaves the
			// result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(field != null){
				String[] thearray = (String[])field.get(null);
				boolean first = true;
				for(String name : thearray){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// Names of the routines this one depends on.
		String[] result={"FATAL.ERROR","OPF","SEQSX","CHARX","CHARSX","SEQX"};
		return result;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.9007.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.9007.b";
	}
	
	public java.lang.String getCompileInfo(){
		return "1588022236491\t27 Apr 2020 21:17:16\tbuildhost.example\t0";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588022236491\t27 Apr 2020 21:17:16\tbuildhost.example\t0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	public java.lang.String getPackageBasic(){
		return "SC.SctTrading";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "SC.SctTrading";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}



}
