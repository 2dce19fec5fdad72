/*
 * Defines a parameterless program that fills the session's shared table-template component with
 * the settings for the MD.FEE.SETTLEMENT table and then returns. invoke wraps main with start and
 * stop hooks, routes any catchable error to a handler, and restores the session precision. It then
 * stores the instance in the session runtime cache, where INSTANCE later finds it. Components are
 * fetched lazily from the session component cache or created and put there. Reflection helpers
 * read and write fields by name for outside inspection.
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

/**
 * One instance per session is kept in the runtime cache under the class name, so fields can
 * outlive a single invoke.
 */
public class MD_FEE_SETTLEMENT_cl extends jRunTime {
	//Program(MD.FEE.SETTLEMENT) 

	public component_MD_Fees_12_cl MD_Fees = null;
	/**
	 * Stays null until getEB_Template first resolves it; after that it holds the session-shared
	 * component.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares it; it is set once to an empty array because the program
	 * takes no arguments.
	 */
	private static String _paramList_[] = null;

	/**
	 * The negative codes are outcomes handed to check; main (0) is the only paragraph that GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) move();
	}

	public void move() {
		try {
			// An interrupt only cuts one poll short; the loop goes on while _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets each template property in turn on the one cached component and returns -1, so invoke
	 * hands the result to check rather than CB.
	 */
	protected int main() {
		//Program(MD.FEE.SETTLEMENT)

//############################################################################
//
//                        *******************************
//                        *  Table template of the data  *
//                        *******************************
//
//############################################################################
	_l(27);
		// Activate Template BNK/EB.TEMPLATE(CALL)
		getEB_Template().setTableName("MD.FEE.SETTLEMENT");
	_l(28);
		getEB_Template().setTableTitle("MD FEE SETTLEMENT");
	_l(29);
		getEB_Template().setTableStereotype("H");
	_l(30);
		getEB_Template().setTableProduct("MD");
	_l(31);
		getEB_Template().setTableSubproduct("");
	_l(32);
		getEB_Template().setTableClassification("FIN");
	_l(33);
		getEB_Template().setTableSystemclearfile("Y");
	_l(34);
		getEB_Template().setTableRelatedfiles("MD.FEE.SETTLEMENT");
	_l(35);
		getEB_Template().setTableIspostclosingfile("");
	_l(36);
		// Prefix used for the table's field equates.
		getEB_Template().setTableEquateprefix("MD.FSM");
	_l(38);
		getEB_Template().setTableIdprefix("");
	_l(39);
		// Space-separated list of function codes that the template blocks.
		getEB_Template().setTableBlockedfunctions("B F H V R C");
//*
//* Call/Return
//*
	_l(42, 257);
		// Returning -1 keeps invoke off the positive CB path.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, then retries the zero-argument invoke after each NeedRestartException,
	 * running the restart hook, clearing the flag and recreating state first; only a return or
	 * another exception ends the loop.
	 */
	public jVar invoke(Object ... params) {
		if(params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MD.FEE.SETTLEMENT has 0 arguments " );
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("MD_FEE_SETTLEMENT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; caching happens in stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("MD_FEE_SETTLEMENT_cl");
		if(result == null) {
			result = new MD_FEE_SETTLEMENT_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(MD_FEE_SETTLEMENT_cl _instance_) {
		// The boolean from setRuntimeCache decides whether a later init calls create or reset.
		if(session.setRuntimeCache("MD_FEE_SETTLEMENT_cl",_instance_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException _e2 = null;
		int _except = 0;
		// Saved so that precision changes made while main runs do not leak out of the call.
		int _save_precision = session.getPrecision();
		invokeStart("MD_FEE_SETTLEMENT_cl",false,new jVar[]{});
		try {
			_except = main();
		} catch (JBCCatchableException _e1) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR marks the error as
				// unhandled, so it is kept; if the handler itself throws, that exception is kept
				// instead. Either one is rethrown only after cleanup, precision restore and
				// caching.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e2 = _e1;
			} catch(JBCCatchableException _e) {_e2 = _e;}
		}
		// A positive code names a paragraph, which runs through CB without the call-stack check;
		// zero or a negative code goes to check.
		if(_except > 0){
			CB(_except);
		}else {  check(_except); }

		release();
		invokeStop("MD_FEE_SETTLEMENT_cl",false,new jVar[]{});
		session.setPrecision(_save_precision);
		stack(this);
		if(_e2 != null) throw _e2;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MD.FEE.SETTLEMENT";
	}

	public static String getBASICNameStatic() {
		return "MD.FEE.SETTLEMENT";
	}



	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}

		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised index, converts the name, and looks for the field first on
	 * this class, then on the direct superclass only; any failure gives "N/A".
	 */
	public String getVarValue(String fieldName) {
		int openParenthesis = fieldName.lastIndexOf("(");
		String className = "jVar";
		String indexStr = null;
		// Requiring a position above 0 keeps a leading '(' from splitting the name. For example,
		// "TOTAL(2)" gives fieldName "TOTAL" and indexStr "2", with the last character taken to be
		// ')'.
		if(openParenthesis > 0) {
			int endParenthesis = fieldName.length();
			indexStr = fieldName.substring(openParenthesis+1,endParenthesis-1);
			fieldName = fieldName.substring(0,openParenthesis);
		}
		String fieldNameConverted = com.fendenor.tafj.common.jSystem.convertNameVar(fieldName);
		try {
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(fieldNameConverted);
				className = field.getType().getName();
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldNameConverted);
				className = field.getType().getName();
			}
			if (className.equals("long")){
				long value = (Long)field.get(this);
				return String.valueOf(value);
			}else if(className.equals("String")) {
				return (String)field.get(this);
			}else if(className.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e1) {

				}
				try {
					return (String)field.get(this);
				} catch(Exception e2) {
				}
				try {
					long value = (Long)field.get(this);
					return String.valueOf(value);
				} catch(Exception e3) {
				}
				return "N/A";
			}else {
				// Any other type is cast to jVar; a failed cast or a null value reaches the outer
				// catch and yields "N/A".
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Returns the value it was given on success and "! Failure !" on any exception, such as a
	 * missing field or unparsable text.
	 */
	public String setVarValue(String fieldName, String value) {
		int openParenthesis = fieldName.lastIndexOf("(");
		String className = "jVar";
		if(openParenthesis > 0) {
			int endParenthesis = fieldName.length();
			// the parenthesised suffix names the field's type
			className = fieldName.substring(openParenthesis+1,endParenthesis-1);
			fieldName = fieldName.substring(0,openParenthesis);
		}
		String fieldNameConverted = com.fendenor.tafj.common.jSystem.convertNameVar(fieldName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldNameConverted);
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldNameConverted);
			}
			if(className.equals("long")){
				// Long.parseLong throws on non-numeric text, which ends up in the failure return.
				field.setLong(this,Long.parseLong(value));
			}else if(className.equals("String")) {
				field.set(this,value);
			}else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs create on a fresh instance and reset on one that was already cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_ == true){
			create();
		}else{
			reset();
		}
	}

	/**
	 * The lookup order is the field, then the session cache under "MD.Fees", then a new component;
	 * whatever putComponentInCache returns is the object stored.
	 */
	private component_MD_Fees_12_cl getMD_Fees() {
		if (MD_Fees != null){
			return MD_Fees;
		}
		MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
		if (MD_Fees != null){
		} else {
			MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
		}
		return MD_Fees;
	}

	/**
	 * main calls this for every setter: the first call fetches or creates the component, and the
	 * later ones return the field.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null){
		} else {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0 +0] = "MD.Fees";
			_componentList_[0 +1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}


	public void reset() {
	}



	public void CLEAR() {
		_file0001.CLEAR();
	}



	public void release() {
	}

	/**
	 * Plain GOSUB always checks the call stack before it runs.
	 */
	protected void GOSUB(int paragraph) {
		GOSUB(paragraph,true);
	}

	protected void GOSUB(int paragraph,boolean check) {
		int _except = LABEL_NULL;
		if(check) {
			try {
				// If checkCallStack fails for any reason, the call becomes LABEL_EXIT: the session
				// subroutine state is set and no paragraph runs.
				checkCallStack("-gs:"+getLabelName(paragraph));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_except = LABEL_EXIT;
				paragraph = LABEL_EXIT;
			}
		}
		// Codes other than main leave _except unchanged before check.
		switch(paragraph){
	case main:
		_except = main();
		break;
	default:
		break;
		}
		check(_except);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive code returned from main.
	 */
	protected void CB(int paragraph) {
		GOSUB(paragraph,false);
	}

	private String getLabelName(int label) {
		String out = "";
		return out;
	}

	public String [] getParamList() {

		if (_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	public static String [] getParamListStatic() {

		if (_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;

	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, drops the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, prefix plus "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		String _out = "";
		Field[] fields = this.getClass().getFields();
		boolean _firstRun = true;
		for(Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (_firstRun) {
					_firstRun = false;
				} else {
					_out += jRunTime.sFM;
				}
				_out += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(_out);
	}

	/**
	 * Reverses the naming: "A.B" looks up prefix plus "A_B" and joins that field's strings with
	 * sFM; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		String _name = DataStructureName.toString();
		String _out = "";

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));

			if(field != null){
				// get(null) works only for a static field; an instance field throws and ends in
				// the empty result.
				String [] fields = (String[])field.get(null);
				boolean _firstRun = true;
				for (String _line:fields) {
					if (_firstRun) {
						_firstRun = false;
					} else {
						_out += jRunTime.sFM;
					}
					_out += _line;
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(_out);
	}

	/**
	 * The program declares no dependencies.
	 */
	public static String [] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.b";
	}

	public String getCompileInfo() {
		return "1588020020843\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020020843\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
	}

	/**
	 * Same name as the cache key that getMD_Fees uses.
	 */
	public String getPackageBasic() {
		return "MD.Fees";
	}

	public static String getPackageBasicStatic() {
		return "MD.Fees";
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

	/**
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
