/*
 * Checks whether the "CR" product is installed in the company. If it is, the code reads the
 * campaign, opportunity type, click count and contact-log fields from the old and new images of
 * the current record and updates the contact log through the campaign component. The public
 * invoke() runs main(), which calls lbl_Process(). It then releases the working variables,
 * restores the session precision and puts this instance in the session runtime cache so that
 * INSTANCE() can return it again. The three components are looked up lazily in the session
 * component cache and kept in public fields. The other members list and edit variables by
 * reflection or return fixed descriptive strings.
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
 * One instance serves one session at a time and is reused between calls through the session
 * runtime cache, so every working variable must be reinitialised or reset before a run.
 */
public class CP_DYNAMIC_OPPORTUNITY_AUTHORISE_cl extends jRunTime { 
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

     private boolean _inMove_ = false;
 
     private boolean _commonWasNull = false;

     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;

     /**
      * True until stack() succeeds in caching the instance; init() then calls reset() on the
      * existing variables instead of allocating new ones with create().
      */
     private boolean _NeedInitialise_ = true;

     /**
      * Built lazily on first request and kept for the life of the instance.
      */
     private String[] _varList_ = null;
     private String[] _componentList_ = null;

     /**
      * Static, so getParamList() and getParamListStatic() share one empty array across all
      * instances.
      */
     private static String[] _paramList_ = null;

    /**
     * Working variables written by lbl_Process(); they are allocated in create(), reset in reset()
     * and released after each run in release().
     */
    public jVar _oldCampaignId = null;
    public jVar _newOpportunityClick = null;
    public jVar _oldCrContactLogId = null;
    public jVar _crInstalled = null;
    public jVar _oldOpportunityClick = null;
    public jVar _opportunityId = null;
    public jVar _opportunityType = null;

	// exit labels

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label that finishes normally, meaning no further jump is requested; invoke()
	 * passes it to check().
	 */
	protected static final int LABEL_NULL = -1;

	// GOSUB constants

	protected static final int main = 0;
	/**
	 * Value 1 matches the "Process" case in getLabelName(), which builds the call-stack entry
	 * checked in GOSUB().
	 */
	protected static final int lbl_Process = 1;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
          _inMove_ = true;
          while(_inMove_) {
             move();
          }
    }
    
    public void move() {
        try {
           Thread.sleep(200);
        } catch( InterruptedException e) {
        }
    }

    public void stopMoving() {
          _inMove_ = false;
    }
     
	/**
	 * Any value other than LABEL_NULL from lbl_Process() is passed straight back, so main() ends
	 * early and invoke() handles the returned value.
	 */
	protected int main() {
		_l(26, 180); // GOSUB Process

		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(27, 257); // end

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    
	protected int lbl_Process() {
		_l(37); // INITIALISE DATA
		set(_crInstalled, "");

		_l(39); // CALL EB.API.ProductIsInCompany('CR', crInstalled)
		getEB_API().ProductIsInCompany("CR", _crInstalled);

		_l(41); // if crInstalled then
		if (boolVal(_crInstalled)) {

			_l(43); // OLD.CAMPAIGN.ID 	= EB.SystemTables.getROld(CP.Campaign._CPDynamicOpportunity_CpOppCampaign)
			// The local names the same jVar object as the field, so the value set here is what the
			// later test on the field reads.
			jVar oldCampaignId = _oldCampaignId;
			component_EB_SystemTables_19_cl tablesCampaign = getEB_SystemTables();
			getCP_Campaign();
			set(oldCampaignId,tablesCampaign.getROld(component_CP_Campaign_16_cl._CPDynamicOpportunity_CpOppCampaign));

			_l(44); // OPPORTUNITY.TYPE 	= EB.SystemTables.getRNew(CP.Campaign._CPDynamicOpportunity_CpOppOpportunityType)
			jVar opportunityType = _opportunityType;
			component_EB_SystemTables_19_cl tablesOppType = getEB_SystemTables();
			getCP_Campaign();
			set(opportunityType,tablesOppType.getRNew(component_CP_Campaign_16_cl._CPDynamicOpportunity_CpOppOpportunityType));

			_l(45); // OPPORTUNITY.ID		= EB.SystemTables.getIdNew()
			set(_opportunityId, getEB_SystemTables().getIdNew());

			_l(46); // OLD.OPPORTUNITY.CLICK	= EB.SystemTables.getROld(CP.Campaign._CPDynamicOpportunity_CpOppNumberClicks)
			jVar oldOpportunityClick = _oldOpportunityClick;
			component_EB_SystemTables_19_cl tablesOldClicks = getEB_SystemTables();
			getCP_Campaign();
			set(oldOpportunityClick,tablesOldClicks.getROld(component_CP_Campaign_16_cl._CPDynamicOpportunity_CpOppNumberClicks));

			_l(47); // NEW.OPPORTUNITY.CLICK	= EB.SystemTables.getRNew(CP.Campaign._CPDynamicOpportunity_CpOppNumberClicks)
			jVar newOpportunityClick = _newOpportunityClick;
			component_EB_SystemTables_19_cl tablesNewClicks = getEB_SystemTables();
			getCP_Campaign();
			set(newOpportunityClick,tablesNewClicks.getRNew(component_CP_Campaign_16_cl._CPDynamicOpportunity_CpOppNumberClicks));
			
			_l(48); // OLD.CR.CONTACT.LOG.ID	= EB.SystemTables.getROld(CP.Campaign._CPDynamicOpportunity_CpOppCrContactLogId)
			jVar oldCrContactLogId = _oldCrContactLogId;
			component_EB_SystemTables_19_cl tablesOldContactLog = getEB_SystemTables();
			getCP_Campaign();
			set(oldCrContactLogId,tablesOldContactLog.getROld(component_CP_Campaign_16_cl._CPDynamicOpportunity_CpOppCrContactLogId));

			// With an empty old click count and a new count of 2, both tests pass and the contact
			// log is updated with the id taken from the old image. With an old count of 1, or a
			// new count of 0, nothing is called.
			_l(51); // if OLD.OPPORTUNITY.CLICK EQ "" AND NEW.OPPORTUNITY.CLICK GE 1 THEN
			if (boolVal(op_and(op_equal(_oldOpportunityClick, ""),op_ge(_newOpportunityClick, 1L)))) {

				_l(53); // CALL CP.Campaign.CpUpdateCrContactLog(OPPORTUNITY.ID, OLD.CR.CONTACT.LOG.ID)
				getCP_Campaign().CpUpdateCrContactLog(_opportunityId, _oldCrContactLogId);
			}
			_l(55); // END

			_l(57); // if OLD.CAMPAIGN.ID EQ  "" AND OPPORTUNITY.TYPE NE "EXCLUDED" THEN
			// Both branches can run in one pass. The first one always passes the contact-log id
			// read from the old image, so it does not see the id written below. An empty old
			// campaign with type "EXCLUDED" skips this branch; any other type enters it.
			if (boolVal(op_and(op_equal(_oldCampaignId, ""),op_ne(_opportunityType,"EXCLUDED")))) {

				_l(59); // CALL CP.Campaign.CpUpdateCrContactLog(OPPORTUNITY.ID, "new")
				getCP_Campaign().CpUpdateCrContactLog(_opportunityId, "new");

				_l(60); // EB.SystemTables.setRNew (CP.Campaign._CPDynamicOpportunity_CpOppCrContactLogId, OPPORTUNITY.ID)
				component_EB_SystemTables_19_cl tablesNewContactLog = getEB_SystemTables();
				getCP_Campaign();
				// Writing the opportunity id into the new image's contact-log field after the
				// update call ties the new record to the log entry requested with "new".
				tablesNewContactLog.setRNew(component_CP_Campaign_16_cl._CPDynamicOpportunity_CpOppCrContactLogId, _opportunityId);
			}
			_l(61); // END

		}
		_l(66); // END

		_l(69, 257); // end

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an argument array; this routine takes none, so a non-empty
	 * array fails at once.
	 */
	@Override
	public jVar invoke(java.lang.Object... parms) {
     if ((0) != parms.length) {
         throw new RuntimeException("Wrong number of arguments : CP.DYNAMIC.OPPORTUNITY.AUTHORISE has "+
               "0 arguments ");
     }

      // Repeats the run until it returns without a restart request. Each restart clears the flag
      // and allocates fresh variables through create() before trying again. Other exceptions
      // propagate to the caller.
      while(true) {
		try {
			return this.invoke();
	     } catch(NeedRestartException e) {
		     invokeRestart("CP_DYNAMIC_OPPORTUNITY_AUTHORISE_cl", false, new jVar[0]);
    		 super.setNeedRestart(false);
    		 this.create();
       }
      } 
	}

	/**
	 * Returns the instance cached for this session if there is one. Otherwise it builds a new one
	 * and initialises it, which allocates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime _obj_ = null;
      _obj_ = session.getRuntimeCache("CP_DYNAMIC_OPPORTUNITY_AUTHORISE_cl");
		if (_obj_ == null) {
		    _obj_ = new CP_DYNAMIC_OPPORTUNITY_AUTHORISE_cl();
    		_obj_.init(session);
		}
		return _obj_;
	}

	public void stack(CP_DYNAMIC_OPPORTUNITY_AUTHORISE_cl _obj_) {
		// Only a successful cache store switches later init() calls from create() to reset().
		if ((session.setRuntimeCache("CP_DYNAMIC_OPPORTUNITY_AUTHORISE_cl", _obj_)))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main() between invokeStart and invokeStop, then cleans up and re-caches the instance
	 * before any stored error is rethrown. This way precision and caching are restored even when
	 * the run failed.
	 */
	public jVar invoke() {
		int _oldprecision_ = session.getPrecision();
		invokeStart("CP_DYNAMIC_OPPORTUNITY_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException _THROW_ERROR__ = null;
		int r = 0;
		try {
			r = this.main();
		} catch( JBCCatchableException e ) {
                  try {
			// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
			// exception for rethrowing, and any other value swallows it. If the handler itself
			// throws, that second exception is the one rethrown.
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
			   _THROW_ERROR__ = e;
			}
		} catch( JBCCatchableException e2 ) {
			_THROW_ERROR__ = e2;
		}
		}
		// A positive result names a label to run through CB(). main() as shown returns LABEL_NULL,
		// so check() receives -1. After a caught exception r is still 0.
		if (r > 0) {
			this.CB(r);
		} else {
			this.check(r);
		}
		
		this.release();
		invokeStop("CP_DYNAMIC_OPPORTUNITY_AUTHORISE_cl", false, new jVar[0]);

        session.setPrecision(_oldprecision_);
        // The instance goes back into the session cache on both the normal and the error path,
        // ready for the next INSTANCE() call.
        this.stack(this);
		if (_THROW_ERROR__ != null) {
        	throw _THROW_ERROR__;
        }
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CP.DYNAMIC.OPPORTUNITY.AUTHORISE";
	}
	public static String getBASICNameStatic() {
		return "CP.DYNAMIC.OPPORTUNITY.AUTHORISE";
	}
	/**
	 * Fixed line count reported for the routine.
	 */
	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}

 
     /**
      * Names carry a "(jVar)" suffix that getVarValue() and setVarValue() split off again.
      */
     public String[] getVarList() {
         if(_varList_ == null) {
             _varList_ = new String[7]; 
             _varList_[ 0 ] = "crInstalled(jVar)"; 
 
             _varList_[ 1 ] = "newOpportunityClick(jVar)"; 
 
             _varList_[ 2 ] = "oldCampaignId(jVar)"; 
 
             _varList_[ 3 ] = "oldCrContactLogId(jVar)"; 
 
             _varList_[ 4 ] = "oldOpportunityClick(jVar)"; 
 
             _varList_[ 5 ] = "opportunityId(jVar)"; 
 
             _varList_[ 6 ] = "opportunityType(jVar)"; 
 
         }
         return(_varList_);
     }
     /**
      * Splits "name(type)" at the last '('. For example, "crInstalled(jVar)" gives x = 11, type
      * "jVar" and name "crInstalled". It then reads the field by reflection from this class or its
      * direct superclass. Any failure, including a missing field, yields "N/A".
      */
     public String getVarValue(String varName) {
  
         String name;

         int x = varName.lastIndexOf("(");
         String type = "jVar";

         if(x > 0) {
             type = varName.substring(x+1,varName.length()-1);
             varName = varName.substring(0,x);
         }

         name = jSystem.convertNameVar(varName);

         try {
             Class c = this.getClass();
             Field field = null;
             String typeName = null;
             try {
                 field = c.getDeclaredField(name);
                 typeName = field.getType().getName();
             } catch(java.lang.NoSuchFieldException e) {
                 // Falls back only one level up the hierarchy; a field declared higher than that
                 // is reported as "N/A".
                 field = this.getClass().getSuperclass().getDeclaredField(name);
                 typeName = field.getType().getName();
             }

             if(typeName.equals("long")) {
                 return String.valueOf(((Long)field.get(this)).longValue());
             }
             if(typeName.equals("String")) {
                 return (String)field.get(this);
             }
             if(!typeName.equals("unknow")) {
                 return ((jVar)field.get(this)).toExternalString();
             }

             try {
                 return ((jVar)field.get(this)).toExternalString();
             } catch(Exception e) {
                 try {
                     return (String)field.get(this);
                 } catch(Exception e2) {
                     try {
                         return String.valueOf(((Long)field.get(this)).longValue());
                     } catch(Exception e3) {  
                     }
                 }
             }
         } catch(Exception e) {
             return("N/A");
         }

         return("N/A");
     }
     /**
      * The type suffix, not the field's declared type, chooses how the value is stored. With
      * "(long)", a non-numeric value throws in parseLong and the method returns "! Failure !".
      * Without a suffix, the value is set into the existing jVar. On success the input string is
      * returned unchanged.
      */
     public String setVarValue(String varName,String newValue) {
         String name;

         int x = varName.lastIndexOf("(");
         String type = "jVar";

         if(x > 0) {
             type = varName.substring(x+1,varName.length()-1);
             varName = varName.substring(0,x);
         }

         name = jSystem.convertNameVar(varName);

         try {
             Class c = this.getClass();
             Field field = null;

             try {
                 field = c.getDeclaredField(name);
             } catch(java.lang.NoSuchFieldException e) {
                 field = this.getClass().getSuperclass().getDeclaredField(name);
             }

             if(type.equals("long")) {
                 field.setLong(this,Long.parseLong(newValue));
                 return(newValue); 
             }
             if(type.equals("String")) {
                 field.set(this,newValue);
                 return(newValue);
             }

             ((jVar)field.get(this)).set(newValue);

             return(newValue);
         } catch(Exception e) {
              return("! Failure !"); 
         }

     }

/**
 * The first init of an instance allocates the variables; after a successful stack() it resets the
 * existing ones for reuse.
 */
@Override
public void init(jSession session) {
  super.init(session);
  if(_NeedInitialise_ == true) {
    this.create();
  } else {
   this.reset();
  }
}


	/**
	 * Checks the field first, then the session component cache under "CP.Campaign", and only then
	 * creates a component and stores it in the cache. Repeated calls in one run therefore cost a
	 * field read. The same pattern is used for the other two components.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		component_CP_Campaign_16_cl component = null;
		if (this.CP_Campaign != null)
			return this.CP_Campaign;
         component = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (component == null) {
			this.CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		} else {
			this.CP_Campaign = (component_CP_Campaign_16_cl) component;
		}
		return this.CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		component_EB_SystemTables_19_cl component = null;
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
         component = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (component == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) component;
		}
		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		component_EB_API_9_cl component = null;
		if (this.EB_API != null)
			return this.EB_API;
         component = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (component == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		} else {
			this.EB_API = (component_EB_API_9_cl) component;
		}
		return this.EB_API;
	}

    public String[] getComponentList() {
      if(_componentList_ == null) {
          _componentList_ = new String[4]; 
          _componentList_[ 0 ] = "CP.Campaign"; 
          _componentList_[ 1 ] = "EB.SystemTables"; 
          _componentList_[ 2 ] = "EB.API"; 
      }
      return(_componentList_); 
    }

	/**
	 * Each variable gets a new jVar from the factory, replacing any earlier object;
	 * invoke(Object...) also calls this after a restart.
	 */
	public void create() {
		_oldCampaignId = jVarFactory.get();
		_newOpportunityClick = jVarFactory.get();
		_oldCrContactLogId = jVarFactory.get();
		_crInstalled = jVarFactory.get();
		_oldOpportunityClick = jVarFactory.get();
		_opportunityId = jVarFactory.get();
		_opportunityType = jVarFactory.get();
	}

     /**
      * Works on the existing objects, so it needs create() to have run once on this instance.
      */
     public void reset() {
          _oldCampaignId.reset();
          _newOpportunityClick.reset();
          _oldCrContactLogId.reset();
          _crInstalled.reset();
          _oldOpportunityClick.reset();
          _opportunityId.reset();
          _opportunityType.reset();
     }

     public void CLEAR() {
          _file0001.CLEAR();
          _oldCampaignId.CLEAR();
          _newOpportunityClick.CLEAR();
          _oldCrContactLogId.CLEAR();
          _crInstalled.CLEAR();
          _oldOpportunityClick.CLEAR();
          _opportunityId.CLEAR();
          _opportunityType.CLEAR();
     }
     
     /**
      * Called at the end of every invoke() run, before the instance is re-cached.
      */
     public void release() {
          _oldCampaignId.release();
          _newOpportunityClick.release();
          _oldCrContactLogId.release();
          _crInstalled.release();
          _oldOpportunityClick.release();
          _opportunityId.release();
          _opportunityType.release();
     }

	protected void GOSUB( int GOSUB_VALUE) {
       GOSUB(GOSUB_VALUE, true);
    }
     
	/**
	 * The call-stack check runs only when underGlobus is true; CB() skips it. If the check throws,
	 * the session state and target become LABEL_EXIT. The switch has no case for that value or for
	 * 1, so check() then receives LABEL_EXIT or LABEL_NULL. Only value 0 dispatches to main().
	 */
	protected void GOSUB( int GOSUB_VALUE, boolean underGlobus) {
          int _loc_Sys_PostGlobus = LABEL_NULL; 
          if(underGlobus) {
              try {
                  checkCallStack("-gs:" + getLabelName(GOSUB_VALUE));
              } catch(Exception e) {
                  session.setStateSubroutine(LABEL_EXIT);
                  GOSUB_VALUE = LABEL_EXIT;
                  _loc_Sys_PostGlobus = LABEL_EXIT; 
              }
          }

		switch (GOSUB_VALUE) {
        	case 0 :
        		_loc_Sys_PostGlobus = main();
              break;
		} // end switch
        this.check(_loc_Sys_PostGlobus);
	}

	protected void CB( int CALLBACK ) {
        GOSUB(CALLBACK, false);
	}

    //private
	private String getLabelName( int gosubValue) {
		// Unknown label values give an empty name; GOSUB() then checks the call-stack entry
		// "-gs:".
		switch (gosubValue) {
		case 1:
			return "Process";
		default:
			return "";
		}
	}

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0]; 
        }
        return(_paramList_); 
    }
    
    /**
     * A new empty array on every call, matching the routine's zero arguments.
     */
    public jVar[] getParams() {
        jVar[] jvarParamList = new jVar[0]; 
        
        return(jvarParamList); 
    }

    public static String[] getParamListStatic() { 
        if(_paramList_ == null) {
            _paramList_ = new String[0]; 
        }
        return(_paramList_); 
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the results with sFM. A field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // all dynamically defined fields
        java.lang.reflect.Field fields[] = this.getClass().getFields();
        for(Field f:fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames(): "A.B" looks up
     * "_h__i__d__d__e__n__fields_A_B". It reads that field as a static String[] and joins the
     * entries with sFM. A missing or non-static field is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object program) {
        String programN = program.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+programN.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field: fields){
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are listed for this routine.
     */
    public static String[] getDependenciesStatic() {
       String[] composedList = {
       };
       return composedList;
    }

	/**
	 * Instance and static accessors below return identical fixed strings, so either can be used
	 * with or without an instance.
	 */
	public String getPathFileNameBasic() { 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DYNAMIC.OPPORTUNITY.AUTHORISE.b"); 
	}
	public static String getPathFileNameBasicStatic() { 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DYNAMIC.OPPORTUNITY.AUTHORISE.b"); 
	}

	/**
	 * Fixed tab-separated string returned as-is.
	 */
	public String getCompileInfo() { 
		return("1588019092851\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3"); 
	}
	public static String getCompileInfoStatic() { 
		return("1588019092851\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3"); 
	}

	/**
	 * Names the component package that this routine belongs to.
	 */
	public String getPackageBasic() { 
		return("CP.Campaign"); 
	}
	public static String getPackageBasicStatic() { 
		return("CP.Campaign"); 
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

	/**
	 * Always reports the string "false".
	 */
	public String getReplacementInfo() { 
		return("false"); 
	}
 }
