/*
 * Records a table definition on a shared template component: main sets the table's name, title,
 * stereotype, product, classification, equate prefix and several blank properties, then returns
 * the "no label" code. The no-argument invoke wraps main with start/stop bookkeeping, catch-label
 * handling and precision restore, and then caches this runtime in the session. The varargs invoke
 * retries that run whenever a restart is requested. Components are fetched lazily from the
 * session's component cache into public fields, so instances in one session share one template
 * object. The remaining methods answer reflective queries about variables, data structures and
 * fixed descriptive strings.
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

public class CG_INVENTORY_METHOD_cl extends jRunTime { 

   public CG_INVENTORY_METHOD_cl ( ) {
   }


   /**
    * Both component fields stay null until their private getter first fills them from the session
    * cache.
    */
   public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null ;
   public component_EB_Template_16_cl EB_Template = null ;
   /**
    * Loop flag for keepMoving; stopMoving clears it.
    */
   private boolean _inMove_ = false ;
   private boolean _commonWasNull = false ;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;
   /**
    * Decides whether init calls create or reset; stack clears it once the session accepts this
    * instance as its cached runtime.
    */
   private boolean _NeedInitialise_ = true;
   private java.lang.String[] _varList_ = null;
   private java.lang.String[] _componentList_ = null;
   /**
    * Static, so every instance shares one parameter list; either getter fills it with an empty
    * array on first call.
    */
   private static java.lang.String[] _paramList_ = null;


   /**
    * Blocks the calling thread, calling move (a 200 ms sleep) until some other caller runs
    * stopMoving; the flag is only checked between sleeps, so stopping can take up to one more
    * sleep.
    */
   public void keepMoving ( ) { 
   
   _inMove_ = true ;
   while ( _inMove_ )
   {
      this.move ( ) ;
   }    
   } 


   public void move ( ) { 
   {
      // An interrupt is swallowed, so it ends only the current sleep and never the loop.
      try{Thread.sleep(200) ;}catch (InterruptedException e){}    
   }
   } 


   public void stopMoving ( ) { 
   _inMove_ = false ;
   } 


   /**
    * Negative codes are reserved outcomes; label main is 0, so only a positive value returned from
    * main is treated as a jump target and sent to CB.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;

   /**
    * Sets each table property in order on the template, then records and returns LABEL_NULL, so
    * invoke passes -1 to check rather than jumping to a label.
    */
   protected int main ( ) {
      _l(39);
      // The first getEB_Template call resolves the component through the session cache; every
      // later setter reuses the stored field.
      getEB_Template().setTableName ( "CG.INVENTORY.METHOD" ) ;
      _l(40);
      getEB_Template().setTableTitle ( "Capital Gains Inventory Method" ) ;
      _l(41);
      getEB_Template().setTableStereotype ( "H" ) ;
      _l(42);
      getEB_Template().setTableProduct ( "SC" ) ;
      _l(43);
      getEB_Template().setTableSubproduct ( "" ) ;
      _l(44);
      getEB_Template().setTableClassification ( "FIN" ) ;
      _l(45);
      getEB_Template().setTableSystemclearfile ( "Y" ) ;
      _l(46);
      getEB_Template().setTableRelatedfiles ( "" ) ;
      _l(47);
      getEB_Template().setTableIspostclosingfile ( "" ) ;
      _l(48);
      getEB_Template().setTableEquateprefix ( "CG.INV" ) ;
      _l(50);
      getEB_Template().setTableIdprefix ( "" ) ;
      _l(51);
      getEB_Template().setTableBlockedfunctions ( "" ) ;
      _l(54,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   @Override
   public jVar invoke ( Object...ArgList ) {

      // Only zero arguments are accepted; any other count throws before main runs.
      if (ArgList.length!= 0)
          throw new RuntimeException("Wrong number of arguments : CG.INVENTORY.METHOD has 0 arguments ");

      // On NeedRestartException the runtime is restarted, the flag cleared and create run (it does
      // nothing here), then invoke is retried; the loop ends only on a normal return or another
      // exception.
      while (true) {
          try {
              return invoke();
          } catch (NeedRestartException restart) {
              invokeRestart("CG_INVENTORY_METHOD_cl", false);
              super.setNeedRestart(false);
              this.create();
          }
      }
      
   }

   /**
    * Returns the runtime cached in the session if one exists, otherwise a new initialised instance
    * that is not cached here; it enters the cache through stack at the end of invoke.
    */
   public static jRunTime INSTANCE( jSession Session ) {

      jRunTime _env_ = null;
     // reuse the runtime cached in the session, or build a new one
     _env_ = Session.getRuntimeCache("CG_INVENTORY_METHOD_cl");
     if (_env_ == null) {
        _env_ = new CG_INVENTORY_METHOD_cl();
        _env_.init(Session);
     }
      return _env_;
   }

   /**
    * Uses the inherited session, not the argument's, for the cache call; when the cache accepts
    * the instance, later init calls run reset instead of create.
    */
   public void stack( CG_INVENTORY_METHOD_cl _session_ ) {

      // stack the environment with jSession
      if (session.setRuntimeCache ("CG_INVENTORY_METHOD_cl", _session_) == true) {
          this._NeedInitialise_ = false;
      }
   }

   public jVar invoke ( )
   {
      // Saved so any precision change made while main runs is undone before returning.
      int savePrecision = session.getPrecision();
		  this.invokeStart("CG_INVENTORY_METHOD_cl" ,false);
      int nextLabel = 0;
      JBCCatchableException catchException = null;

      try
      {
        nextLabel = main ( ) ;
      } catch (JBCCatchableException e) {
         // A catchable error from main goes to the catch label; only when that handler returns
         // Integer.MIN_VALUE is the original error kept for rethrow, and an error thrown by the
         // handler replaces it. nextLabel then stays 0 and goes to check.
         try{ if ( this.lbl_CATCH__ERROR ( ) == Integer.MIN_VALUE ) catchException = e; }
         catch (JBCCatchableException ex){catchException = ex;}
      }
      // For example, main here returns -1, so check(-1) runs; a positive label such as 5 would be
      // dispatched through CB.
      if ( nextLabel > 0 )
      {
         // GOTO done to a LABEL
         CB(nextLabel);
      }
      else
      {
         check(nextLabel);
      }
      // Release, stop bookkeeping, precision restore and stacking all run before any kept
      // exception is rethrown, so the error path gets the same cleanup.
      release();
      this.invokeStop("CG_INVENTORY_METHOD_cl" ,false);
      session.setPrecision(savePrecision);
		  this.stack(this);
      if (catchException!=null)
          throw catchException;
          
      // Returns the routine result field, which main does not set itself.
      return _Sys_RetRoutine;
   }



   public void create ( ) { 
      return  ;
   } 


   public void reset ( ) { 
   } 


   public void CLEAR ( ) { 
      _file0001.CLEAR ( ) ;
   } 


   public void release ( ) { 
      return  ;
   }

   protected void GOSUB( int label ) {
         GOSUB( label, true);
   }
   /**
    * With stateSubroutine true, the call stack is checked under "-gs:" plus the label name (empty
    * here); if that check throws, the label becomes LABEL_EXIT, which no case matches, so check
    * receives LABEL_EXIT. CB passes false to skip the check.
    */
   protected void GOSUB( int label, boolean stateSubroutine ) {
          int nextLabel = LABEL_NULL;
          if (stateSubroutine)
          {
             try{ this.checkCallStack("-gs:"+this.getLabelName(label)); }
             catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;nextLabel = LABEL_EXIT;}
          }
         switch (label)
         {
         case main:
            nextLabel = main();
            break;
         case LABEL_NULL:
           break;
         }
         check(nextLabel);
    }

    protected void CB(int label){
        GOSUB( label, false);
    }

    private java.lang.String getLabelName(int $label) {
     return "";
    }


   public java.lang.String[] getVarList ( ) { 
      if (_varList_ == null)
      _varList_ = new String[0];
      return _varList_;
   } 

   /**
    * A trailing "(...)" is cut off the name before lookup, so "X(3)" reads field X. The field is
    * searched in this class and then its direct superclass only, and its value is rendered by
    * declared type: long as a number, String as-is, anything else as a jVar. Any lookup or cast
    * failure yields "N/A".
    */
   public java.lang.String getVarValue( java.lang.String varName) {
      String s_offset = "";
     String returned = "";
      String type = "jVar";
      int pos_p = varName.lastIndexOf("(");
      if (pos_p > 0)
      {
         s_offset = varName.substring(pos_p+1, varName.length()-1);
         varName = varName.substring(0, pos_p);
      }
      String jVarName = jSystem.convertNameVar(varName);

      try{
         Field field  = null;
         Class classe = this.getClass();
         try {
             field   = classe.getDeclaredField(jVarName);
             type    = field.getType().getName();
         } catch (NoSuchFieldException err) {
             field   = this.getClass().getSuperclass().getDeclaredField(jVarName);
             type    = field.getType().getName();
         }
         if (type.equals("long"))
         {
            returned    = String.valueOf(((Long)field.get(this)).longValue());
         }
         else
         {
             if (type.equals("java.lang.String"))
             {
                 returned    = (String)field.get(this);
             }
             else
             {
                 if (!type.equals("unknow"))
                     returned    =  ((jVar)field.get(this)).toExternalString();
                 else
                 {
                     try
                     {
                         returned    =  ((jVar)field.get(this)).toExternalString();
                     }
                     catch (Exception e2)
                     {
                        try
                        {
                            returned    =  (String)field.get(this);
                        }
                        catch (Exception e3)
                        {
                            try
                            {
                                returned    = String.valueOf(((Long)field.get(this)).longValue());
                            }
                            catch (Exception e4)
                            {
                                returned = "N/A";
                            }
                        }
                    }
                 }
            }
         }
      }catch (Exception e){returned = "N/A";}

      return returned;
   }

   /**
    * Text in a trailing "(...)" selects the target type: "COUNT(long)" with "12" parses 12 into
    * long field COUNT, "(String)" assigns the text directly, and any other suffix or none calls
    * set on the jVar field. Any failure returns "! Failure !" in place of the value.
    */
   public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
      String type = "jVar";
      int pos_p = varName.lastIndexOf("(");
      if (pos_p > 0)
      {
         type        = varName.substring(pos_p+1, varName.length()-1);
         varName     = varName.substring(0, pos_p);
      }
      String jVarName = jSystem.convertNameVar(varName);
      try{
         Field field  = null;
         try {
             field   = this.getClass().getDeclaredField(jVarName);
         } catch (NoSuchFieldException err) {
             field   = this.getClass().getSuperclass().getDeclaredField(jVarName);
         }
         if (type.equals("long"))
         {
            field.setLong(this, java.lang.Long.parseLong(value));
         }
         else
         {
         if (type.equals("String"))
         {
            field.set(this, value);
         }
         else
         {
            ((jVar)field.get(this)).set(value);
         }
         }
      }catch (Exception e) { value    = "! Failure !";  }
      return value;
   }



   /**
    * Runs the base init first, then create for a fresh instance or reset for one already stacked
    * in the session.
    */
   @Override
   public void init( jSession Session ) {

         super.init ( Session ) ;
         if (_NeedInitialise_)
            this.create ( ) ;
         else
            this.reset ( ) ;

   }


   /**
    * Lookup order is field, then session cache under "SC.SctCapitalGains", then a new component;
    * the value returned by putComponentInCache is the one kept.
    */
   private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains ( ) { 
      if (SC_SctCapitalGains!=null)
         return SC_SctCapitalGains;
            SC_SctCapitalGains = ((component_SC_SctCapitalGains_21_cl)(getSession().getComponentCache("SC.SctCapitalGains")));
      if (SC_SctCapitalGains==null)
          SC_SctCapitalGains = ((component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl( getSession())));

      return SC_SctCapitalGains ;
   } 


   /**
    * Same lookup order as above under key "EB.Template"; the field is set at most once per
    * instance.
    */
   private component_EB_Template_16_cl getEB_Template ( ) { 
      if (EB_Template!=null)
         return EB_Template;
            EB_Template = ((component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template")));
      if (EB_Template==null)
          EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession())));

      return EB_Template ;
   } 

   /**
    * Built once and then returned as the same array on every call.
    */
   public java.lang.String[] getComponentList ( ) { 
      if (_componentList_ == null)
      {
        _componentList_ = new String[3] ;
        _componentList_ [ 0 ] = "SC.SctCapitalGains" ;
        _componentList_ [ 1 ] = "EB.Template" ;
      }
      return _componentList_ ;
   } 


    public java.lang.String[] getParamList ( ) { 
      if (_paramList_ == null)
      _paramList_ = new String[0];
      return _paramList_;
   } 

   public jVar[] getParams ( ) { 
      return new jVar[0];
   } 

   public static java.lang.String[] getParamListStatic(){
      if (_paramList_ == null)
      _paramList_ = new String[0];
      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
    * and turns each '_' into '.'; a field named prefix plus "A_B" yields "A.B". Names are joined
    * with sFM, so the result is empty when no such field exists.
    */
   public jVar getDataStructureNames ( ) { 
      StringBuilder res         = new StringBuilder ( ) ;
      boolean               notFirst    = false ;
      String                str         ;
      Class                 class_      ;
      Field[]               fields      ;
      int                   i           ;
      int                   sizeOfWhat  ;

      String structureEgName = "_h__i__d__d__e__n__fields_";
      class_    = this.getClass ( ) ;
      fields    = class_.getFields ( ) ;
      sizeOfWhat = structureEgName.length() ;

      for ( i = 0 ; i < fields.length ; i++ )
      {
         str = fields [ i ] .getName ( ) ;
         String currentStructureName = str;
   
         if (currentStructureName.startsWith(structureEgName))
         {
            if ( notFirst )
            {
               res  . append ( sFM ) ;
            }
            notFirst = true ;
            res  . append ( currentStructureName.substring(sizeOfWhat) . replace ( '_' , '.' ) ) ;
         }
      }
      return jVarFactory.get(res . toString ( ) ) ;
   } 


   /**
    * Reverses that mapping: dots become underscores, the static String[] field with that name is
    * read, and its entries are joined with sFM; any exception, such as a missing field, leaves the
    * result empty.
    */
   public jVar getDataStructureFields ( java.lang.Object structureName ) { 
      String[]              values                 = null;
      String                internalDataFieldName  = null;
      Field                 currentField           = null;

      String           eg                = structureName.toString ( ) ;
      StringBuilder res                   = new StringBuilder ( ) ;
      Class            theClassOfThisRtn = this.getClass ( ) ;
      String           egName            = "_h__i__d__d__e__n__fields_" ;
      try
      {
         internalDataFieldName = eg . replace ( '.' , '_' ) ;

         currentField = theClassOfThisRtn . getField ( egName + internalDataFieldName ) ;
         if ( currentField != null )
         {
            values = (String[])(currentField . get ( null ) ) ;
            boolean               notFirst    = false ;
            for ( String field : values )
            {
               if ( notFirst )
                  res  . append ( sFM ) ;
               notFirst = true ;
               res  . append ( field ) ;
            }
         }
      }
      catch (Exception ex)
      {
      }
      return jVarFactory.get(res . toString ( ) ) ;
   } 


   /**
    * This routine declares no dependencies.
    */
   public static java.lang.String[] getDependenciesStatic ( ) { 
       return new String [ 0 ];
   } 


   /**
    * Each instance getter from here on returns the matching static constant, so reflective callers
    * can use either form.
    */
   public java.lang.String getPathFileNameBasic ( ) { 
      return getPathFileNameBasicStatic ( ) ;
   } 


   public static java.lang.String getPathFileNameBasicStatic ( ) { 
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.INVENTORY.METHOD.b" ;
   } 


   public java.lang.String getCompileInfo ( ) { 
      return getCompileInfoStatic ( ) ;
   } 


   public static java.lang.String getCompileInfoStatic ( ) { 
      return "1588022074809\t27 Apr 2020 21:14:34\tbuildhost.example\t3" ;
   } 


   public java.lang.String getPackageBasic ( ) { 
      return getPackageBasicStatic ( ) ;
   } 


   public static java.lang.String getPackageBasicStatic ( ) { 
      return "SC.SctCapitalGains" ;
   } 


   public java.lang.String getImportBasic ( ) { 
      return getImportBasicStatic ( ) ;
   } 


   public static java.lang.String getImportBasicStatic ( ) { 
      return "com.fendenor.t24" ;
   } 


   public java.lang.String getVersion ( ) { 
      return getVersionStatic ( ) ;
   } 


   public static java.lang.String getVersionStatic ( ) { 
      return "R20_AMR.0" ;
   } 


   public java.lang.String getReplacementInfo ( ) { 
      // Always reports the text "false", not a boolean.
      return "false" ;
   } 


   public java.lang.String getBASICName ( ) { 
      return "CG.INVENTORY.METHOD" ;
   } 


   public static java.lang.String getBASICNameStatic ( ) { 
      return "CG.INVENTORY.METHOD" ;
   } 


   /**
    * Returns a fixed line count, not one computed from this class.
    */
   public int getNbLines ( ) { 
      return getNbLinesStatic ( ) ;
   } 


   public static int getNbLinesStatic ( ) { 
      return 13 ;
   } 


}
