/*
 * Sets up the CG.PORTFOLIO.CALC table definition on the session's EB.Template component and
 * exposes that setup as a zero-argument callable routine. Callers get an instance through
 * INSTANCE, which returns the session-cached one or builds and initialises a new one. init then
 * creates or resets the single jVar local, depending on _NeedInitialise_. invoke(Object...) checks
 * the arity and retries invoke() on restart requests, while invoke() runs main, routes its result,
 * releases locals, restores precision and re-caches itself with stack. Reflection helpers let
 * tooling read and write the local by name.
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
 * Represents BASIC Static method CG.PORTFOLIO.CALC
 *
 */
@SuppressWarnings("unused")
public class CG_PORTFOLIO_CALC_cl extends jRunTime
{

	//Dependencies
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	/**
	 * Resolved lazily by getEB_Template from the session component cache; stays null until main
	 * first needs it.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag: keepMoving spins while it is true, and stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates locals with create; stack sets it false once the
	 * session cache accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_ [] = null;
	private String _componentList_ [] = null;

	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic fills it lazily with
	 * an empty array.
	 */
	private static String _paramList_ [] = null;

	/**
	 * Sentinel label results, all negative, so invoke's positive-result test sends them to check
	 * and never to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	public CG_PORTFOLIO_CALC_cl(){
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving
			// by itself.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// NOP
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	protected static final int main = 0;
	/**
	 * Writes the table settings into the session-cached EB.Template component: stereotype H,
	 * product SC, classification FIN, system-clear flag Y and equate prefix CG.CPC, with
	 * subproduct, related files, ID prefix and blocked functions left empty.
	 */
	protected int main(){
		// MAIN BODY
		_l(42);getEB_Template().setTableName("CG.PORTFOLIO.CALC");
		_l(43);getEB_Template().setTableTitle("CG.PORTFOLIO recalculation");
		_l(44);getEB_Template().setTableStereotype("H");
		_l(45);getEB_Template().setTableProduct("SC");
		_l(46);getEB_Template().setTableSubproduct("");
		_l(47);getEB_Template().setTableClassification("FIN");
		_l(48);getEB_Template().setTableSystemclearfile("Y");
		_l(49);getEB_Template().setTableRelatedfiles("");
		_l(50);getEB_Template().setTableIspostclosingfile("");
		_l(51);getEB_Template().setTableEquateprefix("CG.CPC");
		_l(53);getEB_Template().setTableIdprefix("");
		_l(54);getEB_Template().setTableBlockedfunctions("");
		_l(55);set(_Table_trigger,"");
		_l(58, 257);
		// Returning LABEL_NULL (-1) makes invoke take its check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument count other than zero is rejected before runtime state is touched.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CG.PORTFOLIO.CALC has 0 arguments " );
		}

		// Repeats for as long as invoke() throws NeedRestartException, rebuilding the locals
		// before each retry; a normal return or any other exception ends the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needCompileRestart) {
				invokeRestart("CG_PORTFOLIO_CALC_cl", false, new jVar[0]); // Get rid of the old instance completely
				super.setNeedRestart(false); // clear the restart flag for the next time around
				create(); // Recreate locals for a new instance of the component
			}
		}
	}

	/**
	 * A cached instance comes back without another init; a new one is initialised but enters the
	 * session cache only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null ;

		instance  = session.getRuntimeCache("CG_PORTFOLIO_CALC_cl");

		if (instance == null) {
			instance = new CG_PORTFOLIO_CALC_cl();
			instance.init(session);
		}
		return instance;   
	}

	/**
	 * Only a true result from setRuntimeCache turns _NeedInitialise_ off, so an instance the cache
	 * rejects still gets create on a later init.
	 */
	public void stack(CG_PORTFOLIO_CALC_cl _instance){
		if (session.setRuntimeCache("CG_PORTFOLIO_CALC_cl", _instance)){
			_NeedInitialise_ = false; // Re-stacking a new instance - so don't reset
		}
	}

	public jVar invoke() {
		// Saved so the precision is put back after main, and put back before any kept error is
		// rethrown.
		int _savedPrecision = session.getPrecision();

		JBCCatchableException _catch = null;
		int _result = 0; 
		invokeStart("CG_PORTFOLIO_CALC_cl", false, new jVar[0]);
		try {
			_result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch = e;
				}
			} catch (JBCCatchableException e1) {
				_catch = e1;
			}
		}
		// A positive result names a label to run through CB; zero or negative, such as main's -1,
		// goes to check.
		if (_result > 0){
			CB(_result);
		} else {
			check(_result);
		}
		// These cleanup steps run before a kept exception is rethrown, so the instance is
		// re-cached even when main failed.
		release();
		invokeStop("CG_PORTFOLIO_CALC_cl", false, new jVar[0]);

		session.setPrecision(_savedPrecision);
		stack(this);

		if (_catch != null) { 
			throw _catch;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "CG.PORTFOLIO.CALC";
	}

	public static String getBASICNameStatic(){
		return "CG.PORTFOLIO.CALC";
	}

	public int getNbLines() {
		return (14);
	}

	public static int getNbLinesStatic() {
		return (14);
	}

	public String[] getVarList() {
		if(_varList_ == null){
		_varList_ = new String[1];
		_varList_[0] = "Table.trigger(jVar)";
		}
		return (_varList_);
	}

	/**
	 * For "Table.trigger(jVar)" the last '(' is at index 13, so varName becomes "Table.trigger"
	 * and "jVar" goes to arrayPos. The type that is used comes from the reflected field, and a '('
	 * at index 0 is not taken as a suffix.
	 */
	public String getVarValue(String varName) {
    // A name may end with its type in parentheses ; get rid of it just to get the field
    String arrayPos = "";
    int lbSign = varName.lastIndexOf("(");
    String varType = "jVar";
    if (lbSign > 0) {
      arrayPos = varName.substring(lbSign + 1, varName.length() - 1);
      varName = varName.substring(0, lbSign);
    }
    String varNameC = jSystem.convertNameVar(varName);
    
    try {
      Field field = null;
      try {
        // Look for the field in the current class
        field = this.getClass().getDeclaredField(varNameC);
      	varType = field.getType().getName();
      }
      catch(NoSuchFieldException e) {
        // If it was not found in the current class, try to look for it in the parent class (if any)
        field = this.getClass().getSuperclass().getDeclaredField(varNameC);
      	varType = field.getType().getName();
      }
     
      // If we found this field, get its value
      if (varType.equals("long")) {
        return String.valueOf(field.get(this));
      }
      else if (varType.equals("String")) {
        return (String)field.get(this);
      }
      else if (!varType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }

      // Type not known: try each representation in turn
      try {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch(Exception e) {
        try {
          return (String)field.get(this);
        }
        catch(Exception e1) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch(Exception e2) {
            // NOP
          }
        }
      }
      return("N/A");
    }
    catch(Exception e) {
      // The field could not be read, so we'll return a "Property not found" sign here
      return("N/A");
    }
  }

	/**
	 * Here the suffix itself picks the write: "long" parses with Long.parseLong, "String" assigns
	 * directly, and anything else, including no suffix, calls set on the existing jVar. A bad
	 * number or unknown field returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue){
		// A name may end with its type in parentheses ; split it off to get the field
		int lbSign = varName.lastIndexOf("(");
		String varType = "jVar"; // Default when no type is given
		if (lbSign > 0) {
			varType = varName.substring(lbSign + 1, varName.length() - 1);
			varName = varName.substring(0, lbSign);
		}

		String varNameC = jSystem.convertNameVar(varName); 
		// Getting the variable
		try {
			Field field = null;
			try {
				// Looking for the field in this class
				field = this.getClass().getDeclaredField(varNameC);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameC);
			}
			
			// We found this field, setting its value
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				}
			else if (varType.equals("String")) {
				field.set(this, varValue);
			}
			else {
				((jVar)field.get(this)).set(varValue);
			} 
			return(varValue);
		}
		catch(Exception ex) {
			// The field could not be set, so we'll return a failure sign here
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession _newSession) {
		// super.init binds the session before create or reset runs.
		super.init(_newSession);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under SC.SctCapitalGains, else builds one and keeps
	 * what putComponentInCache returns.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if(SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null){
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.Template";
		}

		return (_componentList_);
	}



	//Locals
	public jVar _Table_trigger;

	/**
	 * Allocates a fresh jVar; called by init on first use and after each restart.
	 */
	public void create() {
		_Table_trigger= jVarFactory.get();
	}



	/**
	 * Reuses the existing jVar, so create must already have run.
	 */
	public void reset(){
		_Table_trigger.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}


	// SUBROUTINES
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check true, a checkCallStack failure turns the label into LABEL_EXIT. Only label 0 runs
	 * main; any result goes to check, e.g. GOSUB(0) gives check(-1).
	 */
	protected void GOSUB(int label, boolean check) {
		int _goSubLbl = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_goSubLbl = LABEL_EXIT;
			}
		}

		switch (label) {
			case 0: // main
				_goSubLbl = main();
				break;
		}
		check(_goSubLbl);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Always empty, so the call-stack key is "-gs:" for every label.
	 */
	private String getLabelName(int label) {
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar []getParams() {
		jVar [] res =  new jVar[0];
		return res ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it and maps '_' to
	 * '.', joining with sFM; e.g. prefix plus A_B yields A.B, and no match yields an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] myFields = this.getClass().getFields();
		boolean first = true;
		for (Field f : myFields) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				res.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps '.' to '_' and reads a static String[]; a missing or non-static field yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNames = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNames.replace('.','_'));
			if (myField != null) {
				String[] names = (String [])myField.get(null);
				boolean first = true;
				for (String f : names) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(f);
				}
			}
		} catch(Exception ex) {
			//NOP
		}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String [0];
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.CALC.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.CALC.b";
	}

	public String getCompileInfo() {
        return "1588022078171\t27 Apr 2020 21:14:38\tbuild-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022078171\t27 Apr 2020 21:14:38\tbuild-01.example\t3";
    }
    
    /**
     * Instance and static forms return the same constant.
     */
    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }
    
    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        String replace = "false";
        return replace;
    }
    
}
