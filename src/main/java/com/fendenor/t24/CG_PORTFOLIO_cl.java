/*
 * Sets up the CG.PORTFOLIO table definition on the session's EB.Template component and exposes
 * that setup as a zero-argument routine. INSTANCE hands back the session-cached runtime or a
 * freshly initialised one, and init chooses between creating and resetting the one jVar local.
 * invoke(Object...) enforces zero arguments and loops over restarts. invoke() runs main,
 * dispatches its result, releases locals, restores the session precision and stores the instance
 * back in the session cache. Reflection-based getters and setters expose the local and
 * data-structure fields to tooling.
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
 * Represents BASIC Static method CG.PORTFOLIO
 *
 */
@SuppressWarnings("unused")
public class CG_PORTFOLIO_cl extends jRunTime
{

	//Dependencies
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	/**
	 * Null until getEB_Template first looks it up in, or adds it to, the session component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Declared volatile, so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True makes init call create; stack sets it false when the session cache takes this instance,
	 * so later inits call reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_ [] = null;
	private String _componentList_ [] = null;

	/**
	 * Static and shared across instances; lazily set to an empty array.
	 */
	private static String _paramList_ [] = null;

	/**
	 * All negative, so invoke routes these to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	public CG_PORTFOLIO_cl(){
	}

	/**
	 * Holds the caller in a loop of 200 ms sleeps until stopMoving runs.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// Interruption is ignored, leaving stopMoving as the only way out of keepMoving.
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
	 * Writes the CG.PORTFOLIO settings into the session-cached EB.Template: stereotype L, product
	 * SC, classification FIN, system-clear flag Y, equate prefix CG.CPG and blocked functions "R H
	 * V", with subproduct, related files and ID prefix empty.
	 */
	protected int main(){
		// MAIN BODY
		_l(37);getEB_Template().setTableName("CG.PORTFOLIO");
		_l(38);getEB_Template().setTableTitle("Capital Gains Portfolio");
		_l(39);getEB_Template().setTableStereotype("L");
		_l(40);getEB_Template().setTableProduct("SC");
		_l(41);getEB_Template().setTableSubproduct("");
		_l(42);getEB_Template().setTableClassification("FIN");
		_l(43);getEB_Template().setTableSystemclearfile("Y");
		_l(44);getEB_Template().setTableRelatedfiles("");
		_l(45);getEB_Template().setTableIspostclosingfile("");
		_l(46);getEB_Template().setTableEquateprefix("CG.CPG");
		_l(48);getEB_Template().setTableIdprefix("");
		_l(49);getEB_Template().setTableBlockedfunctions("R H V");
		_l(50);set(_Table_trigger,"");
		_l(53, 257);
		// LABEL_NULL (-1) sends invoke down its check path.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Only a zero-length argument array is accepted.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CG.PORTFOLIO has 0 arguments " );
		}

		// Each NeedRestartException restarts the runtime and recreates locals before trying
		// invoke() again; the loop exits on a normal return or any other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needCompileRestart) {
				invokeRestart("CG_PORTFOLIO_cl", false, new jVar[0]); // Get rid of the old instance completely
				super.setNeedRestart(false); // clear the restart flag for the next time around
				create(); // Recreate locals for a new instance of the component
			}
		}
	}

	/**
	 * Cache hits skip init; a new instance reaches the cache only through stack at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null ;

		instance  = session.getRuntimeCache("CG_PORTFOLIO_cl");

		if (instance == null) {
			instance = new CG_PORTFOLIO_cl();
			instance.init(session);
		}
		return instance;   
	}

	/**
	 * _NeedInitialise_ drops to false only when setRuntimeCache returns true.
	 */
	public void stack(CG_PORTFOLIO_cl _instance){
		if (session.setRuntimeCache("CG_PORTFOLIO_cl", _instance)){
			_NeedInitialise_ = false; // Re-stacking a new instance - so don't reset
		}
	}

	public jVar invoke() {
		// Restored after main, and before a kept exception is rethrown.
		int _savedPrecision = session.getPrecision();

		JBCCatchableException _catch = null;
		int _result = 0; 
		invokeStart("CG_PORTFOLIO_cl", false, new jVar[0]);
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
		// Positive results are labels for CB; others, like main's -1, go to check.
		if (_result > 0){
			CB(_result);
		} else {
			check(_result);
		}
		// Release, invokeStop, precision restore and stack happen before any rethrow, so a failing
		// run is still cached.
		release();
		invokeStop("CG_PORTFOLIO_cl", false, new jVar[0]);

		session.setPrecision(_savedPrecision);
		stack(this);

		if (_catch != null) { 
			throw _catch;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "CG.PORTFOLIO";
	}

	public static String getBASICNameStatic(){
		return "CG.PORTFOLIO";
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
	 * Given "Table.trigger(jVar)", lastIndexOf finds '(' at 13, leaving "Table.trigger" as the
	 * name and "jVar" in arrayPos; the field's own type drives formatting.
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
	 * The parenthesised suffix decides the write: "long" parses the text, "String" assigns it,
	 * anything else writes into the existing jVar via set. Success returns varValue; e.g.
	 * ("Table.trigger(jVar)", "X") sets the trigger to X.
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
		// The session is bound first, so create or reset run against it.
		super.init(_newSession);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Field, then session cache under SC.SctCapitalGains, then a new component stored through
	 * putComponentInCache.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if(SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null){
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	/**
	 * Same lookup order, keyed by EB.Template.
	 */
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
	 * New jVar from the factory, used on first init and after restarts.
	 */
	public void create() {
		_Table_trigger= jVarFactory.get();
	}



	/**
	 * Keeps the existing jVar object; create must have run earlier.
	 */
	public void reset(){
		_Table_trigger.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}

	/**
	 * Runs at the end of each invoke() run.
	 */
	public void release() {
		_Table_trigger.release();
	}


	// SUBROUTINES
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed checkCallStack switches the label to LABEL_EXIT; only label 0 reaches main, and
	 * check always gets the result.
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

	/**
	 * Skips the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Empty for every label, so every call-stack key is "-gs:".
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

	/**
	 * Fresh empty array each call, matching the zero-argument arity.
	 */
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
	 * Collects public fields carrying the prefix, strips it, maps '_' to '.' and joins with sFM;
	 * no match gives an empty jVar.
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
	 * Inverse mapping: "A.B" looks up prefix plus A_B and joins its static String[] with sFM; any
	 * failure gives an empty jVar.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.b";
	}

	public String getCompileInfo() {
        return "1588022078204\t27 Apr 2020 21:14:38\tbuild-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022078204\t27 Apr 2020 21:14:38\tbuild-01.example\t3";
    }
    
    /**
     * Static and instance forms return the same package name.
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
     * Returns the string "false".
     */
    public String getReplacementInfo() {
        String replace = "false";
        return replace;
    }
    
}
