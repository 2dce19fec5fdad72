/*
 * Reads an account id from the current input value, reads that account's record, takes its
 * currency field and writes it into the funds-transfer debit-currency field of the new record.
 * invoke() wraps main() with start and stop bookkeeping, saving and restoring precision, a catch
 * path, releasing the variables and re-caching the instance in the session. invoke(Object...)
 * rejects any argument and reruns after a NeedRestartException once the variables are recreated.
 * Each component getter looks first at its instance field, then at the session component cache,
 * and only then builds a new component and stores it there. Reflection helpers read and write the
 * four working variables by name.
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

public class GET_ACCT_CURRENCY_1_cl extends jRunTime {

 
   /**
    * Each handle stays null until its private getter first resolves it, so code should reach
    * components through the getters rather than these fields.
    */
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_MO_ModelBank_16_cl MO_ModelBank = null;
   public component_FT_Contract_16_cl FT_Contract = null;


   /**
    * keepMoving sets this and then sleeps in 200 ms steps until stopMoving clears it.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this instance in the session; after that, init calls
    * reset instead of create, so the existing jVar objects are reused.
    */
   private boolean _NeedInitialise_=true;
   private String [] _varList_ = null;
   private String [] _componentList_ = null;
   private static String [] _paramList_ = null;


    /**
     * The working variables are built by create, emptied by reset and released at the end of every
     * invoke.
     */
    public jVar _Y_ACCOUNT_CCY   ; 
    public jVar _R_ACCOUNT_RECORD   ; 
    public jVar _Y_ACCOUNT_NUM   ; 
    public jVar _READ_ERR   ; 

   /**
    * main returns LABEL_NULL, which is not positive, so invoke hands it to check rather than CB.
    */
   protected final static int LABEL_EXIT = -3; 
   protected final static int LABEL_STOP = -2; 
   protected final static int LABEL_NULL = -1; 

   public void keepMoving() {
     _inMove_ = true ;
     while (_inMove_) {
         move() ;
     }
   }
   public void move() {
     try {
       Thread.sleep(200);
     }
     catch (InterruptedException e) {
     }
   }
   public void stopMoving() {
            _inMove_ = false ;
   }

  // 		* Routine main
   protected static final int main = 0; 
   /**
    * The steps depend on each other: the account number must be read before Account_Read, and the
    * currency must be extracted before setRNew stores it.
    */
   protected int main() {

 // To return the account currency in field FT.DEBIT.CURRENCY in FUNDS.TRANSFER
               _l(15);
               set(_Y_ACCOUNT_NUM, getEB_SystemTables().getComi(  ));

               _l(17);
               set(_R_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_Y_ACCOUNT_NUM, _READ_ERR));
               _l(19);
               set(_Y_ACCOUNT_CCY, get(_R_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Currency, 0, 0));
               _l(21);
               // Stores the currency in the new record's field at position
               // _FundsTransfer_DebitCurrency.
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, _Y_ACCOUNT_CCY);
               _l(23, 257);
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
   }

   public GET_ACCT_CURRENCY_1_cl(){
   }
   @Override
   public jVar invoke(Object...args){
      // Any nonzero argument count throws before any work is done; for example, invoke("x") fails
      // with a message naming the routine and saying it has 0 arguments.
      if (args.length != 0){
         throw new RuntimeException("Wrong number of arguments : " + "GET.ACCT.CURRENCY.1" + " has " + 0 + " arguments ");
      }
      // The loop ends only when invoke() returns or throws something other than
      // NeedRestartException; each restart clears the restart flag and recreates the variables
      // before the next attempt.
      while (true){
         try{
            return invoke   ();
         }
         catch (NeedRestartException e){
            invokeRestart(GET_ACCT_CURRENCY_1_cl.class.getSimpleName(),false);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   public static  jRunTime INSTANCE (jSession session){
      Object obj = null;
      // Returns the runtime cached in the session if there is one; a new instance is initialised
      // here but is only cached later, when stack runs at the end of invoke.
      jRunTime result = (jRunTime) session.getRuntimeCache("GET_ACCT_CURRENCY_1_cl");
      if (result == null){
         result = new GET_ACCT_CURRENCY_1_cl();
         ((jRunTime) result).init(session);
      }
      return result;
   }

   public void stack (GET_ACCT_CURRENCY_1_cl cachedRuntime){
      // _NeedInitialise_ is cleared only when setRuntimeCache reports success.
      if (session.setRuntimeCache(GET_ACCT_CURRENCY_1_cl.class.getSimpleName(),cachedRuntime)) 
         _NeedInitialise_ = false;
   }

   public jVar	invoke(){
      // The precision is saved so that any change made while main runs is undone at the end.
      int savePrecision= session.getPrecision();
      int result = 0;
      invokeStart(GET_ACCT_CURRENCY_1_cl.class.getSimpleName(),false);
      JBCCatchableException theCatchedException = null;
         try {
            result = main();
         }
         catch  ( JBCCatchableException ce) {
               try {

                     // The inherited handler decides what happens to the exception: if it returns
                     // Integer.MIN_VALUE, the original exception is kept and rethrown after
                     // cleanup; any other value swallows it; if the handler itself throws, that
                     // new exception is rethrown instead.
                     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { theCatchedException = ce;  }

               } catch (JBCCatchableException ce1) {
                  theCatchedException = ce1;
		  }
	 }
         // A positive result is a label and goes through CB, which skips the call-stack check;
         // zero or a negative result goes to check.
         if (result > 0){
            CB (result);
         }else
            {
            check (result);
         }
      // Cleanup runs before the saved exception is rethrown, so the variables are released and the
      // instance is re-cached even when main fails.
      release();
      invokeStop(GET_ACCT_CURRENCY_1_cl.class.getSimpleName(),false);
      session.setPrecision(savePrecision);
      stack(this);
      if (theCatchedException != null) throw theCatchedException;
      return _Sys_RetRoutine;
   }

   @Override
   public String getBASICName(){
      return "GET.ACCT.CURRENCY.1";
   }

   public static String getBASICNameStatic(){
      return "GET.ACCT.CURRENCY.1";
   }

   @Override
	public int getNbLines() {
			return 5;
	}

   public static int getNbLinesStatic() {
      return 5;
   	}

 	public 	String[] getVarList(){
		if (_varList_==null){
		   // Each name carries a "(jVar)" suffix, which getVarValue and setVarValue split off as
		   // the type.
		   _varList_ = new String[4];
		   _varList_[0] = "R.ACCOUNT.RECORD(jVar)";
		   _varList_[1] = "READ.ERR(jVar)";
		   _varList_[2] = "Y.ACCOUNT.CCY(jVar)";
		   _varList_[3] = "Y.ACCOUNT.NUM(jVar)";
		}
		return _varList_;
	}

    @Override
   public 	String getVarValue(String name){
      // For "Y.ACCOUNT.NUM(jVar)", the '(' is at index 13, so typeParam becomes "jVar" and name
      // becomes "Y.ACCOUNT.NUM" before it is converted to a field name.
      int parIndex = name.lastIndexOf("(");
      String typeParam = "jVar";
      if (parIndex > 0){
         typeParam =name.substring(parIndex + 1, name.length() - 1);
         name =name.substring(0, parIndex);
      }
      name = jSystem.convertNameVar (name);
      try{
         Class theClass = getClass();
         Field fcl = null;
         Class <?> typeClass = null;
         String type = null;
         try{
              fcl =theClass.getDeclaredField (name);
              typeClass = fcl.getType();
              type = typeClass.getName();
         }
         catch (NoSuchFieldException e){
              // A field not declared on this class is looked up on the direct superclass; if it is
              // missing there too, the outer catch returns "N/A".
              fcl =getClass().getSuperclass().getDeclaredField (name);
              typeClass = fcl.getType();
              type = typeClass.getName();
         }
         // The type comes from the reflected field's class name, so the four jVar fields reach the
         // toExternalString branch.
         if (type.equals("long")){
              return String.valueOf(((Long)fcl.get(this)).longValue());
         }
         if (type.equals("String")){
            return (String)fcl.get(this);
         }
         if (! type.equals("unknow"))
         {
            return ((jVar)fcl.get(this)).toExternalString();
         }
         try{
            return ((jVar)fcl.get(this)).toExternalString();
         }
         catch(Exception e1){
            try{
               return (String)fcl.get(this);
            }
            catch(Exception e3){
               try{
                  return String.valueOf(((Long)fcl.get(this)).longValue());
               }
               catch(Exception e4){
               }
            }
         }
         return "N/A";
      }
      catch (Exception e){
      }
      return "N/A";
   }

    /**
     * Dispatches on the suffix given in the name rather than on the field's declared type; with
     * "(long)", a value that is not numeric makes Long.parseLong throw, which returns "! Failure
     * !".
     */
    public String setVarValue(String name, String value){
       int parIndex = name.lastIndexOf("(");
       String typeParam = "jVar";
       if (parIndex > 0){
          typeParam =name.substring(parIndex + 1, name.length() - 1);
          name =name.substring(0, parIndex);
       }
       name = jSystem.convertNameVar (name);
       try{
          Class theClass = getClass();
          Field fcl = null;
          Class <?> typeClass = null;
          String type = null;
          try{
               fcl =theClass.getDeclaredField (name);
          }
          catch (NoSuchFieldException e){
               fcl =getClass().getSuperclass().getDeclaredField (name);
          }
          if (typeParam.equals("long")){
          fcl.setLong(this, Long.parseLong(value));
          return value;
          }
          if (typeParam.equals("String")){
          fcl.set(this,value);
          return value;
          }
          ((jVar)fcl.get(this)).set(value);
          return value;
       }
       catch (Exception e){
          return "! Failure !";
       }

     }

 @Override
 public void init(jSession session){
    super.init(session);
    // The variables are built on first use and emptied when the instance comes back from the
    // session cache.
    if (_NeedInitialise_){
       create();
    }else {
       reset();
    }
 }

   private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
      if (AC_AccountOpening != null){
        return AC_AccountOpening;
      }
      // Cache keys are the dotted component names; the object returned by putComponentInCache is
      // the one kept in the field.
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening == null){
         AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      }
      return AC_AccountOpening;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if (EB_SystemTables != null){
        return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null){
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   private component_MO_ModelBank_16_cl getMO_ModelBank(){
      if (MO_ModelBank != null){
        return MO_ModelBank;
      }
      MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");
      if (MO_ModelBank == null){
         MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl(getSession()));
      }
      return MO_ModelBank;
   }

   private component_FT_Contract_16_cl getFT_Contract(){
      if (FT_Contract != null){
        return FT_Contract;
      }
      FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
      if (FT_Contract == null){
         FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
      }
      return FT_Contract;
   }


   public String[] getComponentList(){
      if (_componentList_ == null){
         _componentList_= new String[5];
         _componentList_[0] = "AC.AccountOpening";
         _componentList_[1] = "EB.SystemTables";
         _componentList_[2] = "MO.ModelBank";
         _componentList_[3] = "FT.Contract";
      }
      return _componentList_;
   }

    /**
     * invoke(Object...) also calls this after a restart, so the rerun starts with fresh variables.
     */
    public void create(){
      _Y_ACCOUNT_CCY              = jVarFactory.get()  ;
      _R_ACCOUNT_RECORD           = jVarFactory.get()  ;
      _Y_ACCOUNT_NUM              = jVarFactory.get()  ;
      _READ_ERR                   = jVarFactory.get()  ;
    }

   /**
    * Keeps the same jVar objects and clears only their contents.
    */
   public void reset(){
      _Y_ACCOUNT_CCY             .reset() ;
      _R_ACCOUNT_RECORD          .reset() ;
      _Y_ACCOUNT_NUM             .reset() ;
      _READ_ERR                  .reset() ;
   }

   public void CLEAR(){
      _file0001.CLEAR();
      _Y_ACCOUNT_CCY          .CLEAR() ;
      _R_ACCOUNT_RECORD       .CLEAR() ;
      _Y_ACCOUNT_NUM          .CLEAR() ;
      _READ_ERR               .CLEAR() ;
   }

   public void  release(){
      _Y_ACCOUNT_CCY          .release() ;
      _R_ACCOUNT_RECORD       .release() ;
      _Y_ACCOUNT_NUM          .release() ;
      _READ_ERR               .release() ;
}

   protected void GOSUB(int labelValue) {
         GOSUB(labelValue,true);
   }

   protected void GOSUB(int labelValue, boolean check_call)
   {
           int returnValue = LABEL_NULL;

            // getLabelName always returns "", so the call-stack key is "-gs:"; if the check
            // throws, the label becomes LABEL_EXIT, which matches no case, and check receives
            // LABEL_EXIT.
            if (check_call)
            try {this.checkCallStack("-gs:"+getLabelName(labelValue));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); labelValue = LABEL_EXIT; returnValue=LABEL_EXIT;}
            switch (labelValue){
// 		* Routine main
               case  main: returnValue = main(); break;
               default: break;
            }
            check(returnValue);
   }

   /**
    * Used for labels that main returns, so there is no call-stack check.
    */
   protected void CB(int destLabel) {
          GOSUB(destLabel, false);
   }


private String getLabelName (int labelInt){
       return "";
}

public String[] getParamList(){
   if (_paramList_ == null){
      _paramList_ = new String[0];
   }
   return _paramList_;
}

/**
 * Returns a new empty array on each call, matching the empty parameter list.
 */
public jVar[] getParams(){
   jVar[] result = new jVar[] {};
   return result;
}

public static String[] getParamListStatic(){
   if (_paramList_ == null){
      _paramList_ = new String[0];
   }
   return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots, joining the results with sFM; for example, prefix plus "A_B" gives "A.B". With no such
 * fields, the result is an empty jVar.
 */
public jVar	getDataStructureNames(){
   Class <?> classOfThis = getClass();
   StringBuilder result = new StringBuilder();
   boolean firstOne = true;
   for (Field fcl :classOfThis.getFields()){
      String name = fcl.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")){
         if (!firstOne){
            result.append(sFM);
         }
         firstOne = false;
         String value = name.substring("_h__i__d__d__e__n__fields_".length());
         value = value.replace('_', '.');
         result.append(value);
      }
   }
   return jVarFactory.get(result.toString());
}

public jVar	getDataStructureFields(Object idDatastructure){
   String cpy = idDatastructure.toString();
   StringBuilder result = new StringBuilder();
   try {
      // Reverses getDataStructureNames: "A.B" becomes prefix plus "A_B". An unknown id makes
      // getField throw, which is caught and gives an empty result.
      Field fcl = getClass().getField("_h__i__d__d__e__n__fields_"+cpy.replace('.', '_'));
      if (fcl != null){
         String[] fields = (String[])	fcl.get(null);
         boolean firstOne = true;
         for (String nomField: fields){
            if (!firstOne){
               result.append(sFM);
            }
            firstOne = false;
            result.append(nomField);
         }

      }
   } catch (Exception e) {
	}
   return jVarFactory.get(result.toString());
}

/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic(){
     String[] result = new String[]{};
   return result;
}

/**
 * The metadata getters delegate to static versions that return fixed strings.
 */
public String getPathFileNameBasic(){
   return getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Public/GET.ACCT.CURRENCY.1.b";
}

public String getCompileInfo(){
   return getCompileInfoStatic();
}

public static String getCompileInfoStatic(){
   return "1588020051603\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
}

public String getPackageBasic(){
   return getPackageBasicStatic();
}

public static String getPackageBasicStatic(){
   return "MO.ModelBank";
}

public String getImportBasic(){
   return getImportBasicStatic();
}

public static String getImportBasicStatic(){
   return "com.fendenor.t24";
}

public String getVersion(){
   return "R20_AMR.0";
}

public static String getVersionStatic(){
   return "R20_AMR.0";
}

public String getReplacementInfo(){
   return "false";
}

}
