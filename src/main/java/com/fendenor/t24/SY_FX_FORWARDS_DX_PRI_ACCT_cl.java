/*
 * Works out a primary account for an FX forward. INITIALISE loads the current forward and
 * transaction records from the foundation component and takes the portfolio from the forward
 * record. MAIN_PROCESS reads the securities account master for that portfolio. If the master's
 * dealer book is empty, PRI.ACCOUNT becomes the transaction's wash account; otherwise it is
 * blanked. Callers get an instance through INSTANCE and run it with invoke(Object), which runs
 * main and frees the working variables. invoke then puts the instance into the session runtime
 * cache, so a later INSTANCE call can reuse it.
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

public class SY_FX_FORWARDS_DX_PRI_ACCT_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * from the session component cache.
	 */
	public component_PT_Contract_16_cl PT_Contract=null;
	public component_SY_Trading_15_cl SY_Trading=null;
	public component_PT_Unit_12_cl PT_Unit=null;
	public component_SY_Foundation_18_cl SY_Foundation=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Set false by stack once the instance is in the session cache, so the next init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		 try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split back apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[7];
			_varList_[0] = "CUS.DEALER.BOOK(jVar)";
			_varList_[1] = "CUST.PORT(jVar)";
			_varList_[2] = "PRI.ACCOUNT(jVar)";
			_varList_[3] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[4] = "R.SY.FX.FORWARDS(jVar)";
			_varList_[5] = "R.SY.TRANSACTION(jVar)";
			_varList_[6] = "SAM.ERR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the type suffix and maps the dotted name to a field name with jSystem.convertNameVar,
	 * then looks in this class and then its direct superclass. For example, "CUST.PORT(jVar)" has
	 * its last "(" at index 9, so the name is "CUST.PORT". Any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int start = varName.lastIndexOf("(");
		String varType = "jVar";
		// The test is start > 0 rather than >= 0, so a name that begins with "(" is left whole.
		if (start > 0) {
			varType = varName.substring(start + 1, varName.length()-1);
			varName = varName.substring(0, start);
		}
		String jFieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field attr;
			String fieldType;
			try {
				attr = getClass().getDeclaredField(jFieldName);
				fieldType = attr.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// search in parent class, that is jRunTime
				attr = getClass().getSuperclass().getDeclaredField(jFieldName);
				fieldType = attr.getType().getName();
			}
			// The field's declared type, not the suffix, decides how the value is read; any type
			// other than long or String is treated as a jVar.
			if (fieldType.equals("long")) {
					return String.valueOf(attr.getLong(this));
			} else if (fieldType.equals("java.lang.String")) {
					return (String)(attr.get(this));
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)(attr.get(this))).toExternalString();
			} else {
				// type unknown: try each kind in turn
				try {
					return ((jVar)(attr.get(this))).toExternalString();
				} catch (Exception ie) {
					try {
						return (String)(attr.get(this));
					} catch (Exception ie3) {
						try {
							return String.valueOf(attr.getLong(this));
						} catch (Exception ie2){
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}	
	
	/**
	 * Here the suffix decides the write: "long" parses the text, "String" stores it raw, and
	 * anything else calls set on the existing jVar. It returns the value on success and "! Failure
	 * !" on any exception, such as a missing field or text that is not a number.
	 */
	public String setVarValue(String varName, String value) {
		int start = varName.lastIndexOf("(");
		String varType = "jVar";
		if (start > 0) {
			varType = varName.substring(start + 1, varName.length()-1);
			varName = varName.substring(0, start);
		}
		String jFieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field attr;
			try {
				attr = getClass().getDeclaredField(jFieldName);
 			} catch (java.lang.NoSuchFieldException e) {
				// search in parent class, that is jRunTime
				attr = getClass().getSuperclass().getDeclaredField(jFieldName);
			}
			if (varType.equals("long")) {
				attr.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				attr.set(this,value);
			} else {
				((jVar)(attr.get(this))).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}	
	
	/**
	 * On the first use, create allocates fresh variables; once stack has marked the instance as
	 * cached, the existing variables are reset instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	 /**
	  * Looks first in the instance field, then in the session cache under "PT.Contract", and
	  * otherwise builds a new component. It keeps whatever putComponentInCache returns, so every
	  * runtime in the session uses the cached object. The four getters below follow the same
	  * pattern with their own keys.
	  */
	 private component_PT_Contract_16_cl getPT_Contract() {
		 if (PT_Contract!=null) return PT_Contract;
		 PT_Contract = (component_PT_Contract_16_cl)getSession().getComponentCache("PT.Contract");
		 if (PT_Contract == null) {
			 PT_Contract=(component_PT_Contract_16_cl)getSession().putComponentInCache("PT.Contract",new component_PT_Contract_16_cl(getSession()));
		 }
		 return PT_Contract;
	 }
		private component_SY_Trading_15_cl getSY_Trading() {
		 if (SY_Trading!=null) return SY_Trading;
		 SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		 if (SY_Trading == null) {
			 SY_Trading=(component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
		 }
		 return SY_Trading;
	 }
		private component_PT_Unit_12_cl getPT_Unit() {
		 if (PT_Unit!=null) return PT_Unit;
		 PT_Unit = (component_PT_Unit_12_cl)getSession().getComponentCache("PT.Unit");
		 if (PT_Unit == null) {
			 PT_Unit=(component_PT_Unit_12_cl)getSession().putComponentInCache("PT.Unit",new component_PT_Unit_12_cl(getSession()));
		 }
		 return PT_Unit;
	 }
		private component_SY_Foundation_18_cl getSY_Foundation() {
		 if (SY_Foundation!=null) return SY_Foundation;
		 SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		 if (SY_Foundation == null) {
			 SY_Foundation=(component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		 }
		 return SY_Foundation;
	 }
		private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		 if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		 SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		 if (SC_ScoPortfolioMaintenance == null) {
			 SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		 }
		 return SC_ScoPortfolioMaintenance;
	 }
	
	
	
	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[6];
			_componentList_[0] = "PT.Contract";
			_componentList_[1] = "SY.Trading";
			_componentList_[2] = "PT.Unit";
			_componentList_[3] = "SY.Foundation";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
		}
		
		return _componentList_;
	}
     
    /**
     * Allocates the working variables; _PRI_ACCOUNT is not among them because invoke binds it from
     * the caller's argument.
     */
    public void create() {    	
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_R_SY_FX_FORWARDS = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_CUST_PORT = jVarFactory.get();
		_R_SY_TRANSACTION = jVarFactory.get();
		_CUS_DEALER_BOOK = jVarFactory.get();
    }
    
	public void reset() {
		_R_SEC_ACC_MASTER.reset();
		_R_SY_FX_FORWARDS.reset();
		_SAM_ERR.reset();
		_CUST_PORT.reset();
		_R_SY_TRANSACTION.reset();
		_CUS_DEALER_BOOK.reset();
	}

	public void CLEAR()
	{
	   _file0001.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_R_SY_FX_FORWARDS.CLEAR();
		_SAM_ERR.CLEAR();
		_PRI_ACCOUNT.CLEAR();
		_CUST_PORT.CLEAR();
		_R_SY_TRANSACTION.CLEAR();
		_CUS_DEALER_BOOK.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, after the paragraphs have run.
	 */
	public void release() {
		_R_SEC_ACC_MASTER.release();
		_R_SY_FX_FORWARDS.release();
		_SAM_ERR.release();
		_CUST_PORT.release();
		_R_SY_TRANSACTION.release();
		_CUS_DEALER_BOOK.release();
	}
	
	/**
	 * Negative values are control sentinels; zero and positive values are paragraph numbers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A controlled call first passes checkCallStack. If that throws, the session state is set to
	 * LABEL_EXIT and the switch is skipped. Only main is dispatched here; any other label leaves
	 * boucle at -1 for check.
	 */
	protected void GOSUB(int label,boolean isControled) {
		int boucle=-1;
		if (isControled) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				boucle=LABEL_EXIT;
			}
		}
		switch(label) {
			case main : boucle = main(); break;
		}
		check(boucle);		
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		return "";
	}
	
	// constants for paragraph
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	/**
	 * Runs INITIALISE and then MAIN_PROCESS. Any result other than -1 from a paragraph is returned
	 * at once, so the second paragraph runs only when the first ends normally. The _l calls record
	 * the current position.
	 */
	protected int main() {
		 
		 _l(23,180);
		 _Sys_PostGlobus=lbl_INITIALISE();if ( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		 _l(24,180);
		 _Sys_PostGlobus=lbl_MAIN_PROCESS();if ( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		 _l(26,257);
		 _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	
	

	protected int lbl_INITIALISE() {

		 _l(32);
		 set(_R_SY_FX_FORWARDS,getSY_Foundation().getSyapplicationRecord());
    	
		 _l(33);
		 set(_R_SY_TRANSACTION,getSY_Foundation().getSytransactionRecord());
    	
		 // The portfolio id comes from the forward record loaded just above, so this step must
		 // follow that load.
		 _l(34);
		 set(_CUST_PORT,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfPortfolio,0,0));
    	
		 _l(35,257);
		 _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {

		 _l(42);
		 set(_CUS_DEALER_BOOK,"");
    	
		 // The read is keyed by the portfolio from INITIALISE; _SAM_ERR receives the read's error
		 // output.
		 _l(43);
		 set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CUST_PORT,_SAM_ERR));
    	
		 // op_ne against "" yields true when the dealer book field has any content.
		 _l(44);
		 set(_CUS_DEALER_BOOK,op_ne(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),""));
    	
		 _l(48);
		 // Example: a dealer book of "DB1" makes the flag true and blanks PRI.ACCOUNT; an empty
		 // dealer book copies the wash account from the transaction record.
		 if(boolVal(_CUS_DEALER_BOOK)){
			 _l(49);
			 set(_PRI_ACCOUNT,"");
			}else {
			 _l(50);
			 _l(51);
			 set(_PRI_ACCOUNT,get(_R_SY_TRANSACTION,getSY_Trading()._Transaction_TxWashAccount,0,0));
			}
		 _l(52);
		 _l(53,257);
		 _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

		/**
		 * Requires exactly one argument. On NeedRestartException it reports the restart, clears
		 * the flag, reallocates the working variables, and retries with the same argument until a
		 * call returns or throws something else.
		 */
		public jVar invoke(Object... objs)
    {
    	int numArgs =objs.length;
        if( numArgs !=1)
        {
            throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.DX.PRI.ACCT has 1 arguments ");
        }
        while (true) { 
	        try {
	        	return invoke( objs[ 0 ] );
	        }
	        catch( NeedRestartException e ) {
	          invokeRestart("SY_FX_FORWARDS_DX_PRI_ACCT_cl",false,new jVar[] { _PRI_ACCOUNT });
	          super.setNeedRestart(false);
	          create();
	        }
        }
    }

    /**
     * Reuses the instance cached under the class name. Otherwise it creates and initialises a new
     * one, which is not cached here: invoke caches it through stack on completion.
     */
    public static jRunTime INSTANCE(jSession ses)
    {
      jRunTime inst = null;
      String key = "SY_FX_FORWARDS_DX_PRI_ACCT_cl";
      inst = ses.getRuntimeCache(key);
      if (inst==null) {
          inst = new SY_FX_FORWARDS_DX_PRI_ACCT_cl(); 
          inst.init(ses); 
      }
      return inst;
    }
    
    /**
     * Marks the instance for reset only when the session accepts it into the runtime cache.
     */
    public void stack(SY_FX_FORWARDS_DX_PRI_ACCT_cl inst)
    {
      String key = "SY_FX_FORWARDS_DX_PRI_ACCT_cl";
      if (session.setRuntimeCache(key,inst)) {
        _NeedInitialise_=false;
      }
    }

	/**
	 * Binds the argument to _PRI_ACCOUNT and saves the session precision. A catchable exception
	 * from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or an exception from the
	 * handler itself, is held back. The variables are then released, the precision is restored and
	 * the instance is cached before the held exception is rethrown, so cleanup happens in both
	 * cases.
	 */
	public jVar invoke(Object _PRI_ACCOUNT)
	{
		this._PRI_ACCOUNT = toVarNoCache(_PRI_ACCOUNT);
		// we save the session precision
		int savePrecision = session.getPrecision();
		invokeStart("SY_FX_FORWARDS_DX_PRI_ACCT_cl",false,new jVar[] { this._PRI_ACCOUNT });
		int boucle = 0;
		JBCCatchableException saveEx=null;
		try {
			boucle = main();
		} 	catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					saveEx=ex;
				}
			} catch (JBCCatchableException e) {
				saveEx=e;
			}
		}
		// A positive result names a paragraph to continue at, which runs through CB; zero or a
		// sentinel goes straight to check.
		if (boucle > 0)
			CB(boucle);
		else
			check(boucle);
		
		
		release();
		invokeStop("SY_FX_FORWARDS_DX_PRI_ACCT_cl",false,new jVar[] { this._PRI_ACCOUNT });
      	// we restore the session precision
      	session.setPrecision(savePrecision);
		stack(this);
		if (saveEx!=null) throw saveEx;
		return _Sys_RetRoutine;
	}






public String getBASICName() {
	return "SY.FX.FORWARDS.DX.PRI.ACCT";
}

public static String getBASICNameStatic() {
	return "SY.FX.FORWARDS.DX.PRI.ACCT";
}

public int getNbLines() {
	return 16;
}

public static int getNbLinesStatic() {
	return 16;
}

/**
 * The list is static, so every instance and getParamListStatic share the same lazily built array.
 */
private static String[] _paramList_=null;
public String[] getParamList() {
	if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0] = "PRI.ACCOUNT";
	}
	return _paramList_;
}

/**
 * Returns the current binding of the single parameter, which after a run holds the chosen account
 * or "".
 */
public jVar[] getParams() {
	return new jVar[] { _PRI_ACCOUNT };
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0] = "PRI.ACCOUNT";
	}
	return _paramList_;
}


/**
 * Scans public fields, including inherited ones, whose names carry the marker prefix. It strips
 * the prefix and turns underscores into dots, so a field ending "AB_CD" gives "AB.CD". Names are
 * joined with sFM.
 */
public jVar getDataStructureNames() {
   StringBuilder dataStructureNames = new StringBuilder();
   boolean isFirst = true;
   for(java.lang.reflect.Field f : getClass().getFields())
   {
      if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
         if( !isFirst )
            dataStructureNames.append(sFM);
         isFirst = false;
         dataStructureNames.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
   return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Reverses the name mapping and joins the static String[] of field names with sFM. Any failure,
 * such as no such field, yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
   String dataStructure = dataStructureName.toString();
   StringBuilder fields = new StringBuilder();
   try
   {
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
      if (f!=null){
         String[] dtsFields=(String[])f.get(null);
         boolean isFirst = true;
         for( String fi : dtsFields)
         {
            if( !isFirst )
               fields.append(sFM);
            isFirst = false;
            fields.append(fi);
         }
      }
   }
   catch( Exception e) {
   }
   return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.DX.PRI.ACCT.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.DX.PRI.ACCT.b";
}

public String getCompileInfo() {
	return "1588021806574\t27 Apr 2020 21:10:06\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021806574\t27 Apr 2020 21:10:06\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "PT.Unit";
}

public static String getPackageBasicStatic() {
	return "PT.Unit";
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
 * The result is the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

	/**
	 * Working variables shared by the paragraphs; create, reset, CLEAR and release each handle
	 * them as a group.
	 */
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_SY_FX_FORWARDS;
	public jVar _SAM_ERR;
	/**
	 * Holds the single parameter; after a run it carries either the wash account or "".
	 */
	public jVar _PRI_ACCOUNT;
	public jVar _CUST_PORT;
	public jVar _R_SY_TRANSACTION;
	public jVar _CUS_DEALER_BOOK;

 }
