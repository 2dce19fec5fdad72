package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FT_VAL_DR_CR_ACCT_cl extends jRunTime
{
  protected static final int main                                                      = 0;
  
  private boolean _NeedInitialise_                  = true;
  private String _varList_[] = null;
  private String _componentList_[] = null;
  
 // ------
 // Access arguments variables
  public jVar _CR_VOSTRO;
 // ------


  
/**
 * Invokes the routine with its single argument, re-creating and retrying it
 * whenever the runtime asks for a restart.
 */
@Override
@SuppressWarnings("static-access")
public jVar invoke( Object ...argsSub)
{
	// The routine takes exactly one argument, which becomes _CR_VOSTRO.
	if (argsSub.length != 1) 
	 {
		throw new RuntimeException("Wrong number of arguments : FT.VAL.DR.CR.ACCT has 1 arguments " );
	 }
	boolean doRetry = false;
	// Only a normal return ends this loop; exceptions other than NeedRestartException go straight
	// to the caller.
	do {
		try {
				return invoke(argsSub[0]);
		} catch (NeedRestartException nre) {
			// A restart discards this instance's state: the runtime is told, the restart flag is
			// cleared, and create() rebuilds the variables before the call is repeated with the
			// same argument.
			this.invokeRestart("FT_VAL_DR_CR_ACCT_cl", false, new jVar[]{_CR_VOSTRO });
			super.setNeedRestart(false);
			create();
			doRetry = true;
		}
	 } while (doRetry);
 return _Sys_RetRoutine;
}


/**
 * A cached instance is returned as it is; only a new instance is initialised here, and with
 * _NeedInitialise_ still true that runs create().
 */
public static jRunTime INSTANCE(jSession s)
{
  jRunTime instance = null;
  instance = (jRunTime) s.getRuntimeCache("FT_VAL_DR_CR_ACCT_cl");
  if ( instance == null) {
	 instance= new FT_VAL_DR_CR_ACCT_cl();
     instance.init(s);
  }
  return instance;
}


public void stack(FT_VAL_DR_CR_ACCT_cl r)
{
	// The flag changes only if the session accepted the instance into its cache.
	if (session.setRuntimeCache("FT_VAL_DR_CR_ACCT_cl",r)) {
		// Once cached, a later init resets the instance instead of re-creating it
		_NeedInitialise_ = false; 
	}
}


public jVar invoke( Object __CR_VOSTRO )
{
	// The session precision is saved here and put back before any exception is rethrown, so
	// precision changes made by the routine never reach the caller.
	int tmp__pcsPrecision = session.getPrecision();
	  
	// The caller's argument is held in _CR_VOSTRO so the start, stop and restart notices all
	// report the same value.
	_CR_VOSTRO = toVarNoCache(__CR_VOSTRO);
	this.invokeStart("FT_VAL_DR_CR_ACCT_cl", false, new jVar[]{_CR_VOSTRO });
	
	int error=0;
	JBCCatchableException ex = null;	  
	try
	{
	  error = main();
	}
	catch(JBCCatchableException e)
	{
		// The exception is only rethrown when the error label does not handle it
		try 
		{
	      // The error label runs first, and if it throws in turn, that second exception replaces
	      // the original one.
	      if (lbl_CATCH__ERROR() == -2147483648)
	      {
	         ex = e;
	      }
	    }
		catch (JBCCatchableException e2)
	    {
			ex = e2;
	    }
	}
		 
	// A positive error code goes to CB; zero or negative codes go to check.
	if (error>0)
	{
	   CB(error);		    
	}
	else
	{
	   check( error );		    
	}

	// Cleanup runs in this order (release, stop notice, precision restore, caching) on both the
	// normal path and the caught-exception path, before a stored exception is rethrown.
	release();
   
	this.invokeStop("FT_VAL_DR_CR_ACCT_cl", false, new jVar[]{_CR_VOSTRO });
	  
	session.setPrecision(tmp__pcsPrecision);
	stack(this);
	if (ex != null)
	   throw ex;

	return _Sys_RetRoutine;
}


public String getBASICName()
{
  return "FT.VAL.DR.CR.ACCT";
}


/**
 * The static and instance variants return the same value and must be kept equal.
 */
public static String getBASICNameStatic()
{
  return "FT.VAL.DR.CR.ACCT";
}


public int getNbLines()
{
  return 756;
}


/**
 * Kept equal to getNbLines.
 */
public static int getNbLinesStatic()
{
  return 756;
}


/**
 * The list is built on first use and reused afterwards; every entry carries the "(type)" suffix
 * that getVarValue and setVarValue expect.
 */
public String[] getVarList()
 {
     if(_varList_ == null)
      { 
      _varList_ =   new String[57];
      _varList_[0]     = "A.INDEX(jVar)";
      _varList_[1]     = "ABBREV(jVar)";
      _varList_[2]     = "AC.CATEGORY(jVar)";
      _varList_[3]     = "AC.CUSTOMER(jVar)";
      _varList_[4]     = "ACCT.RECORD(jVar)";
      _varList_[5]     = "AGENCY.RECORD(jVar)";
      _varList_[6]     = "AGENT.ID(jVar)";
      _varList_[7]     = "CHECKFILE1(jVar)";
      _varList_[8]     = "CHECKFILE4(jVar)";
      _varList_[9]     = "CHK.CCY(jVar)";
      _varList_[10]     = "CHQ.TYPE(jVar)";
      _varList_[11]     = "COMP2.MNE(jVar)";
      _varList_[12]     = "COMPANY.CODE(jVar)";
      _varList_[13]     = "CR.ACCT.ID(jVar)";
      _varList_[14]     = "CR.ACCT.POS.TYPE(jVar)";
      _varList_[15]     = "CR.BATCH(long)";
      _varList_[16]     = "CR.CURR.ID(jVar)";
      _varList_[17]     = "CR.NOSTRO(jVar)";
      _varList_[18]     = "CR.VOSTRO(jVar)";
      _varList_[19]     = "CUSTOMER.NO(jVar)";
      _varList_[20]     = "DR.AC.ID(jVar)";
      _varList_[21]     = "DR.ACC.ID(jVar)";
      _varList_[22]     = "DR.ACCT.POS.TYPE(jVar)";
      _varList_[23]     = "DR.BATCH(long)";
      _varList_[24]     = "DR.NOSTRO(jVar)";
      _varList_[25]     = "DR.VOSTRO(jVar)";
      _varList_[26]     = "ER(jVar)";
      _varList_[27]     = "IN.ACCT(jVar)";
      _varList_[28]     = "IN.APP(jVar)";
      _varList_[29]     = "IN.CCY(jVar)";
      _varList_[30]     = "IN.TXN(jVar)";
      _varList_[31]     = "LCL.DEF.ACCOUNT(jVar)";
      _varList_[32]     = "MC.SEP(jVar)";
      _varList_[33]     = "MNE(jVar)";
      _varList_[34]     = "OUT.ACCT(jVar)";
      _varList_[35]     = "OUT.CCY(jVar)";
      _varList_[36]     = "OUT.COMP(jVar)";
      _varList_[37]     = "OUT.REGION(jVar)";
      _varList_[38]     = "OUT.TXN(jVar)";
      _varList_[39]     = "PL.MNE(jVar)";
      _varList_[40]     = "R.CREDIT.ACCT.DYN(jVar)";
      _varList_[41]     = "R.DEBIT.ACCT.DYN(jVar)";
      _varList_[42]     = "R.PROV.RATE(jVar)";
      _varList_[43]     = "R.TRANS.REC(jVar)";
      _varList_[44]     = "READ.ERROR(jVar)";
      _varList_[45]     = "READFILE(jVar)";
      _varList_[46]     = "READFILEX(jVar)";
      _varList_[47]     = "RETURN.CODE(jVar)";
      _varList_[48]     = "RETURNED.CODE(jVar)";
      _varList_[49]     = "SH.TIT.ENRI(jVar)";
      _varList_[50]     = "TRANSACTION.CODE(jVar)";
      _varList_[51]     = "TXN.BC.TYPES(jVar)";
      _varList_[52]     = "YPOS(jVar)";
      _varList_[53]     = "customerKey(jVar)";
      _varList_[54]     = "exists(jVar)";
      _varList_[55]     = "tmp(jVar)";
      _varList_[56]     = "tmp.AF(jVar)";
       }
       return _varList_;
   }
   


// Reads a BASIC variable's value through reflection on the matching field
public String getVarValue(String name)
  {
      int p = name.lastIndexOf("(");
      String type= "jVar";
      if (p > 0)
      {
        String sdims = name.substring(p+1,name.length()-1);
        name =  name.substring(0, p );
      }
      String localName = jSystem.convertNameVar(name);
      try
      {
       Field field;
       Class class1 = this.getClass();
       field = null;
       try
       {
        // The field is searched on this class and then on its direct superclass only; a name found
        // on neither gives "N/A".
        field = class1.getDeclaredField(localName);
        type =field.getType().getName();
       }
       catch(NoSuchFieldException e)
       {
        field = this.getClass().getSuperclass().getDeclaredField(localName);
        type =field.getType().getName();
       }

       // A long field comes back boxed from Field.get, so it is unboxed before formatting.
       if (type.equals("long"))
		    return String.valueOf(((Long)field.get(this)).longValue());
       else if (type.equals("String"))
		    return (String)field.get(this);
	     else  if(!type.equals("unknow"))
		    return ((jVar)field.get(this)).toExternalString();
	     else {
		    try
		    {
			     return ((jVar)field.get(this)).toExternalString();
		    }
		    catch( Exception e) {
			      try { 
				       return (String)field.get(this); 
			       }
			     catch( Exception e3) {
				      try { 
					      return String.valueOf(((Long)field.get(this)).longValue()); 
				       }
				     catch( Exception e2) {}	  
			        }
	           }      
	        return "N/A";
	     }
     }
     catch(Exception e) 
	  {
	     // Any reflection or cast failure is reported as "N/A" rather than thrown.
	     return "N/A";
	   }    
 }

 
// Writes a BASIC variable's value through reflection on the matching field
public String setVarValue(String name, String value)
  {
	  int p = name.lastIndexOf("(");
      String type= "jVar";
      if (p > 0)
      {
       type = name.substring(p+1,name.length()-1);
       name =  name.substring(0, p );
      }
      String localName = jSystem.convertNameVar(name);
      try
       {
         Field field;
         Class class1 = this.getClass();
         field = null;
         try
         {
           field = class1.getDeclaredField(localName) ;
         }
         catch(NoSuchFieldException e)
         {
           field = this.getClass().getSuperclass().getDeclaredField(localName);
         }
         // For "CR.BATCH(long)" with value "12", the field is set to 12L; a value that is not a
         // number throws and gives "! Failure !".
         if ( type.equals("long"))
	        field.setLong (this,Long.parseLong(value));
         else if (type.equals("String"))        
	        field.set(this,value);
	     else
	        ((jVar)field.get(this)).set(value);
	     return value;
      }
      catch(Exception e)
      {
	     return "! Failure !";
      } 
 }


public int INSERT__I__CustomerService__Exists()
{

	int __result = 0 ;
	return __result ;
}

/**
 * The first init builds the state with create(); after the instance has been cached, init only
 * resets it.
 */
@Override
public void init(jSession rarSession)
{
	super.init(rarSession);
	if ( _NeedInitialise_ ) {		
		create();
	}
	else {
		reset();
	}
}

public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 /**
  * Each component is looked up first in this instance, then in the session cache under its dotted
  * name, and is created only if both miss.
  */
 private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
 if (AC_AccountOpening != null) 
   return AC_AccountOpening ;
 AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
 if (AC_AccountOpening == null) 
 {
  // The value returned by putComponentInCache is the one kept in the field.
  AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl( getSession()));
 }
 return AC_AccountOpening ;
}  

public component_FT_Clearing_16_cl FT_Clearing = null;
 private component_FT_Clearing_16_cl getFT_Clearing()
{
 if (FT_Clearing != null) 
   return FT_Clearing ;
 FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
 if (FT_Clearing == null) 
 {
  FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl( getSession()));
 }
 return FT_Clearing ;
}  

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
 if (EB_ErrorProcessing != null) 
   return EB_ErrorProcessing ;
 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
 if (EB_ErrorProcessing == null) 
 {
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession()));
 }
 return EB_ErrorProcessing ;
}  

public component_EB_DataAccess_17_cl EB_DataAccess = null;
 private component_EB_DataAccess_17_cl getEB_DataAccess()
{
 if (EB_DataAccess != null) 
   return EB_DataAccess ;
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess == null) 
 {
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()));
 }
 return EB_DataAccess ;
}  

public component_EB_Interface_17_cl EB_Interface = null;
 private component_EB_Interface_17_cl getEB_Interface()
{
 if (EB_Interface != null) 
   return EB_Interface ;
 EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
 if (EB_Interface == null) 
 {
  EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl( getSession()));
 }
 return EB_Interface ;
}  

public component_ST_Config_14_cl ST_Config = null;
 private component_ST_Config_14_cl getST_Config()
{
 if (ST_Config != null) 
   return ST_Config ;
 ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
 if (ST_Config == null) 
 {
  ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl( getSession()));
 }
 return ST_Config ;
}  

public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
 if (ST_CompanyCreation != null) 
   return ST_CompanyCreation ;
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
 if (ST_CompanyCreation == null) 
 {
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl( getSession()));
 }
 return ST_CompanyCreation ;
}  

public component_AC_Config_14_cl AC_Config = null;
 private component_AC_Config_14_cl getAC_Config()
{
 if (AC_Config != null) 
   return AC_Config ;
 AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
 if (AC_Config == null) 
 {
  AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl( getSession()));
 }
 return AC_Config ;
}  

public component_EB_SystemTables_19_cl EB_SystemTables = null;
 private component_EB_SystemTables_19_cl getEB_SystemTables()
{
 if (EB_SystemTables != null) 
   return EB_SystemTables ;
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null) 
 {
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
 }
 return EB_SystemTables ;
}  

public component_FT_Config_14_cl FT_Config = null;
 private component_FT_Config_14_cl getFT_Config()
{
 if (FT_Config != null) 
   return FT_Config ;
 FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
 if (FT_Config == null) 
 {
  FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl( getSession()));
 }
 return FT_Config ;
}  

public component_FT_Contract_16_cl FT_Contract = null;
 private component_FT_Contract_16_cl getFT_Contract()
{
 if (FT_Contract != null) 
   return FT_Contract ;
 FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
 if (FT_Contract == null) 
 {
  FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl( getSession()));
 }
 return FT_Contract ;
}  

/**
 * These names are the same keys the component getters use in the session cache.
 */
public String[] getComponentList()
 {
     if(_componentList_ == null)
      { 
      _componentList_ =   new String[12];
      _componentList_[0]     = "AC.AccountOpening";
      _componentList_[1]     = "FT.Clearing";
      _componentList_[2]     = "EB.ErrorProcessing";
      _componentList_[3]     = "EB.DataAccess";
      _componentList_[4]     = "EB.Interface";
      _componentList_[5]     = "ST.Config";
      _componentList_[6]     = "ST.CompanyCreation";
      _componentList_[7]     = "AC.Config";
      _componentList_[8]     = "EB.SystemTables";
      _componentList_[9]     = "FT.Config";
      _componentList_[10]     = "FT.Contract";
       }
       return _componentList_;
   }
   
} /*end_cl*/
