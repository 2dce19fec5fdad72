/*
 * Runs a three-argument conversion routine on an account record. invoke binds the id, record and
 * file arguments and calls main. main runs the common setup, which sets numeric precision, then
 * blanks five fields of the record and copies one value from field 150 into field 172. Working
 * variables live in instance fields and the session caches the instance between calls, so init
 * builds them with create on first use and with reset afterwards, and invoke releases them at the
 * end. The remaining methods expose variables, parameters, labels and fixed metadata by name,
 * partly through reflection.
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
 * Members used here but not declared, such as session, set, get, check and the _Sys_ values, come
 * from jRunTime.
 */
public class  CONV_ACCOUNT_G15_CASH_FLOW_cl extends jRunTime {

	/* Declaring Components */
	public component_RE_ConBalanceUpdates_23_cl  		RE_ConBalanceUpdates = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, pausing 200 ms at a time, until another thread calls stopMoving.
	 * The flag is set first, so a stopMoving made before this call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the pause early and is swallowed, so keepMoving goes on looping.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException __e__) {
	  	}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull =false;
	
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	/**
	 * Stays true until stack gets this instance cached. After that, init calls reset on the
	 * existing working variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These are filled lazily by the getters below. _paramList_ is static, so all instances share
	 * one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

 	/**
 	 * ACCT_ID, ACCT_REC and FILE are rebound on every invoke, and create makes the other three
 	 * jVars. The constants that follow are label results: LABEL_NULL means the label ran to its
 	 * end, and the non-negative values name labels.
 	 */
 	public jVar _PASSED_CHAR; 	public jVar _ACCT_REC; 	public jVar _FIRST_AF_DATE; 	public jVar _RUNNING_IN_JBASE; 	public jVar _PASSED_NO; 	public jVar _ACCT_ID; 	public jVar _FILE; 	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_ACCOUNT = 2;

	
	/**
	 * Runs the include setup, then INITIALISE, then UPDATE_ACCOUNT. If a label returns anything
	 * but LABEL_NULL, main stops at once and returns that value for invoke to dispatch or check.
	 */
	protected int main() {
		_l(22, true); 
		  INSERT__I__COMMON() ;
		_l(23, true); 
		  INSERT__I__EQUATE() ;
		_l(24, true); 
		  INSERT__I__F_SPF() ;
		_l(28, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30, 180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34, 257);   {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Only returns LABEL_NULL, so main goes on to UPDATE_ACCOUNT.
	 */
	protected int lbl_INITIALISE() {
		_l(48, 257);   {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_UPDATE_ACCOUNT() {
		// Empties fields 79 to 82 and field 86 of the record; fields 83 to 85 are left as they
		// were.
		_l(55); set(_ACCT_REC, 79, 0, 0, "");
		_l(56); set(_ACCT_REC, 80, 0, 0, "");
		_l(57); set(_ACCT_REC, 81, 0, 0, "");
		_l(58); set(_ACCT_REC, 82, 0, 0, "");
		_l(59); set(_ACCT_REC, 86, 0, 0, "");
		// Takes value 1 of field 150. For example, if field 150 holds A and B as separate values,
		// FIRST_AF_DATE becomes A.
		_l(64); set(_FIRST_AF_DATE, get(get(_ACCT_REC, 150L, 0, 0), 1L, 1, 0));
		_l(66); 
		// Copies only a non-empty value, so if field 150 is empty, field 172 keeps whatever it
		// already held.
		if (boolVal(op_ne(_FIRST_AF_DATE, ""))) {
			set(_ACCT_REC, 172, 0, 0, _FIRST_AF_DATE);
		 }
		_l(69, 257);   {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Requires exactly three arguments. On a restart request it reports the restart with the
	 * current arguments, clears the flag, rebuilds the working variables with create and runs the
	 * call again.
	 */
	@Override
	public jVar invoke(Object... _p) {
		if (_p.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.ACCOUNT.G15.CASH.FLOW has 3 arguments ");	
		}
		while (true) {
			try {
				return invoke(_p[0], _p[1], _p[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("CONV_ACCOUNT_G15_CASH_FLOW_cl", false, new jVar[] { _ACCT_ID, _ACCT_REC, _FILE });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Builds and initialises a new instance only when the session has none cached. It does not
	 * cache the new instance; invoke does that through stack when a call finishes.
	 */
	public static jRunTime INSTANCE(jSession _s) {
		 jRunTime _j = null;
		_j = _s.getRuntimeCache("CONV_ACCOUNT_G15_CASH_FLOW_cl");
		if (_j == null) {		
			_j = (jRunTime)(new CONV_ACCOUNT_G15_CASH_FLOW_cl());
			_j.init(_s);
		}
		return(_j);

	}
	public void stack(CONV_ACCOUNT_G15_CASH_FLOW_cl _cl) {
		// Only when the session accepts the instance does a later init switch from create to
		// reset.
		if (session.setRuntimeCache("CONV_ACCOUNT_G15_CASH_FLOW_cl", _cl)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object _p0, Object _p1, Object _p2) {

		_ACCT_ID = toVarNoCache(_p0);
		_ACCT_REC = toVarNoCache(_p1);
		_FILE = toVarNoCache(_p2);

		 // Saved because INSERT__I__COMMON sets precision to 13 or 6, and restored below so the
		 // caller's precision is back in place.
		 int _Sys_PrecisionInit = session.getPrecision();

	    invokeStart("CONV_ACCOUNT_G15_CASH_FLOW_cl", false, new jVar[] { _ACCT_ID, _ACCT_REC, _FILE });

		JBCCatchableException _cex = null;	    
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException _el) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_cex = _el;
				}
			} 			
			catch (JBCCatchableException __el) {
				_cex = __el;
			}
		}

  		// A positive result is a label, run through CB without the call-stack check. Zero and
  		// negative results go to check.
  		if (_Sys_PostGlobus > 0) {	// Callback GOSUB
  			CB(_Sys_PostGlobus);
  		} else {
  			check(_Sys_PostGlobus); 
  		}
	    // These cleanup steps run before a saved error is rethrown, so the instance is still
	    // released, restored and cached.
	    release();	    
	    
	    invokeStop("CONV_ACCOUNT_G15_CASH_FLOW_cl", false, new jVar[] {_ACCT_ID, _ACCT_REC, _FILE});

	    session.setPrecision(_Sys_PrecisionInit);
	    stack(this);

		if (_cex != null) {
			throw _cex;
		}

 		// Nothing in this class assigns _Sys_RetRoutine; its value comes from the runtime.
 		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "CONV.ACCOUNT.G15.CASH.FLOW";
	}

	public static String getBASICNameStatic() {
		return "CONV.ACCOUNT.G15.CASH.FLOW";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Each entry carries its kind in parentheses. The last entry is marked as slot 9 of a named
	 * common block.
	 */
	public String[] getVarList() {	
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ACCT.ID(jVar)"; 
			_varList_[1] = "ACCT.REC(jVar)"; 
			_varList_[2] = "FILE(jVar)"; 
			_varList_[3] = "FIRST.AF.DATE(jVar)"; 
			_varList_[4] = "PASSED.CHAR(jVar)"; 
			_varList_[5] = "PASSED.NO(jVar)"; 
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		}
		return _varList_;
	}

	/**
	 * Drops any "(type)" suffix, converts the name and looks up the field on this class and then
	 * on the direct superclass. A long is returned as digits; other values go through
	 * toExternalString. Any exception, such as a missing field or a null variable, gives "N/A".
	 */
	public String getVarValue(String varName) {
	    int t = varName.lastIndexOf("(");
	    java.lang.String sType = "jVar";
	    
		if (t > 0) {
	        String cls = varName.substring(t+1,varName.length()-1); 
	        varName = varName.substring(0,t);
	    }
		
		varName = jSystem.convertNameVar(varName);
	
		try {	
		    Class c = this.getClass();
   			Field f = null;

   			try {
				f = c.getDeclaredField(varName);
				sType = f.getType().getName();				
			}
			catch (NoSuchFieldException __nsfe__) {	
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				sType = f.getType().getName();
			}	    	
	
		    if (sType.equals("long")) {
		        return(String.valueOf(f.getLong(this)));				
	        }
	        else {
		    	if (sType.equals("String")) {
			    	return((String)f.get(this));				    				
				}	
		    	else {
		    		if (sType.equals("unknow")) {					    	    	    				
		    	    	try {
							return(((jVar)f.get(this)).toExternalString());
						}
		    	    	catch(Exception __unknow1__) {					    		    					    	    		
	    	    			try {					    			
	    	    				return((String)f.get(this));
	    	    			}
	    	    			catch(Exception __unknow2__) {
	    	    				try {
	    	    					return(String.valueOf(f.getLong(this)));
	    	    				}
	    	    				catch(Exception __unknow3__) {
	    	    				}	    	    				
  	    	    			}					    	    	
					    }					    		  
		    	    	return("N/A"); 		    					    		    	    		
		    		}
		    		else {					    	    					    			
						return(((jVar)f.get(this)).toExternalString());
					}  					
		    	}    				   					    					    				
			}						
		} 
		catch(Exception e) {			
			return("N/A");
	    }
	}

	/**
	 * The parenthesised suffix picks how to write, not the field's real type. "X(long)" parses the
	 * value as a long, while "ACCT.ID(jVar)" or no suffix sets the jVar in place. Returns the
	 * value on success, or "! Failure !" if anything throws, such as an unparsable number.
	 */
	public String setVarValue(String varName, String value) {
	    int t = varName.lastIndexOf("(");
 	    java.lang.String sType = "jVar";
	    
		if (t > 0) {
	        sType = varName.substring(t+1, varName.length()-1); 
	        varName = varName.substring(0,t);
	    }
	   
	    varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
   			Field f = null;
   			
   			try {
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException __nsfe__) {	
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}   			
						
	        
		    if (sType.equals("long")) {
		    	f.setLong(this, java.lang.Long.parseLong(value));
		        return(value);				
	        }
	        else {
		    	if (sType.equals("String")) {
					f.set(this, value);
					return(value);
				}	
		    	else {		    		
		    		((jVar)f.get(this)).set(value);
		        	return(value);				
		    	}  					
		    } 	    				
		}
		catch(Exception e) {			
		} 
		return("! Failure !");
	}
	

	public int INSERT__I__COMMON() {
		// Binds slot 9 of the named common on the first call only; later calls reuse it.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		
		_l(249, "I_COMMON", false); set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false); 
		// A true common slot selects precision 13; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false); // Not in JBASE environment
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return(0);
	}

	/**
	 * This and INSERT__I__EQUATE are empty: main calls them, and they return 0 and change nothing.
	 */
	public int INSERT__I__F_SPF() {
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}



	@Override
	public void init(jSession _s) {
		// Runs the base init first so the session is set before create or reset touches variables.
		super.init(_s);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Keeps the result in the field, so only the first call goes to the session. That call creates
	 * and caches a new component if the session had none.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return(RE_ConBalanceUpdates);
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return(RE_ConBalanceUpdates);
	}




	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RE.ConBalanceUpdates"; 
		}
		return _componentList_;
	}



	/**
	 * The three argument variables are not made here, because invoke binds them from its
	 * arguments.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FIRST_AF_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reuses the variables made by create, so create must have run on this instance before reset
	 * is called.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FIRST_AF_DATE.reset();
		_PASSED_NO.reset();
	}

	
	/**
	 * Clears the argument variables too, not only the working ones.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
		
		_PASSED_CHAR.CLEAR(); 
		_ACCT_REC.CLEAR(); 
		_FIRST_AF_DATE.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_ACCT_ID.CLEAR(); 
		_FILE.CLEAR(); 
	}


	/**
	 * Releases only the variables made by create; the argument variables stay bound until the next
	 * invoke.
	 */
	public void release() {
		_PASSED_CHAR.release(); 
		_FIRST_AF_DATE.release(); 
		_PASSED_NO.release(); 
	}


	protected void GOSUB(int _labelToGo) {
		GOSUB(_labelToGo, true);
	}
	
	/**
	 * If the stack check throws, the session subroutine state becomes -3 and the jump becomes
	 * LABEL_EXIT. Only main has a case, so any other label id leaves LABEL_NULL, which is passed
	 * to check.
	 */
	protected void GOSUB(int _labelToGo, boolean check) {
		int _LabelGosub = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_labelToGo));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_labelToGo = LABEL_EXIT;
				_LabelGosub = LABEL_EXIT;
			}
		}

		switch (_labelToGo) {
			case main: 
				_LabelGosub = main();
				break;
			default:
		} 

		check(_LabelGosub);
	}

	protected void CB(int _labelToGo) {
		GOSUB(_labelToGo, false);
	}

	/**
	 * Any id other than the two labels, main included, gives an empty name.
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_INITIALISE) {
			return("INITIALISE");
		}

		if (labelId == lbl_UPDATE_ACCOUNT) {
			return("UPDATE_ACCOUNT");
		}

		return("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "ACCT.REC";
			_paramList_[2] = "FILE";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current argument variables in parameter order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _ACCT_ID;
		params[1] = _ACCT_REC;
		params[2] = _FILE;
		return params;
	}
	
	/**
	 * Shares the static cache with getParamList, so whichever runs first fills it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "ACCT.REC";
			_paramList_[2] = "FILE";
		}
		return _paramList_;
	}
	

	/**
	 * Collects the public fields whose names start with the hidden prefix. Each name loses the
	 * prefix, has underscores turned into dots and is joined to the others by field marks. For
	 * example, fields ending A_B and C give A.B, a mark, then C.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.Class<?> compiledClass = this.getClass();
		boolean firstFound = true;
		for (java.lang.reflect.Field field : compiledClass.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFound) {
					sb.append(sFM);
				}
				firstFound = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: a name such as A.B reads the static String[] field ending A_B and
	 * joins its entries with field marks. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object pararamDS) {
		String dsName = pararamDS.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field hiddenDs = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (hiddenDs != null) {
				String[] dsFields = (String[])hiddenDs.get(null);
				boolean firstFound = true;
				for (String dsField : dsFields) {
					if (!firstFound) {
						sb.append(sFM);
					}
					firstFound = false;
					sb.append(dsField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new four-entry array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0] = "SEQSX";
		deps[1] = "CHARX";
		deps[2] = "CHARSX";
		deps[3] = "SEQX";
		return deps;
	}
	
	/**
	 * This getter and the ones below only return fixed strings.
	 */
	public String getPathFileNameBasic() {	
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.ACCOUNT.G15.CASH.FLOW.b");
	}

	public static String getPathFileNameBasicStatic() {
    		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.ACCOUNT.G15.CASH.FLOW.b");
	}
	
	public String getCompileInfo() {
		return("1588021829692\t27 Apr 2020 21:10:29\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588021829692\t27 Apr 2020 21:10:29\tbuildhost.example\t3");
	}
	
	public String getPackageBasic() {
		return("RE.ConBalanceUpdates");
	}
	
	public static String getPackageBasicStatic() {
		return("RE.ConBalanceUpdates");
	}
	
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
	
}
