package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AZ_TXN_PROCESS_cl extends jRunTime
{

	public component_AZ_Foundation_18_cl AZ_Foundation = null;

	boolean _NeedInitialise_  = true;
	private String[] _componentList_ = null;

	public jVar _STMT_NO;

	public jVar _SAVE_T_ETEXT;

	public jVar _SCH_HIST_REC;

	public jVar _SAVE_APPLICATION;

	public jVar _ID_TO_STORE;

	public jVar _U_ID;

	public jVar _AZ_INAU_FLAG;

	public jVar _SCH_OLD_REC;

	public jVar _FN_AZ_SCHEDULES;
	
	public jVar _SENTRY_TXN;

	public jVar _SAVE_LOCAL_REF_FIELD;

	public jVar _FV_AZ_SCHEDULES_NAU;

	public jVar _F_ACCOUNT;

	public jVar _SAVE_CONCATFILE;

	public jVar _ACC_ERR;

	public jVar _SAVE_T_ENRI;

	public jVar _R_AZ_ACCT_REC_NAU;

	public jVar _AZ_SET_ERR;

	public jVar _AZ_OK;

	public jVar _YENT_END1;

	public jVar _SUB_ENTRIES;

	public jVar _STMT_ID;

	public jVar _SAVE_R_VERSION;

	public jVar _ADDL_TRANS;

	public jVar _R_AZ_ACCOUNT_REC;

	public jVar _AZ_REP_ACC_ERR;

	public jVar _FV_ENTRY_HOLD;

	public jVar _FN_ACCOUNT;

	public jVar _LOCK_ERR;

	public jVar _SAVE_ID_CONCATFILE;

	public jVar _TR_REF_ID;

	public jVar _FV_AZ_ACCOUNT;

	public jVar _ACCTNG_NO;

	public jVar _U_RESTORE;

	public jVar _AC_FIELD_VALUES;

	public jVar _SE_ADDL_TRANS_REF;

	public jVar _AZ_ACCT_ID;

	public jVar _ENTRY_REC;

	public jVar _SAVE_OVERRIDE;

	public jVar _AZ_ERR;

	public jVar _TO_REC;

	public jVar _SAVE_FIELD_ENRI;

	public jVar _U_ADDL_TRANS_REF;

	public jVar _AZ_SET_REC;

	public jVar _APPS_REC;

	public jVar _UI;

	public jVar _AZ_INIT;

	public jVar _R_AZ_ACC_REC;

	public jVar _SAVE_LIVE_RECORD_MANDATORY;

	public jVar _AZ_REP_ACC_REC;

	public jVar _POS;

	public jVar _AC_WRK_PROCESSED;

	public jVar _NO_MV;

	public jVar _TXN_CODE_DR_PART;

	public jVar _LOCK_REC;

	public jVar _HOLD_ERR;

	public jVar _Y_REC;

	public jVar _Y_ADDL_TRANS_REF;

	public jVar _PASSED_NO;

	public jVar _FV_AZ_AVAILABLE_SUB_ACC;

	public jVar _HOLD_ID;

	public jVar _SETTLE_SUB_RTN;

	public jVar _FN_AZ_SCHEDULES_NAU;

	public jVar _FV_AZ_ACTIVE_SUB_ACC;

	public jVar _SETTLED_IDS;

	public jVar _NS_RESULT;

	public jVar _AZ_ACCT_TYPE;

	public jVar _AZ_POS;

	public jVar _SAVE_ENTRIES;

	public jVar _NEW_ENTRIES;

	public jVar _LOCK_ID;

	public jVar _SAVE_T_LOCREF;

	public jVar _SAVE_LASTP;

	public jVar _SHD_WRITE_DELETE;

	public jVar _LOC_REF_VALUE;

	public jVar _SAVE_V;
	public jVar _SAVE_T;
	public jVar _R_AZ;
	public jVar _SAVE_P;
	public jVar _SAVE_LASTA;
	public jVar _SAVE_N;
	public jVar _SAVE_F;
	public jVar _SAVE_A;
	public jVar _ALREADY_SET;
	public jVar _SAVE_R_NEW_LAST;
	public jVar _AZ_SCHEDULES_REC;
	public jVar _U_REDEM;
	public jVar _R_AZ_ACTIVE_SUB_ACC;
	public jVar _CNT;
	public jVar _U_AZ_ACCT_ID;
	public jVar _CURRENT_OVERRIDES;
	public jVar _FN_AZ_ACCOUNT_NAU;
	public jVar _UPDATE_FIRST_ENTRY;
	public jVar _FN_AZ_ACTIVE_SUB_ACC;
	public jVar _SAVE_ID_CHECKFILE;
	public jVar _YENT_BEGIN1;
	public jVar _LAST_ENTRY_REC;
	public jVar _PROCESS_AZ;
	public jVar _SUB_ORDS;
	public jVar _U_R_NEW;
	public jVar _ACCT_REC;
	public jVar _SEND_LAST_ENTRY;
	public jVar _ORIG_PRINCIPAL;
	public jVar _F_POS;
	public jVar _X;

	// Returns a variable's value as a string, looked up by name through reflection
	  public String getVarValue(String VarName)
	  {
	    // A trailing "(...)" suffix is split off, so "CNT(3)" gives the name "CNT" and the text
	    // "3"; a "(" at position 0 is not treated as a suffix because Len must be above 0.
	    int Len = VarName.lastIndexOf("(");
	    String Typ = "jVar";
	    String Index = "";
	
	    if (Len > 0)
	    {
	      Index = VarName.substring(Len + 1, VarName.length() - 1);
	      VarName = VarName.substring(0, Len);
	    }
	    // The Basic-style name is mapped to the Java field name before the reflective lookup.
	    VarName = jSystem.convertNameVar(VarName);
	    String Data = "N/A";
	
	    try
	    {
	      Field fld;
	      String TypeName;
	      // Only this class and its direct superclass are searched; a field declared further up
	      // the hierarchy ends in the outer catch and yields "N/A".
	      try
	      {
	        fld = this.getClass().getDeclaredField(VarName);
	        TypeName = fld.getType().getName();
	      }
	      catch (NoSuchFieldException ex)
	      {
	        // If failed, try search in superclass
	        fld = this.getClass().getSuperclass().getDeclaredField(VarName);
	        TypeName = fld.getType().getName();
	      }
	
	      // The branch is chosen from the declared field type, not the value it holds.
	      if (TypeName.equals("long"))
	      {
	        return String.valueOf(((Long)fld.get(this)).longValue());
	      }
	      else if (TypeName.equals("String"))
	      {
	        return (String)fld.get(this);
	      }
	      else if (TypeName.equals("unknow"))
	      {
	        try {
	          return ((jVar)fld.get(this)).toExternalString();
	        } catch (Exception exx1)
	        {
	          // if not a jVar, try String
	          try
	          {
	            return (String)fld.get(this);
	          } catch (Exception exx2)
	          {
	            // if not a String, try long
	            try {
	              return String.valueOf(((Long)fld.get(this)).longValue());
	            } catch (Exception exx3)
	            {
	            }
	          }
	        }
	        return Data;
	      }
	      else
	      {
	        // Every jVar field falls through to here and is rendered with toExternalString.
	        return ((jVar)fld.get(this)).toExternalString();
	      }
	    }
	    catch (Exception ex)
	    {
	      return Data;
	    }
	  }

	  /**
	   * Writes a value into a field looked up by name. Unlike getVarValue, the "(...)" suffix here
	   * names a type, so "CNT(long)" writes field CNT as a long. Returns data on success and "!
	   * Failure !" on any exception.
	   */
	  public String setVarValue(String VarName, String data)
	  {
	    int Len = VarName.lastIndexOf("(");
	    String Typ = "jVar";
	
	    if (Len > 0)
	    {
	      Typ = VarName.substring(Len + 1, VarName.length() - 1);
	      VarName = VarName.substring(0, Len);
	    }
	    // The same name mapping as in getVarValue, so both methods resolve a given name to the
	    // same field.
	    VarName = jSystem.convertNameVar(VarName);
	
	    try
	    {
	    	Field fld = null;
	    	try {
 	    	  fld = this.getClass().getDeclaredField(VarName);
	    	} catch (NoSuchFieldException ex)
	    	{
	    		fld = this.getClass().getSuperclass().getDeclaredField(VarName);
	    	}
	
	      if (Typ.equals("long"))
	      {
	        // A value that Long.parseLong rejects throws here and ends as "! Failure !".
	        fld.setLong(this, Long.parseLong(data));
	      }
	      else if (Typ.equals("String"))
        {
          fld.set(this,data);
        }
	      else
	      {
	          ((jVar)fld.get(this)).set(data);
	      }
	    }
	    catch (Exception ex)
	    {
	      return "! Failure !";
	    }
	    return data;
	  }


	// Create global Variables
	public void init(jSession nSession)
	{

		// The runtime base is initialised before any of this routine's variables are built.
		super.init(nSession);
		// The first use builds every variable; later uses call reset() on the existing ones
		// instead.
		if ( _NeedInitialise_) create();
		else reset();
	}


	///////////////////////////////////////////////////////////////////////////////////////////////
	////
	//// Called Component accessor
	////
	///////////////////////////////////////////////////////////////////////////////////////////////


	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		// The instance field is checked first so the session cache is consulted only once per
		// instance.
		if  (AZ_Foundation != null) return AZ_Foundation;
		// The component is shared through the session cache under "AZ.Foundation", so every
		// routine in the same session uses one instance.
		AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null) {
		  // A new component is created only when the session cache has none, and the reference
		  // kept is the value that putComponentInCache returns.
		  AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
	}

	public String[] getComponentList() {
		// Built once per instance; every later call returns the same array object.
		if ( _componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "AZ.Foundation";
		
		return _componentList_;
	}
	/**
	 * Assigns a jVar from jVarFactory.get() to each global variable. This must run before any
	 * routine reads the fields or setVarValue writes them, because both go through the objects
	 * stored here.
	 */
	public void create()
  {

		_STMT_NO      = jVarFactory.get();
		_SAVE_T_ETEXT = jVarFactory.get();
		_SCH_HIST_REC = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_ID_TO_STORE    = jVarFactory.get();
		_U_ID           = jVarFactory.get();
		_AZ_INAU_FLAG  = jVarFactory.get();
		_SCH_OLD_REC    = jVarFactory.get();
		_FN_AZ_SCHEDULES    = jVarFactory.get();
		_SENTRY_TXN    = jVarFactory.get();
		_SAVE_LOCAL_REF_FIELD    = jVarFactory.get();
		_FV_AZ_SCHEDULES_NAU    = jVarFactory.get();
		_F_ACCOUNT    = jVarFactory.get();
		_SAVE_CONCATFILE    = jVarFactory.get();
		_ACC_ERR    = jVarFactory.get();
		_SAVE_T_ENRI    = jVarFactory.get();
		_R_AZ_ACCT_REC_NAU    = jVarFactory.get();
		_AZ_SET_ERR    = jVarFactory.get();
		_AZ_OK    = jVarFactory.get();
		_YENT_END1    = jVarFactory.get();
		_SUB_ENTRIES    = jVarFactory.get();
		_STMT_ID    = jVarFactory.get();
		_SAVE_R_VERSION    = jVarFactory.get();
		_ADDL_TRANS    = jVarFactory.get();
		_R_AZ_ACCOUNT_REC    = jVarFactory.get();
		_AZ_REP_ACC_ERR    = jVarFactory.get();
		_FV_ENTRY_HOLD    = jVarFactory.get();
		_FN_ACCOUNT    = jVarFactory.get();
		_LOCK_ERR    = jVarFactory.get();
		_SAVE_ID_CONCATFILE    = jVarFactory.get();
		_TR_REF_ID    = jVarFactory.get();
		_FV_AZ_ACCOUNT    = jVarFactory.get();
		_ACCTNG_NO    = jVarFactory.get();
		_U_RESTORE    = jVarFactory.get();
		_AC_FIELD_VALUES    = jVarFactory.get();
		_SE_ADDL_TRANS_REF    = jVarFactory.get();
		_AZ_ACCT_ID    = jVarFactory.get();
		_ENTRY_REC    = jVarFactory.get();
		_SAVE_OVERRIDE    = jVarFactory.get();
		_AZ_ERR    = jVarFactory.get();
		_TO_REC    = jVarFactory.get();
		_SAVE_FIELD_ENRI    = jVarFactory.get();
		_U_ADDL_TRANS_REF    = jVarFactory.get();
		_AZ_SET_REC    = jVarFactory.get();
		_APPS_REC    = jVarFactory.get();
		_UI    = jVarFactory.get();
		_AZ_INIT    = jVarFactory.get();
		_R_AZ_ACC_REC    = jVarFactory.get();
		_SAVE_LIVE_RECORD_MANDATORY    = jVarFactory.get();
		_AZ_REP_ACC_REC    = jVarFactory.get();
		_POS    = jVarFactory.get();
		_AC_WRK_PROCESSED    = jVarFactory.get();
		_NO_MV    = jVarFactory.get();
		_TXN_CODE_DR_PART    = jVarFactory.get();
		_LOCK_REC    = jVarFactory.get();
		_HOLD_ERR    = jVarFactory.get();
		_Y_REC    = jVarFactory.get();
		_Y_ADDL_TRANS_REF    = jVarFactory.get();
		_PASSED_NO    = jVarFactory.get();
		_FV_AZ_AVAILABLE_SUB_ACC    = jVarFactory.get();
		_HOLD_ID    = jVarFactory.get();
		_SETTLE_SUB_RTN    = jVarFactory.get();
		_FN_AZ_SCHEDULES_NAU    = jVarFactory.get();
		_FV_AZ_ACTIVE_SUB_ACC    = jVarFactory.get();
		_SETTLED_IDS    = jVarFactory.get();
		_NS_RESULT    = jVarFactory.get();
		_AZ_ACCT_TYPE    = jVarFactory.get();
		_AZ_POS    = jVarFactory.get();
		_SAVE_ENTRIES    = jVarFactory.get();
		_NEW_ENTRIES    = jVarFactory.get();
		_LOCK_ID    = jVarFactory.get();
		_SAVE_T_LOCREF    = jVarFactory.get();
		_SAVE_LASTP    = jVarFactory.get();
		_SHD_WRITE_DELETE    = jVarFactory.get();
		_LOC_REF_VALUE    = jVarFactory.get();
		_SAVE_V    = jVarFactory.get();
		_SAVE_T    = jVarFactory.get();
		_R_AZ    = jVarFactory.get();
		_SAVE_P    = jVarFactory.get();
		_SAVE_LASTA    = jVarFactory.get();
		_SAVE_N    = jVarFactory.get();
		_SAVE_F    = jVarFactory.get();
		_SAVE_A    = jVarFactory.get();
		_ALREADY_SET    = jVarFactory.get();
		_SAVE_R_NEW_LAST    = jVarFactory.get();
		_AZ_SCHEDULES_REC    = jVarFactory.get();
		_U_REDEM    = jVarFactory.get();
		_R_AZ_ACTIVE_SUB_ACC    = jVarFactory.get();
		_CNT    = jVarFactory.get();
		_U_AZ_ACCT_ID    = jVarFactory.get();
		_CURRENT_OVERRIDES    = jVarFactory.get();
		_FN_AZ_ACCOUNT_NAU    = jVarFactory.get();
		_UPDATE_FIRST_ENTRY    = jVarFactory.get();
		_FN_AZ_ACTIVE_SUB_ACC    = jVarFactory.get();
		_SAVE_ID_CHECKFILE    = jVarFactory.get();
		_YENT_BEGIN1    = jVarFactory.get();
		_LAST_ENTRY_REC    = jVarFactory.get();
		_PROCESS_AZ    = jVarFactory.get();
		_SUB_ORDS    = jVarFactory.get();
		_U_R_NEW    = jVarFactory.get();
		_ACCT_REC    = jVarFactory.get();
		_SEND_LAST_ENTRY    = jVarFactory.get();
		_ORIG_PRINCIPAL    = jVarFactory.get();
		_F_POS    = jVarFactory.get();
		_ENTRY_TXN    = jVarFactory.get();
		_SAVED_ID_NEW    = jVarFactory.get();
		_PD_INSTALLED    = jVarFactory.get();
		_FV_AZ_SCHEDULES_HIST    = jVarFactory.get();
		_FV_PD_PAYMENT_DUE_NAU    = jVarFactory.get();
		_FIELD_ENRI    = jVarFactory.get();
		_AMOUNT_TYPE    = jVarFactory.get();
		_FV_AZ_ACCOUNT_NAU    = jVarFactory.get();
		_OVETEXT    = jVarFactory.get();
		_DO_UPDATE    = jVarFactory.get();
		_AZ_ERR_NAU    = jVarFactory.get();
		_SUB_ACCT_REC    = jVarFactory.get();
		_SUB_NOS    = jVarFactory.get();
		_SAVE_ID_NEW    = jVarFactory.get();
		_STMT_NO_ALL    = jVarFactory.get();
		_FN_AZ_AVAILABLE_SUB_ACC    = jVarFactory.get();
		_TEMP_STMT_ENTRIES_WITH_IDS    = jVarFactory.get();
		_NO_ENT    = jVarFactory.get();
		_AZ_SCH_ERR    = jVarFactory.get();
		_FV_AZ_REPAY_ACCOUNT    = jVarFactory.get();
		_DATE_TIME    = jVarFactory.get();
		_ENTRY_HOLD    = jVarFactory.get();
		_SENTRY_REC    = jVarFactory.get();
		_STAT_PD    = jVarFactory.get();
		_FN_AZ_SCHEDULES_HIST    = jVarFactory.get();
		_STMT_ERR    = jVarFactory.get();
		_R_AZ_ACCT_REC    = jVarFactory.get();
		_U_ORIG_COMP    = jVarFactory.get();
		_R_ACCT_REC    = jVarFactory.get();
		_AIO_PRODUCT    = jVarFactory.get();
		_SAVE_R_NEW    = jVarFactory.get();
		_SAVE_V_d_FUNCTION    = jVarFactory.get();
		_NO_POS    = jVarFactory.get();
		_FIELD_NO    = jVarFactory.get();
		_SAVED_ID_COMPANY    = jVarFactory.get();
		_PD_PROCESSED    = jVarFactory.get();
		_NET_ENTRY    = jVarFactory.get();
		_SCH_ERR    = jVarFactory.get();
		_SIGNON_COMPANY    = jVarFactory.get();
		_FV_APP    = jVarFactory.get();
		_SP_FLAG    = jVarFactory.get();
		_CURRENT_COMPANY    = jVarFactory.get();
		_PD_PROCESSED_IDS    = jVarFactory.get();
		_FV_AZ_OVERDUES_NAU    = jVarFactory.get();
		_PASSED_CHAR    = jVarFactory.get();
		_YENT_DT    = jVarFactory.get();
		_FN_STMT_ENTRY    = jVarFactory.get();
		_AZ_d_PARAMETER_ERR    = jVarFactory.get();
		_FN_ENTRY_HOLD    = jVarFactory.get();
		_ORIG_ENTRIES    = jVarFactory.get();
		_REDEM_CNT    = jVarFactory.get();
		_AZ_OD_IDS    = jVarFactory.get();
		_STMT_REC    = jVarFactory.get();
		_ENTRY_REC_ARR    = jVarFactory.get();
		_AZ_MAIN_ID    = jVarFactory.get();
		_REPAY_CNT    = jVarFactory.get();
		_NS_INSTALLED    = jVarFactory.get();
		_SAVE_ID_OLD    = jVarFactory.get();
		_SAVE_T_FIELDNO    = jVarFactory.get();
		_YINT_ACC    = jVarFactory.get();
		_NO_ENTRIES    = jVarFactory.get();
		_SAVE_CHECKFILE    = jVarFactory.get();
		_FN_PD_PAYMENT_DUE_NAU    = jVarFactory.get();
		_FN_APP    = jVarFactory.get();
		_FN_AZ_OVERDUES_NAU    = jVarFactory.get();
		_AZ_PROCESS_TYPE    = jVarFactory.get();
		_R_ACCT    = jVarFactory.get();
		_SAVE_COMI    = jVarFactory.get();
		_LOAN_DEPOSIT    = jVarFactory.get();
		_YAF    = jVarFactory.get();
		_YCUR_HIST_NO    = jVarFactory.get();
		_FN_AZ_REPAY_ACCOUNT    = jVarFactory.get();
		_SAVE_AV    = jVarFactory.get();
		_SUB_ENTRY    = jVarFactory.get();
		_SAVE_AS    = jVarFactory.get();
		_X    = jVarFactory.get();
		_ACT_PRINCIPAL    = jVarFactory.get();
		_SAVE_AF    = jVarFactory.get();
		_YKEEP_CHANGE    = jVarFactory.get();
		_SAVE_R_OLD    = jVarFactory.get();
		_FV_AZ_SCHEDULES    = jVarFactory.get();
		_I    = jVarFactory.get();
		_SAVE_ID_T    = jVarFactory.get();
		_FV_AZ_SETTLEMENT_PRIORITY    = jVarFactory.get();
		_SAVE_ID_N    = jVarFactory.get();
		_NO_OF_OVE    = jVarFactory.get();
		_SAVE_ID_F    = jVarFactory.get();
		_AC_ERR    = jVarFactory.get();
		_R_AZ_AVAILABLE_SUB_ACC    = jVarFactory.get();
		_FV_STMT_ENTRY    = jVarFactory.get();
		_U_REPAY    = jVarFactory.get();
		_FN_AZ_ACCOUNT    = jVarFactory.get();
		_SAVE_ID_NEW_LAST    = jVarFactory.get();
  }

}
