/*
 * Handles one safe-deposit-box renewal for the identifier passed to invoke. It reads that box's
 * status record, the customer named in its first attribute and a parameter record keyed by the
 * part of the identifier before the first dot. From these it builds an eight-attribute array and
 * stores a formatted due amount in the status record. When the parameter record gives a map key,
 * both are passed to APPLICATION.HANDOFF. INSTANCE, init, invoke and stack keep one reusable
 * instance per session, allocating its local variables once and resetting them on later calls.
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

@SuppressWarnings("all")
public class MB_SDB_RENEWAL_LETTERS_cl extends jRunTime {
	
     /**
      * Stays null until getAPAP_REDOEB first runs; that method then reuses the session's cached
      * component or creates and caches one.
      */
     public component_APAP_REDOEB_9_cl APAP_REDOEB                     = null                                ;
     private boolean                 _inMove_                        = false;
	private boolean                 _commonWasNull                  = false;
	private boolean                 _isBreak_                       = false;
	private boolean                 _isContinue_                    = false;
	private boolean                 _loop_                          = true;
	/**
	 * Starts true, so the first init allocates fresh locals through create. Once stack has cached
	 * this instance it becomes false, and later inits only reset the existing locals.
	 */
	private boolean                 _NeedInitialise_                = true;
	private String[]                _varList_                       = null;
	private String[]                _componentList_                 = null;
	private static String[]         _paramList_                     = null;

     /**
      * Fields bound by the INSERT__I__ methods point at session named-common slots and are shared
      * with any routine bound to the same slot. The others are per-instance locals allocated by
      * create, except _SDB_ID, which invoke sets on each call.
      */
     public jVar    _F_CUSTOMER                     ;
     public jVar    _PASSED_CHAR                    ;
     public jVar    _CUS_ERR                        ;
     public jVar    _SDB_ERR                        ;
     public jVar    _FN_CUSTOMER                    ;
     public jVar    _FN_MB_SDB_STATUS               ;
     public jVar    _TODAY                          ;
     public jVar    _DUE_AMT                        ;
     public jVar    _R_COMPANY                      ;
     public jVar    _CUS_REC                        ;
     public jVar    _RUNNING_IN_JBASE               ;
     public jVar    _SDB_REC                        ;
     public jVar    _R_USER                         ;
     public jVar    _PASSED_NO                      ;
     public jVar    _ARRAY_1                        ;
     public jVar    _F_MB_SDB_PARAM                 ;
     public jVar    _FN_MB_SDB_PARAM                ;
     public jVar    _ER_MSG                         ;
     public jVar    _F_MB_SDB_STATUS                ;
     public jVar    _LCCY                           ;
     public jVar    _R_MB_SDB_PARAM                 ;
     public jVar    _DEL_REFERENCE                  ;
     public jVar    _CUS_ID                         ;
     public jVar    _SDB_MAP_KEY                    ;
     public jVar    _SDB_ID                         ;
     public jVar    _COMP_ID                        ;

	/**
	 * Blocks the caller, waking every 200 ms through move, until _inMove_ is false, which
	 * stopMoving brings about.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// interruption is ignored
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
         /**
          * Return codes that main, GOSUB and check pass around; the constant main shares its value
          * 0 with the only label GOSUB dispatches to main().
          */
         protected static final int LABEL_EXIT               = -3;
         protected static final int LABEL_STOP               = -2;
         protected static final int LABEL_NULL               = -1;
         protected static final int main                     = 0;

     /**
      * Runs the INSERT__I__ setup steps in a fixed order, then does three reads and the optional
      * handoff. Any called subroutine that leaves the session state at LABEL_EXIT makes main
      * return LABEL_EXIT at once, skipping all later steps.
      */
     protected int main()  {
         this._l(23, true); INSERT__I__COMMON();
         this._l(24, true); INSERT__I__EQUATE();
         this._l(25, true); INSERT__I__F_COMPANY();
         this._l(26, true); INSERT__I__F_CUSTOMER();
         this._l(27, true); INSERT__I__F_USER();
         this._l(28, true); INSERT__I__F_DATES();
         this._l(29, true); INSERT__I__F_MB_SDB_STATUS();
         this._l(30, true); INSERT__I__F_MB_SDB_PARAM();
         this._l(31, true); INSERT__I__MB_SDB_RENEWAL_LETTERS_COMMON();
         // The record and error are cleared before the read, so values from an earlier call on
         // this cached instance cannot survive if the read leaves them unchanged.
         this._l(34); _SDB_REC .set( ""); _SDB_ERR .set( "");
         // In a unit-test session the F.READ stub is called instead of the real reader, with the
         // same five arguments: file name, key, record, file handle and error.
         this._l(35);  if(session.isUnitTest()) session.findStub( new String[]{ "F.READ" }).invoke( _FN_MB_SDB_STATUS , _SDB_ID , _SDB_REC , _F_MB_SDB_STATUS , _SDB_ERR);
         else F_READ_cl.INSTANCE( session ).invoke( _FN_MB_SDB_STATUS , _SDB_ID , _SDB_REC , _F_MB_SDB_STATUS , _SDB_ERR);  if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
         // The customer key is attribute 1 of the status record just read; if that read found
         // nothing, the key is empty.
         this._l(37); set( _CUS_ID , get( _SDB_REC , 1L , 0 , 0)); _CUS_REC .set( ""); _CUS_ERR .set( "");
         this._l(38);  if(session.isUnitTest()) session.findStub( new String[]{ "F.READ" }).invoke( _FN_CUSTOMER , _CUS_ID , _CUS_REC , _F_CUSTOMER , _CUS_ERR);
         else F_READ_cl.INSTANCE( session ).invoke( _FN_CUSTOMER , _CUS_ID , _CUS_REC , _F_CUSTOMER , _CUS_ERR);  if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
         // FIELD takes the first dot-delimited segment of the box identifier; for example,
         // "AB0010001.123" gives "AB0010001", which keys the parameter record.
         this._l(40); set( _COMP_ID , FIELD( _SDB_ID,".",1,1)); _R_MB_SDB_PARAM .set( ""); _ER_MSG .set( "");
         this._l(41);  if(session.isUnitTest()) session.findStub( new String[]{ "F.READ" }).invoke( _FN_MB_SDB_PARAM , _COMP_ID , _R_MB_SDB_PARAM , _F_MB_SDB_PARAM , _ER_MSG);
         else F_READ_cl.INSTANCE( session ).invoke( _FN_MB_SDB_PARAM , _COMP_ID , _R_MB_SDB_PARAM , _F_MB_SDB_PARAM , _ER_MSG);  if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
         this._l(43); _DEL_REFERENCE .set( "");
         this._l(44); _ARRAY_1 .set( "");
         // ARRAY_1 is filled attribute by attribute, 1 to 8, from company, user, customer and
         // session values; it becomes the first argument to the handoff.
         this._l(45); set( _ARRAY_1 , 1 , 0 , 0 , aGet( _R_COMPANY , new Object[]{ 18 }));
         this._l(46); set( _ARRAY_1 , 2 , 0 , 0 , _COMP_ID );
         this._l(47); set( _ARRAY_1 , 3 , 0 , 0 , _SDB_ID );
         this._l(48); set( _ARRAY_1 , 4 , 0 , 0 , get( _R_USER , 6L , 0 , 0));
         this._l(49); set( _ARRAY_1 , 5 , 0 , 0 , get( _CUS_REC , 45L , 0 , 0));
         this._l(50); set( _ARRAY_1 , 6 , 0 , 0 , _CUS_ID );
         this._l(51); set( _ARRAY_1 , 7 , 0 , 0 , _TODAY );
         this._l(52); set( _ARRAY_1 , 8 , 0 , 0 , _LCCY );
         // The map key lives in a named-common slot, so the value taken from attribute 21 of the
         // parameter record is visible to other routines sharing that common.
         this._l(54); set( _SDB_MAP_KEY , get( _R_MB_SDB_PARAM , 21L , 0 , 0));
         // The due amount is attributes 18 and 20 of the status record added together. For
         // example, 100 and 25.5 give 125.5; "10R2" formats that right-justified to two decimals,
         // and TRIM strips the padding to leave "125.50".
         this._l(55); set( _DUE_AMT , op_add( get( _SDB_REC , 18L , 0 , 0) , get( _SDB_REC , 20L , 0 , 0)));
         this._l(56); set( _DUE_AMT , TRIM( FMT( _DUE_AMT , "10R2")));
         // Attribute 40 of SDB_REC is overwritten only in memory; the changed record is what the
         // handoff receives.
         this._l(57); set( _SDB_REC , 40 , 0 , 0 , _DUE_AMT );
         // An empty or zero map key skips the handoff, so the due amount is computed but not
         // passed on.
         this._l(59);  if( boolVal( _SDB_MAP_KEY) ) { 
             this._l(60);  if(session.isUnitTest()) session.findStub( new String[]{ "APPLICATION.HANDOFF" }).invoke( _ARRAY_1 , _SDB_REC , "" , "" , "" , "" , "" , "" , "" , _SDB_MAP_KEY , _DEL_REFERENCE , _ER_MSG);
             else APPLICATION_HANDOFF_cl.INSTANCE( session ).invoke( _ARRAY_1 , _SDB_REC , "" , "" , "" , "" , "" , "" , "" , _SDB_MAP_KEY , _DEL_REFERENCE , _ER_MSG);  if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
         }
         this._l(61); 
         // Ending with LABEL_NULL (-1) makes invoke take its check path rather than CB.
         this._l(63, 258); _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
     }

    	 @Override
         public jVar invoke(Object...params){
             // Entry point for the reflective call: exactly one argument, the box identifier, is
             // accepted.
             if(params.length != 1) throw new RuntimeException("Wrong number of arguments : MB.SDB.RENEWAL.LETTERS has 1 arguments " );
    		 
    		 jVar _ret;
    		 // Retries indefinitely. Each NeedRestartException logs a restart with the current
    		 // _SDB_ID, clears the restart flag and reallocates the locals through create before
    		 // calling invoke again.
    		 while (true) {
    			 try {
                	 _ret = this.invoke( params[0]  );
                	 return _ret;
                 } catch (NeedRestartException e) {
                	 this.invokeRestart("MB_SDB_RENEWAL_LETTERS_cl", false, new jVar[]{ _SDB_ID });
                 	super.setNeedRestart(false);
                 	this.create();
                 }   
             }
             
         }
        /**
         * Reuses the instance cached in the session under this class name; only when none is
         * cached does it build one and run init, which allocates the locals.
         */
        public static jRunTime INSTANCE( jSession currentSession ) {
        jRunTime result = null;
        result = currentSession.getRuntimeCache("MB_SDB_RENEWAL_LETTERS_cl");
        if(result == null) {
    		result = new MB_SDB_RENEWAL_LETTERS_cl();
    		result.init(currentSession);
        }
        return result;
    	}
    	
    	 /**
    	  * Returns this instance to the session cache. Only if the cache accepts it does the next
    	  * init reset the locals instead of reallocating them.
    	  */
    	 public void stack(MB_SDB_RENEWAL_LETTERS_cl thisSub) {
    	     	if(session.setRuntimeCache("MB_SDB_RENEWAL_LETTERS_cl", thisSub)){
    	     	   _NeedInitialise_ = false;
    	     	}
    	     }

    	 /**
    	  * Runs main inside start and stop notifications, then frees the locals and caches the
    	  * instance again. The exception that reached it is rethrown only after that cleanup.
    	  */
    	 public jVar invoke(Object SDB_ID) {
             this._SDB_ID  = toVarNoCache(SDB_ID);
             // The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6; it
             // is restored after the call.
             int callPrecision = session.getPrecision();
             JBCCatchableException jbcCatchableException = null;

             invokeStart("MB_SDB_RENEWAL_LETTERS_cl", false, new jVar[]{ _SDB_ID });

             int ligRet=0;
             try {
                 ligRet = this.main();
             } catch ( JBCCatchableException e ) {
                 try {
                     // The catch handler decides whether the exception is kept: a result of
                     // Integer.MIN_VALUE keeps it for rethrowing. An exception raised by the
                     // handler itself is always kept.
                     if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                         jbcCatchableException = e; 
                     }
                 } catch ( JBCCatchableException e2 ) {
                     jbcCatchableException = e2;
                 }
             }

             // ligRet stays 0 when main threw, so that case also goes to check. Only a positive
             // label is run through CB.
             if (ligRet > 0) {
                 CB(ligRet);
             } else {
                 check(ligRet);
             }

             // Locals are released before invokeStop and stack, so a cached instance holds no
             // values from this call.
             this.release();

             invokeStop("MB_SDB_RENEWAL_LETTERS_cl", false, new jVar[]{ _SDB_ID });

             session.setPrecision(callPrecision);
             stack(this);
             if (jbcCatchableException != null){
                 throw jbcCatchableException;
             }
             return _Sys_RetRoutine;
         }
    	 /**
    	  * These fixed getters report the routine name used in the argument-count message of
    	  * invoke.
    	  */
    	 public String getBASICName() {
    		 		return "MB.SDB.RENEWAL.LETTERS";
    	 }

    	 public static String getBASICNameStatic() {
    		 
    		 		return "MB.SDB.RENEWAL.LETTERS";
    	 }
    	 public int getNbLines() {
    		 		return 34;
    	 }

    	 public static int getNbLinesStatic() {
    		 		return 34;
    	 }
    	 /**
    	  * Built once per instance. Each entry gives a variable name and, in parentheses, either
    	  * jVar for a local or Common:block:slot for a named-common binding that matches the
    	  * getCommonNamed calls.
    	  */
    	 public String[] getVarList() {
    		if(_varList_ == null) {
                _varList_ = new String[26] ;

                _varList_ [  0  ] = "ARRAY.1(jVar)";
                _varList_ [  1  ] = "COMP.ID(jVar)";
                _varList_ [  2  ] = "CUS.ERR(jVar)";
                _varList_ [  3  ] = "CUS.ID(jVar)";
                _varList_ [  4  ] = "CUS.REC(jVar)";
                _varList_ [  5  ] = "DEL.REFERENCE(jVar)";
                _varList_ [  6  ] = "DUE.AMT(jVar)";
                _varList_ [  7  ] = "ER.MSG(jVar)";
                _varList_ [  8  ] = "F.CUSTOMER(Common:MB.SDB.RENEWAL.LETTERS:5)";
                _varList_ [  9  ] = "F.MB.SDB.PARAM(Common:MB.SDB.RENEWAL.LETTERS:1)";
                _varList_ [ 10  ] = "F.MB.SDB.STATUS(Common:MB.SDB.RENEWAL.LETTERS:3)";
                _varList_ [ 11  ] = "FN.CUSTOMER(Common:MB.SDB.RENEWAL.LETTERS:4)";
                _varList_ [ 12  ] = "FN.MB.SDB.PARAM(Common:MB.SDB.RENEWAL.LETTERS:0)";
                _varList_ [ 13  ] = "FN.MB.SDB.STATUS(Common:MB.SDB.RENEWAL.LETTERS:2)";
                _varList_ [ 14  ] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
                _varList_ [ 15  ] = "PASSED.CHAR(jVar)";
                _varList_ [ 16  ] = "PASSED.NO(jVar)";
                _varList_ [ 17  ] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
                _varList_ [ 18  ] = "R.MB.SDB.PARAM(jVar)";
                _varList_ [ 19  ] = "R.USER(Common:GLOBUS1:0)";
                _varList_ [ 20  ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_ [ 21  ] = "SDB.ERR(jVar)";
                _varList_ [ 22  ] = "SDB.ID(jVar)";
                _varList_ [ 23  ] = "SDB.MAP.KEY(Common:MB.SDB.RENEWAL.LETTERS:8)";
                _varList_ [ 24  ] = "SDB.REC(jVar)";
                _varList_ [ 25  ] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            }

    		return _varList_;
    	 }

         /**
          * Strips a trailing "(...)" suffix, converts the rest with jSystem.convertNameVar and
          * reads that field by reflection. The reading method is chosen from the field's type
          * name, with jVar external form as the fallback.
          */
         public String getVarValue(String varName) {
             int pos = varName.lastIndexOf("(");
             
             String separator = "jVar";
             if (pos > 0){
                 String separe = varName.substring(pos +1, varName.length() - 1);
                 varName = varName.substring(0, pos);
             }

             String varFormat = jSystem.convertNameVar(varName);

             Field field= null;
             String typeChamp = null;
             try {
             try{
                 field = this.getClass().getDeclaredField(varFormat);
                 typeChamp = field.getType().getName();
             }catch(NoSuchFieldException e){
                 // Fields not declared here are looked up on the direct superclass only.
                 field = this.getClass().getSuperclass().getDeclaredField(varFormat);
                 typeChamp = field.getType().getName();
             }
                 // Any reflection or cast failure along the way ends in "N/A" rather than an
                 // exception.
                 if(typeChamp.equals("long")) return String.valueOf(field.getLong(this));
                 else if(typeChamp.equals("String")) return (String)field.get(this);
                 else if(!typeChamp.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
                 else {
                     try {
                         return ((jVar)field.get(this)).toExternalString();
                     } catch (Exception e) {
                         try {
                             return (String)field.get(this);
                         } catch (Exception e2) {
                             try {
                                 return String.valueOf(field.getLong(this));
                             } catch (Exception e3) {}
                         }
                     }
                 }
             }catch(Exception e){}
             
             return "N/A";
         }

         /**
          * Unlike getVarValue, the parenthesised suffix here picks the write method. For example,
          * "DUE.AMT(jVar)" with "12.00" calls set on the jVar. "X(long)" with "abc" fails in
          * parseLong and yields "! Failure !".
          */
         public String setVarValue(String varName, String valeur) {
             int pos = varName.lastIndexOf("(");
             
             String separator = "jVar";
             if (pos > 0){
                 String separe = varName.substring(pos +1, varName.length() - 1);
                 varName = varName.substring(0, pos);
                 separator = separe;
             }

             String varFormat = jSystem.convertNameVar(varName);

             Field field= null;
             try {
                 try{
                     field = this.getClass().getDeclaredField(varFormat);
                 }catch(NoSuchFieldException e){
                     field = this.getClass().getSuperclass().getDeclaredField(varFormat);
                 }
                 
                 if(separator.equals("long")) field.setLong(this, Long.parseLong(valeur));
                 else if(separator.equals("String")) field.set(this, valeur);
                 else  ((jVar)field.get(this)).set(valeur);
             } catch (Exception e) {
                 return "! Failure !";
             }
             
             return valeur;
         }

	 /**
	  * Binds this routine's named-common slots only while the fields are null. Repeated calls on a
	  * cached instance therefore keep the same shared jVars.
	  */
	 public int INSERT__I__MB_SDB_RENEWAL_LETTERS_COMMON( ){
		 if(_FN_MB_SDB_PARAM == null) _FN_MB_SDB_PARAM = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 0,"FN.MB.SDB.PARAM");;;

         if(_F_MB_SDB_PARAM == null) _F_MB_SDB_PARAM = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 1,"F.MB.SDB.PARAM");;;

         if(_FN_MB_SDB_STATUS == null) _FN_MB_SDB_STATUS = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 2,"FN.MB.SDB.STATUS");;;

         if(_F_MB_SDB_STATUS == null) _F_MB_SDB_STATUS = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 3,"F.MB.SDB.STATUS");;;

         if(_FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 4,"FN.CUSTOMER");;;

         if(_F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 5,"F.CUSTOMER");;;

         if(_SDB_MAP_KEY == null) _SDB_MAP_KEY = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 8,"SDB.MAP.KEY");;;


         return 0;
     }



	 /**
	  * Does nothing and returns 0; main still calls it at its place in the setup sequence.
	  */
	 public int INSERT__I__F_DATES( ){
		
         return 0;
     }



	 public int INSERT__I__F_COMPANY( ){
		
         return 0;
     }



	 public int INSERT__I__F_MB_SDB_STATUS( ){
		
         return 0;
     }



	 public int INSERT__I__F_MB_SDB_PARAM( ){
		
         return 0;
     }



	 /**
	  * Binds the global commons, then sets precision for the call. R.COMPANY is dimensioned to 500
	  * elements only while its common still reports that it needs initialising; the flag is then
	  * cleared, so other routines sharing it are not dimensioned again.
	  */
	 public int INSERT__I__COMMON( ){
		 if(_R_COMPANY == null){_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY, "R.COMPANY");

         if( _R_COMPANY.getNeedCommonInit() ){  DIM( _R_COMPANY , new Object[] {500} ) ;  } ; _R_COMPANY.setNeedCommonInit(false); }
		if(_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY");;;

         if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");;;

         if(_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0,"R.USER");;;

         if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");;;

         this._l(253, "I_COMMON", false); _PASSED_NO .set( "");
         this._l(254, "I_COMMON", false); _PASSED_CHAR .set( "");
         this._l(255, "I_COMMON", false);
         this._l(256, "I_COMMON", false);
         this._l(257, "I_COMMON", false);
         this._l(258, "I_COMMON", false);
         // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
         // caller's precision afterwards.
         this._l(260, "I_COMMON", false);  if( boolVal( _RUNNING_IN_JBASE) ) { 
             this._l(261, "I_COMMON", false); PRECISION(13);
         } else { 
             this._l(262, "I_COMMON", false);
             this._l(263, "I_COMMON", false); PRECISION(6);
         }
         this._l(264, "I_COMMON", false); 

         return 0;
     }



	 public int INSERT__I__F_USER( ){
		
         return 0;
     }



	 public int INSERT__I__F_CUSTOMER( ){
		
         return 0;
     }



	 public int INSERT__I__EQUATE( ){
		
         return 0;
     }
    	 /**
    	  * The base class is set up first so that create or reset runs against an attached
    	  * session.
    	  */
    	 @Override
    	 public void init(jSession session) {
    		super.init(session);

    		if(_NeedInitialise_) this.create();
    		else this.reset();
    	 }
    	 
    	 /**
    	  * Checks three places in order: this field, the session component cache, and finally a
    	  * new component stored in the cache. The value returned by putComponentInCache is what is
    	  * kept.
    	  */
    	 public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
    		 if(APAP_REDOEB != null) return APAP_REDOEB;
    		 APAP_REDOEB = (component_APAP_REDOEB_9_cl)this.getSession().getComponentCache("APAP.REDOEB");
    		 if(APAP_REDOEB != null) return APAP_REDOEB;
    		 APAP_REDOEB = (component_APAP_REDOEB_9_cl)this.getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(this.getSession()));
    		 return APAP_REDOEB;
         }
    	 
    	 public String[] getComponentList() {
    	 	if(_componentList_ == null) {
                _componentList_ = new String[2] ;

                _componentList_ [  0  ] = "APAP.REDOEB";            }
            return _componentList_;
    	 }
         /**
          * Allocates a new jVar for each per-instance local. Common-bound fields and _SDB_ID are
          * not included, since INSERT__I__ methods and invoke set those.
          */
         public void create() {            {
            _PASSED_CHAR    = jVarFactory.get();
            _CUS_ERR        = jVarFactory.get();
            _SDB_ERR        = jVarFactory.get();
            _DUE_AMT        = jVarFactory.get();
            _CUS_REC        = jVarFactory.get();
            _SDB_REC        = jVarFactory.get();
            _PASSED_NO      = jVarFactory.get();
            _ARRAY_1        = jVarFactory.get();
            _ER_MSG         = jVarFactory.get();
            _R_MB_SDB_PARAM = jVarFactory.get();
            _DEL_REFERENCE  = jVarFactory.get();
            _CUS_ID         = jVarFactory.get();
            _COMP_ID        = jVarFactory.get();
        }}
         /**
          * Resets the same locals create allocates. It requires that create has run at least once
          * on this instance, or the fields are null.
          */
         public void reset() {            {
            _PASSED_CHAR.reset();
            _CUS_ERR.reset();
            _SDB_ERR.reset();
            _DUE_AMT.reset();
            _CUS_REC.reset();
            _SDB_REC.reset();
            _PASSED_NO.reset();
            _ARRAY_1.reset();
            _ER_MSG.reset();
            _R_MB_SDB_PARAM.reset();
            _DEL_REFERENCE.reset();
            _CUS_ID.reset();
            _COMP_ID.reset();
        }}







		/**
		 * Clears the locals and _SDB_ID, plus the _file0001 handle, which is not declared in this
		 * class.
		 */
		public void CLEAR() {
             this._file0001.CLEAR();
             this._PASSED_CHAR.CLEAR();
             this._CUS_ERR.CLEAR();
             this._SDB_ERR.CLEAR();
             this._DUE_AMT.CLEAR();
             this._CUS_REC.CLEAR();
             this._SDB_REC.CLEAR();
             this._PASSED_NO.CLEAR();
             this._ARRAY_1.CLEAR();
             this._ER_MSG.CLEAR();
             this._R_MB_SDB_PARAM.CLEAR();
             this._DEL_REFERENCE.CLEAR();
             this._CUS_ID.CLEAR();
             this._SDB_ID.CLEAR();
             this._COMP_ID.CLEAR();
        }


         /**
          * Called by invoke after every run. It releases the same locals create allocates but
          * leaves common bindings and _SDB_ID alone.
          */
         public void release() {            this._PASSED_CHAR.release();
            this._CUS_ERR.release();
            this._SDB_ERR.release();
            this._DUE_AMT.release();
            this._CUS_REC.release();
            this._SDB_REC.release();
            this._PASSED_NO.release();
            this._ARRAY_1.release();
            this._ER_MSG.release();
            this._R_MB_SDB_PARAM.release();
            this._DEL_REFERENCE.release();
            this._CUS_ID.release();
            this._COMP_ID.release();}

        protected void GOSUB(int label){
            this.GOSUB(label, true);
        }
    	/**
    	 * If checkCallStack throws, the session state is set to LABEL_EXIT and check receives
    	 * LABEL_EXIT.
    	 */
    	protected void GOSUB(int label, boolean checkStack){
    		int ligr=-1;

    		if (checkStack){
    			try {
    				checkCallStack("-gs:"+getLabelName(label));
    			} catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    ligr = LABEL_EXIT;
    			}
    		}

        		// Label 0 is the only dispatch target; any other label leaves ligr at -1, or at
        		// LABEL_EXIT after a stack failure.
        		switch(label)
        		{
        			case   0:
                    ligr = main();
        			break;
        			default:
        			break;
    			}

    		check(ligr);
    	}
    	protected void CB(int label) {
    		GOSUB(label, false);
    	}
    	
    	/**
    	 * Always empty, so every stack check in GOSUB uses the key "-gs:".
    	 */
    	private String getLabelName(int label) {
    		return "";
    	}

    	/**
    	 * Single parameter, SDB.ID; the static array is built lazily and shared with
    	 * getParamListStatic.
    	 */
    	public String[] getParamList(){
    	        if(_paramList_ == null) {
    	            _paramList_ = new String[1] ;

    	            _paramList_ [  0  ] = "SDB.ID";
    	        }
    	        return _paramList_;
    	}

    	/**
    	 * Returns the current identifier jVar itself, not a copy.
    	 */
    	public jVar[] getParams(){
    	  return new jVar[] {_SDB_ID };
    	}

    	public static String[] getParamListStatic(){
    	        if(_paramList_ == null) {
    	            _paramList_ = new String[1] ;

    	            _paramList_ [  0  ] = "SDB.ID";
    	        }
    	        return _paramList_;
    	    }
        /**
         * Collects public fields whose names carry the hidden-fields prefix. It removes the
         * prefix, turns underscores into dots and joins the results with the field mark sFM.
         */
        public jVar getDataStructureNames(){
            jVar retour = null;
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            for(Field f : this.getClass().getFields()){
                if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
                
                if(!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
            retour = jVarFactory.get(sb.toString());
            return retour;
        }

        /**
         * Reverses the name mapping, so dots become underscores, and reads the static String[] in
         * that field. The labels are joined with sFM; a missing field or any other failure yields
         * an empty jVar.
         */
        public jVar getDataStructureFields(Object dataStructureName){
            String structureFormat = dataStructureName.toString();
            StringBuilder sb = new StringBuilder();
            
            try {
                Field fieldstructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureFormat.replace('.','_'));
                if(fieldstructure != null){
                    String[] tabFields = (String[])fieldstructure.get(null);
                    
                    boolean first = true;
                    for(String label : tabFields){
                        if(!first) sb.append(sFM);
                       first = false;
                       sb.append(label); 
                    }
                }
            } catch (Exception e) {
            }
            jVar retour = jVarFactory.get(sb.toString());
            return retour;
        }
        
        /**
         * Lists the two subroutines main calls, in each case either directly or through a
         * unit-test stub.
         */
        public static String[] getDependenciesStatic(){
            String[] tabResult = new String[2];
            
            tabResult[0] = "APPLICATION.HANDOFF";
            tabResult[1] = "F.READ";
            return tabResult;
        }
    	 
    	 public String getPathFileNameBasic() {
    	 	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.RENEWAL.LETTERS.b";
    	 }

    	 public static String getPathFileNameBasicStatic() {
    	 	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.RENEWAL.LETTERS.b";
    	 }

    	
    	 public String getCompileInfo() {
    	 	return "1694780991886\t15 Sep 2023 17:59:51\tbuilduser\t3";
    	 }

    	 public static String getCompileInfoStatic() {
    	 	return "1694780991886\t15 Sep 2023 17:59:51\tbuilduser\t3";
    	 }

    	
    	 public String getPackageBasic() {
    		return "APAP.REDOEB";
    	 }

    	 public static String getPackageBasicStatic() {
    		return "APAP.REDOEB";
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

}
