/*
 * Defines a table template: on each run it fills shared template variables with fixed values that
 * describe one table. invoke() runs main(), which binds the session's GLOBUS1 and OBJECT.TEMPLATE
 * common slots, sets arithmetic precision from RUNNING.IN.JBASE, and then assigns the name, title,
 * product, classification and related template fields. The session caches one runtime per program
 * name: INSTANCE reads that cache, stack writes it, and init chooses between create and reset
 * based on whether caching succeeded. Reflection helpers let callers read and write variables by
 * the names listed in getVarList.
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

public class DR_REG_RIEN5_REP3_cl extends jRunTime {

    /**
     * keepMoving loops while this flag is true, sleeping 200 ms per pass, until stopMoving clears
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() gets the session to accept this instance into its cache; init then
     * calls reset() instead of create().
     */
    private boolean _NeedInitialise_=true;
    
    private String[] _varList_=null;
    private String[] _componentList_=null;
   
    // ParamList
    private static String[] _paramList_=null;
    // Variables of this program

	public jVar _PASSED_CHAR =null;;
	/**
	 * The Table fields other than _Table_trigger are bound by INSERT__I__Table to OBJECT.TEMPLATE
	 * common slots, whose numbers appear in getVarList.
	 */
	public jVar _Table_product =null;;
	public jVar _Table_title =null;;
	public jVar _Table_subProduct =null;;
	public jVar _Table_equatePrefix =null;;
	public jVar _Table_trigger =null;;
	public jVar _Table_idPrefix =null;;
	public jVar _PASSED_NO =null;;
	/**
	 * Bound to GLOBUS1 slot 9; its truth value chooses precision 13 or 6 in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE =null;;
	public jVar _Table_name =null;;
	public jVar _Table_blockedFunctions =null;;
	public jVar _Table_classification =null;;
	public jVar _Table_systemClearFile =null;;
	public jVar _Table_stereotype =null;;
	public jVar _Table_relatedFiles =null;;
	public jVar _Table_isPostClosingFile =null;;
	// Use data exec Component
	public component_APAP_DRREG_9_cl APAP_DRREG=null;
	 
     public DR_REG_RIEN5_REP3_cl() {
        super();
        
    }

    @Override
    public jVar invoke(Object... parms) {
        // Any argument at all is rejected, because this program declares zero parameters.
        if (parms.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " +"DR.REG.RIEN5.REP3" + " has " + 0 +" arguments ");
        }
        // After a NeedRestartException it restarts, clears the restart flag, reallocates the local
        // variables and runs again; it leaves the loop only on a return or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DR_REG_RIEN5_REP3_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * A new instance is initialised here but not cached; the caching happens in stack() at the end
     * of invoke().
     */
    public static jRunTime INSTANCE(jSession s) {
		jRunTime rt=null;
		rt=s.getRuntimeCache("DR_REG_RIEN5_REP3_cl");
		if (rt==null) {
			rt=new DR_REG_RIEN5_REP3_cl();
			rt.init(s);
		}
		return rt;
	}

    
    //-------------
	// METHOD USING
	//-------------

public void keepMoving() {
	_inMove_ = true;
	// Interrupts are swallowed in move(), so only stopMoving ends this loop.
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}
    public void stack(DR_REG_RIEN5_REP3_cl rt) {
 		// The flag is cleared only when the session accepts the entry, so an instance that failed
 		// to cache still gets create() on its next init.
 		if (session.setRuntimeCache("DR_REG_RIEN5_REP3_cl",rt)) {	
			_NeedInitialise_=false;
		}
	}

    /**
     * Saves the caller's precision, runs main, and routes any catchable error to the CATCH__ERROR
     * label. A positive state is sent to CB and anything else to check. It then releases
     * variables, restores precision and caches itself. Any pending exception is thrown only after
     * all of this cleanup has run.
     */
    public jVar invoke() {
        int p = session.getPrecision();
        invokeStart("DR_REG_RIEN5_REP3_cl",false);
        JBCCatchableException eR = null;
        int state=0;
        try {
           state=main();
        } catch (JBCCatchableException e) {
            try {
                 // A result of Integer.MIN_VALUE means the handler did not deal with the error, so
                 // the original exception is kept to rethrow; an exception from the handler itself
                 // replaces it.
                 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                	eR = e; 
                 }
            } catch (JBCCatchableException e1) {
                eR = e1;
            }
        }
        if (state>0) {
        	CB(state);
        } else {
        	check(state);
        }
        release();
        invokeStop("DR_REG_RIEN5_REP3_cl",false);
        // Needed because INSERT__I__COMMON changes precision to 13 or 6 during main.
        session.setPrecision(p);
        stack(this);
        if (eR!= null) {
            throw eR;
        }
        return _Sys_RetRoutine;
    }

	@Override
	public String getBASICName() {
		return "DR.REG.RIEN5.REP3";
	}
	public static String getBASICNameStatic() {
		return "DR.REG.RIEN5.REP3";
	}

	@Override
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	//******************************
	public String[] getVarList() {
		// Built once. Each entry is NAME(kind), where kind is jVar or Common:block:slot; these
		// strings are the keys that getVarValue and setVarValue accept.
		if (_varList_==null) {
			_varList_=new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";

		}
		return _varList_;

	}
	//****************************
	public String getVarValue(String varName) {
		// Splits off a trailing "(...)" suffix, for example "Table.name(Common:OBJECT.TEMPLATE:1)"
		// becomes the name "Table.name". A "(" at index 0 is not treated as a suffix.
		int startPar = varName.lastIndexOf("(");
		String dimension = "jVar";
		if (startPar>0) {
			dimension = varName.substring(startPar+1,varName.length()-1);
			varName = varName.substring(0,startPar);
		}
		String va=jSystem.convertNameVar(varName);
		try {
			Class<?> _class = this.getClass();
			Field f=null;
			String symbol=null;
			try {
				// The field is looked up first on this class and then on the direct superclass
				// only; if it is missing from both, the outer catch returns "N/A".
				f = _class.getDeclaredField(va);
				symbol=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(va);
				symbol=f.getType().getName();
			} 
			// The branch is chosen by the field's Java type name: "long" is unboxed, and any name
			// other than "unknow" is cast to jVar.
			if (symbol.equals("long")) {return String.valueOf(((Long)f.get(this)).longValue());}
			if (symbol.equals("String")) {return (String)f.get(this);}
			// For "unknow" it tries jVar, then String, then Long, and returns "N/A" if all three
			// fail.
			if (symbol.equals("unknow")) {
				try {
					return  ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) f.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e2) {
						}
					}
				}
			}
			else {
				return  ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
			
		} catch (Exception e) {
			return "N/A";
		}
	}
	@Override
	public String setVarValue(String varName,String val) {
		// Here the parsed suffix decides how the value is written. "long" parses val with
		// Long.parseLong, and a bad number returns the failure text. "String" stores val directly.
		// Any other suffix calls set on the existing jVar. On success it returns val.
		int startPar = varName.lastIndexOf("(");
		String dimension = "jVar";
		if (startPar>0) {
			dimension = varName.substring(startPar+1,varName.length()-1);
			varName = varName.substring(0,startPar);
		}
		String va=jSystem.convertNameVar(varName);
		try {
			Class<?> _class = this.getClass();
			Field f=null;
			try {
				f = _class.getDeclaredField(va);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(va);
			}
			if (dimension.equals("long")) {
				 f.setLong(this, Long.parseLong(val));
				 return val;
			}
			if (dimension.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar)f.get(this)).set(val);
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

  //----------------
  // Use COMMON      9:GLOBUS1,RUNNING.IN.JBASE								
  // Use Table       OBJECT.TEMPLATE,DR.REG.RIEN5.REP3
  //----------------

	public int INSERT__I__COMMON() {
		// Bound only once; later runs reuse the same common reference.
		if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,""); 

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,""); 

		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6; invoke() restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);

		}
		else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);

		}
		_l(264,"I_COMMON",false);

		return(0);
	}

	public int INSERT__I__Table() {
		// Each slot is bound only while its field is still null, so repeated runs do not rebind.
		if (_Table_name==null) {_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
		if (_Table_title==null) {_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
		if (_Table_stereotype==null) {_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
		if (_Table_product==null) {_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
		if (_Table_subProduct==null) {_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
		if (_Table_idPrefix==null) {_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
		if (_Table_blockedFunctions==null) {_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
		if (_Table_systemClearFile==null) {_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
		if (_Table_relatedFiles==null) {_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
		if (_Table_isPostClosingFile==null) {_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
		if (_Table_equatePrefix==null) {_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
		if (_Table_classification==null) {_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
 
		return(0);
	}
             
	//   --------
	//   $INCLUDE
	//   --------
	public int INSERT__I__EQUATE() {return(0);}


	@Override
	public void init(jSession s) {
		super.init(s);
		// The first init allocates fresh jVars; once stack() has cached this instance, init reuses
		// them through reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

    //----------------
    // Use component
    //---------------- 
    
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
       // The component is resolved in order from this field, then the session cache, then a new
       // instance registered in the session cache; the value returned by putComponentInCache is
       // the one kept.
       if (APAP_DRREG!=null) {
           return APAP_DRREG;
       }
       
       APAP_DRREG= (component_APAP_DRREG_9_cl) this.getSession().getComponentCache("APAP.DRREG");
       if (APAP_DRREG==null) {
           APAP_DRREG=(component_APAP_DRREG_9_cl) this.getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(this.getSession()));
       }
       return APAP_DRREG;
    }
    public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.DRREG";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		 
		// Only the variables that are not bound to a common are allocated here; the common-bound
		// ones come from the INSERT__ methods.
		_PASSED_CHAR =jVarFactory.get();

		_Table_trigger =jVarFactory.get();

		_PASSED_NO =jVarFactory.get();
  
	}

	@Override
	public void reset() {
		// Assumes create() already allocated these fields, which init guarantees by calling create
		// while _NeedInitialise_ is true.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		 
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	@Override
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	//******************************
  
  	private String getLabelName(int val) {
	 	// No labels are named, so every value maps to "".
	 	switch(val) {
		  default  :
					 return "";
		  }
  
  	}

	//*****************************

    protected void GOSUB(int l) {
    	   GOSUB(l,true);
    }
   
    /**
     * With check set, a failed call-stack check sets the session subroutine state to -3 and forces
     * both l and s to LABEL_EXIT. Only label 0 dispatches to main; any other label leaves s at -1
     * before check(s).
     */
    protected void GOSUB(int l,boolean check) {
		int s=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(l));
			} catch(Exception e){
				session.setStateSubroutine(-3);
				l=-3;
				s=-3;
			}
		}
		switch(l) {
		case 0 :  s=main();
				  break;
		}
		check(s);
    
    }
    
	/**
	 * Skips the call-stack check. invoke uses it only for a positive state, and main here returns
	 * -1, so invoke calls check(-1) instead.
	 */
	protected void CB(int l) { // Call back
  		GOSUB(l,false);
	}


	@Override
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
			// A new empty array is returned on each call.
			jVar[] dummy=new jVar[0];
			return dummy;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
		_paramList_=new String[0];
		}
		return _paramList_;
	}	
    
    
    /* Labels */  
              
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

    protected static final int main=0;


        
	public jVar getDataStructureNames() {
		StringBuilder sb =new StringBuilder();
		boolean primo=true;
		// Scans public fields, including inherited ones, for the hidden-fields prefix. It strips
		// the prefix and turns '_' into '.', so a field ending in "A_B" yields "A.B". The names
		// are joined with sFM.
		for (Field f :this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!primo) {sb.append(sFM);}
				primo=false;
				sb.append ( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object struct_id) {
		String dn=struct_id.toString();
		
		StringBuilder sb =new StringBuilder();
		try {
			// Reverses the naming by mapping '.' to '_'. The field is read with get(null), so it
			// must be static. A lookup failure throws, and the catch leaves the result empty.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dn.replace('.', '_'));
			if (f!=null) { 
				String[] s=(String[])f.get(null);
				boolean primo=true;
				for(String sd:s) {
					if (!primo) {sb.append(sFM);}
					primo=false;
					sb.append(sd);
				}
			} 
		} catch(Exception  e) {
			// unknown structure: empty result
		}
		return jVarFactory.get(sb.toString());
		
	}



public static String[] getDependenciesStatic() {
	// Returns an empty array on every call: there are no dependencies.
	String[] dep=new String[0];
    return dep;
	} 

public String getPathFileNameBasic() {
	 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.REP3.b";
}

public static String getPathFileNameBasicStatic() {
	 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.REP3.b"; 
 }
 public String getCompileInfo() {
	 return "1701692727698\t04 Dec 2023 17:55:27\tJDOE\t3";
 }	
 public static String getCompileInfoStatic() {
     return "1701692727698\t04 Dec 2023 17:55:27\tJDOE\t3"; 
 }
 public String getPackageBasic() {
     return "APAP.DRREG";
 }
 public static String getPackageBasicStatic() {
     return "APAP.DRREG";
 }

 
 public String getImportBasic() {
     return "com.fendenor.t24";
 }
 public static String getImportBasicStatic() {
     return "com.fendenor.t24";
 }
 
 
 
public String getVersion() {
        return "R22_SP5.0";

	}
	public static String getVersionStatic() {
        return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
		}		

	/**
	 * Binds the commons, sets precision, writes the fixed template values in order, and returns
	 * -1.
	 */
	protected int  main() {

		_l(38,true);

		INSERT__I__COMMON();

		_l(39,true);

		INSERT__I__EQUATE();

		_l(40,true);

		INSERT__I__Table();  

		// These set calls rely on INSERT__I__Table having already bound the Table jVars; without
		// that they would receive null.
		_l(43);
		set(_Table_name,"DR.REG.RIEN5.REP3");

		_l(44);
		set(_Table_title,"Report RIEN5 REP3 Details");

		_l(45);
		set(_Table_stereotype,"L");
		 
		_l(46);
		set(_Table_product,"EB");

		_l(47);
		set(_Table_subProduct,"EB");

		_l(48);
		set(_Table_classification,"FIN");

		_l(49);
		set(_Table_systemClearFile,"Y");

		_l(50);
		set(_Table_relatedFiles,"");

		_l(51);
		set(_Table_isPostClosingFile,"");

		_l(52);
		set(_Table_equatePrefix,"DR.RIEN5.REP3");

		_l(54);
		set(_Table_idPrefix,"");

		_l(55);
		set(_Table_blockedFunctions,"");

		_l(56);
		set(_Table_trigger,"");

		// -1 equals LABEL_NULL; because it is not positive, invoke() passes it to check() rather
		// than CB().
		_l(58,257);
		return(_Sys_ReturnTo=-1); 

	}
}
