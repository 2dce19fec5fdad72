/*
 * Sets or reads a debtor value for a SEPA payment routine that runs with no arguments inside the
 * jRunTime framework. invoke() calls main(), which first binds the shared session commons (R.NEW,
 * APPLICATION, COMI, ID.NEW, the participant commons and ACT.LAYOUT.ID). It then branches on the
 * first dot-separated part of ACT.LAYOUT.ID. For any value other than INWARD, an empty COMI is
 * filled from field 12 of the DEBTOR participant record, which is loaded through
 * SEPA.LOAD.CUST.DETAILS when it is not already current. For INWARD, PRVTID and COMI are written
 * into R.DEBTOR fields 5 and 12. After each run the local variables are released and the instance
 * is put back in the session runtime cache, where INSTANCE looks it up.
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
 *	Service Name	: SEPA.SET.DB.PRVCOFBIRTH
 *	Date of compil	: 4/27/2020 8:31:42 PM
 *	Prog. language	: java
 */
public class SEPA_SET_DB_PRVCOFBIRTH_cl extends jRunTime
{
//** component */
public component_EP_InwardMapping_20_cl             EP_InwardMapping           = null;

/* -----------------------------------------*/
/* MOVE STATEMENT specific variables */
/* -----------------------------------------*/
private boolean                                    _inMove_                     = false;
private boolean                                    _commonWasNull               = false;

/* -----------------------------------------*/
/* LOOP STATEMENT specific variables */
/* -----------------------------------------*/
private boolean                                    _isBreak_                    = false;
private boolean                                    _isContinue_                 = false;
private boolean                                    _loop_                       = true;

//** initialise subroutine indicator */
private boolean                                    _NeedInitialise_                       = true;

/* -----------------------------------------*/
/* VarList & ComponentList specific variables */
/* -----------------------------------------*/
private String[]                                   _varList_                    = null;
private String[]                                   _componentList_              = null;
/**
 * Static, so it is shared by every instance; getParamList and getParamListStatic lazily set it to
 * an empty array because the routine takes no parameters.
 */
private static String[]                            _paramList_                  = null;

/* -----------------------------------------*/
/* Variables for this sub-routine */
/* -----------------------------------------*/
public jVar                                        _PASSED_CHAR                 ;
/**
 * Bound to the ID.NEW session common, so the temporary "SI." value that main writes here is
 * visible to SEPA.LOAD.CUST.DETAILS during the load.
 */
public jVar                                        _ID_NEW                      ;
public jVar                                        _ACT_PART_TYPE               ;
public jVar                                        _ISO_DATE                    ;
public jVar                                        _N_WAY                       ;
public jVar                                        _ETEXT                       ;
public jVar                                        _R_NEW                       ;
public jVar                                        _ACT_PART_TYPE_ID            ;
public jVar                                        _RUNNING_IN_JBASE            ;
public jVar                                        _PASSED_NO                   ;
public jVar                                        _R_ACT_PART_TYPE             ;
public jVar                                        _R_DEBTOR                    ;
public jVar                                        _APPLICATION                 ;
public jVar                                        _SAVE_ID_NEW                 ;
public jVar                                        _GET_DEBTOR                  ;
public jVar                                        _PRM_PARTICIPANT_TYPE        ;
public jVar                                        _PRM_RECORD_ID               ;
public jVar                                        _ACT_LAYOUT_ID               ;
public jVar                                        _COMI                        ;

/* -----------------------------------------*/
/* Constants for this sub-routine */
/* -----------------------------------------*/
public static final String                         _lit2_                       = "INWARD";
/**
 * Passed as the participant type to the loader; main compares ACT.PART.TYPE against the same text
 * written inline.
 */
public static final String                         _lit1_                       = "DEBTOR";

/* -----------------------------------------*/
/* Labels */
/* -----------------------------------------*/
  protected static final int LABEL_EXIT          = -3;
  /**
   * Negative labels are control signals rather than paragraphs: LABEL_NULL means carry on normally
   * and LABEL_EXIT makes the caller stop and return at once.
   */
  protected static final int LABEL_STOP          = -2;
  protected static final int LABEL_NULL          = -1;
  protected static final int main                = 0;
  protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1 ;

	/**
	 * Blocks until _inMove_ becomes false. The loop never clears it itself, so stopMoving has to
	 * be called from outside this loop.
	 */
	public void keepMoving() 
	{
        _inMove_ = true;
	    do
	    {
	        move();
	    }
	    while( _inMove_ );
	}
	public void move() 
      {
	    // Add a delay 
	    try 
	    {
		// Each pass waits 200 ms; an interrupt is swallowed, so the loop keeps running until
		// stopMoving is called.
		Thread.sleep( 200 );
	    } 
	    catch( InterruptedException e ) 
	    {
	    }
      }

	public void stopMoving() {
	    _inMove_ = false;
	}

   /**
    * Returns LABEL_NULL on a normal end, or the signal returned by the participant load, which
    * ends the routine early.
    */
   protected int main() {

		_l(37, true);
		// The common bindings must run before any use of these variables, because each field stays
		// null until its INSERT method fetches it from the session.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(40, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(41, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(42, true);
		INSERT__I__SEPAFMT();

		_l(48);
		set(_ISO_DATE, "");
		_l(49);
		set(_SAVE_ID_NEW, "");
		_l(50);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));

		// Inward follow-up: handle as outward, using the id built from R.NEW(77)
		_l(52);
		if(boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY, _lit2_ ))))
		{

			_l(53);
			set(_N_WAY, "OUTWARD");
			// Saved so that ID.NEW can be put back near the end of main, once the follow-up id has
			// been used.
			_l(54);
			set(_SAVE_ID_NEW, _ID_NEW);
			_l(55);
			set(_ID_NEW, op_cat("SI.", aGet(_R_NEW, new Object[]{ Integer.valueOf(77) })));
		}

		_l(56);
		_l(58);
		// Every N.WAY other than exactly INWARD takes this branch, including an empty value.
		if(boolVal(op_ne(_N_WAY, _lit2_)))
		{

			// Outward: default COMI from field 12 of the debtor participant record
			_l(60);
			if(boolVal(op_and(op_equal(_COMI, ""), op_or(op_or(op_equal(_APPLICATION, "SEPA.OUTWARD" ), op_equal(_APPLICATION, "FUNDS.TRANSFER")), op_equal(_APPLICATION, "SEPA.FOLLOW.UP")))))
			{

				// Reload the debtor participant unless it is already loaded for this id
				_l(61);
				if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "DEBTOR")), op_equal(_R_ACT_PART_TYPE, ""))))
				{

					_l(62, 180); // Load Participant Type
					// A result other than LABEL_NULL, such as LABEL_EXIT, returns from main at
					// once; COMI is not set and ID.NEW is not restored.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}

				_l(63);
				// Reads field 12 of the participant record that the load left in the
				// R.ACT.PART.TYPE common.
				_l(64);
				set(_COMI, get(_R_ACT_PART_TYPE, 12L, 1, 0));
			}

			_l(65);
			// ETEXT is cleared only on this path; the inward path leaves it unchanged.
			_l(66);
			set(_ETEXT, "");
		}
		else
		{

			// Inward: store COMI as the debtor's private id
			_l(67);
			_l(69);
			// With an empty COMI nothing is written, and GET.DEBTOR and R.DEBTOR keep whatever the
			// session already held.
			if(boolVal(op_ne(_COMI, "")))
			{

				_l(70);
				set(_GET_DEBTOR, "YES");
				_l(71);
				set(_R_DEBTOR, Integer.valueOf(5),Integer.valueOf(1), Integer.valueOf(0), "PRVTID");
				_l(72);
				set(_R_DEBTOR, Integer.valueOf(12),Integer.valueOf(1), Integer.valueOf(0), _COMI);
			}

			_l(73);
		}


		// Restore the original ID.NEW
		_l(74);
		_l(75);
		// SAVE.ID.NEW was set to empty at the start, so it tests true only after the follow-up
		// branch stored an id in it.
		if(boolVal(_SAVE_ID_NEW))
		{

			_l(76);
			set(_ID_NEW, _SAVE_ID_NEW);
		}

		_l(77);
		_l(78, 257 );

      // Clears the return target so that invoke sees a normal end.
      _Sys_ReturnTo = LABEL_NULL;
      return(LABEL_NULL);
   }

   // PARAGRAPH LOAD.PARTICIPANT.TYPE


   protected int lbl_LOAD_PARTICIPANT_TYPE() {

		// Load the DEBTOR participant details for ID.NEW
		_l(84);
		set(_PRM_RECORD_ID, _ID_NEW);
		// These two locals carry the arguments for the load call below, which receives them as
		// jVars.
		_l(85);
		set(_PRM_PARTICIPANT_TYPE, _lit1_);
		_l(86);
		// Under a unit-test session, a stub registered under the routine's name is called instead
		// of the real class.
		if( session.isUnitTest() ) {
				session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		}
		else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE( session ).invoke( new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE} );
		}

		// Check if need to Exit
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
        return LABEL_EXIT ;
      }
		_l(88, 257 );

      _Sys_ReturnTo = LABEL_NULL;
      return(LABEL_NULL);
   }
      @Override
      public jVar invoke(Object... pList) {

        // The routine has no parameters, so any argument count other than zero is rejected.
        if (pList.length != 0) {
          throw new RuntimeException("Wrong number of arguments : SEPA.SET.DB.PRVCOFBIRTH has 0 arguments ");
        }
        // Retries until a run ends without NeedRestartException. Before each retry the restart
        // hook is called, the flag is cleared and the locals are recreated.
        while (true) {
          try {
            return(invoke());
          } catch (NeedRestartException e) {
            invokeRestart("SEPA_SET_DB_PRVCOFBIRTH_cl", false, new jVar[]{ });
            super.setNeedRestart(false);
            create();
          }
        }
      }
      /**
       * Returns the instance cached in the session when there is one, otherwise a new one set up
       * through init. A cached instance is returned without calling init again.
       */
      public static jRunTime INSTANCE(jSession pSession) {

        jRunTime vRunTime = pSession.getRuntimeCache(
      		  "SEPA_SET_DB_PRVCOFBIRTH_cl");

        if (vRunTime == null) {
        	vRunTime = new SEPA_SET_DB_PRVCOFBIRTH_cl();
        	vRunTime.init(pSession);
        }
        return(vRunTime);
      }

      /**
       * Puts this instance back in the session cache; when the cache accepts it, a later init
       * resets the locals instead of recreating them.
       */
      public void stack(SEPA_SET_DB_PRVCOFBIRTH_cl pRuntime) {

        if( session.setRuntimeCache("SEPA_SET_DB_PRVCOFBIRTH_cl", pRuntime) ) {

          _NeedInitialise_ = false;
        }
      }


      /**
       * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after
       * every run.
       */
      public jVar invoke() {

        int precision = session.getPrecision();
        invokeStart("SEPA_SET_DB_PRVCOFBIRTH_cl", false, new jVar[]{ });
        JBCCatchableException exception =null;
        int goto_int = 0;
        try {
        	goto_int = main();
        } catch (JBCCatchableException e) {
        	try {
        			    // The error paragraph decides the outcome: Integer.MIN_VALUE keeps the
        			    // original exception for rethrow, and an exception raised by the handler
        			    // replaces it.
        			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			        exception = e;
        			    }
        			} catch (JBCCatchableException e1) {
        			    exception = e1;
        			}

        }
        // A positive label is resumed through CB; zero or a negative signal goes to check.
        if (goto_int > 0) {
          CB(goto_int);
        } else {
          check(goto_int);
        }
        // Clean-up, precision restore and re-caching all happen before any stored exception is
        // rethrown, so a failed run is still returned to the cache.
        release();
        invokeStop("SEPA_SET_DB_PRVCOFBIRTH_cl", false, new jVar[]{ });
        session.setPrecision(precision);
        stack(this);
        if (exception != null) {
          throw exception;
        }
        return(_Sys_RetRoutine);

      }

      public String getBASICName() {

        return("SEPA.SET.DB.PRVCOFBIRTH");
      }

      public static String getBASICNameStatic() {

        return("SEPA.SET.DB.PRVCOFBIRTH");
      }

      public int getNbLines() {

        return(38);
      }

      public static int getNbLinesStatic() {

        return(38);
      }

      /**
       * Built once per instance. A "(Common:NAME:n)" suffix names the session common and slot used
       * by the INSERT methods, and "(jVar)" marks a local created in create().
       */
      public String[] getVarList() {

        if (_varList_== null) {
          _varList_ = new String[19] ;

          _varList_[0]= "ACT.LAYOUT.ID(Common:SEPAFMT:3)" ;
          _varList_[1]= "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)" ;
          _varList_[2]= "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)" ;
          _varList_[3]= "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
          _varList_[4]= "COMI(Common:THE.GLOBUS.COMMON:25)" ;
          _varList_[5]= "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
          _varList_[6]= "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)" ;
          _varList_[7]= "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
          _varList_[8]= "ISO.DATE(jVar)" ;
          _varList_[9]= "N.WAY(jVar)" ;
          _varList_[10]= "PASSED.CHAR(jVar)" ;
          _varList_[11]= "PASSED.NO(jVar)" ;
          _varList_[12]= "PRM.PARTICIPANT.TYPE(jVar)" ;
          _varList_[13]= "PRM.RECORD.ID(jVar)" ;
          _varList_[14]= "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)" ;
          _varList_[15]= "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)" ;
          _varList_[16]= "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
          _varList_[17]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
          _varList_[18]= "SAVE.ID.NEW(jVar)" ;
        }
        return(_varList_);
      }

      /**
       * For example, "COMI(Common:THE.GLOBUS.COMMON:25)" splits into the name "COMI" and the text
       * inside the brackets. The name is mapped to a Java field, searched on this class and then
       * on the direct superclass. Any reflection failure returns "N/A".
       */
      public String getVarValue(String pVar) {

        String vName,
            vCommon,
            vType = "jVar";
        int vStartPos;
        Field field;


        vStartPos = pVar.lastIndexOf("(");
        if (vStartPos > 0) {
          vCommon = pVar.substring(vStartPos+1,pVar.length()-1);  // Common name
          vName = pVar.substring(0,vStartPos);                    // field name
        } else {                                                  // jVar
          vName = pVar;
          vCommon = "jVar";
        }
        // Turns the dotted name into the Java field name used in this class.
        vName = jSystem.convertNameVar(vName);
        try {
          try {
            field = this.getClass().getDeclaredField(vName);
            vType = field.getType ().getName ();
          } catch (NoSuchFieldException ex) {
              Class sup = this.getClass().getSuperclass();
              field = sup.getDeclaredField(vName);
              vType = field.getType ().getName ();
          }
          if (vType.equals("long"))
              return String.valueOf(field.getLong(this));
          if (vType.equals("String"))
    	      return (String)field.get(this);

          if (!vType.equals("unknow")){  // jVar
              return ((jVar)field.get(this)).toExternalString();
           }else {
        	   try {
                     return ((jVar)field.get(this)).toExternalString();
               } catch (Exception ex) {
            	   try {
           	            return (String)field.get(this);
                   } catch (Exception ex2) {
                       try {
              	  		return String.valueOf(field.getLong(this));
                      } catch (Exception e) {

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
       * Parses the name as getVarValue does. A jVar field is updated in place through its set
       * method, so a bound common keeps its identity. Any failure returns "! Failure !" instead of
       * throwing.
       */
      public String setVarValue(String pVar, String pValue) {

        String vName,
            vCommon;
        int vStartPos;
        Field field;


        vStartPos = pVar.lastIndexOf("(");
        if (vStartPos > 0) {
          vCommon = pVar.substring(vStartPos+1,pVar.length()-1);  // Common name
          vName = pVar.substring(0,vStartPos);                    // field name
        } else {                                                  // jVar
          vName = pVar;
          vCommon = "jVar";
        }
        vName = jSystem.convertNameVar(vName);

        try {
          try {
            field = this.getClass().getDeclaredField(vName);
          } catch (NoSuchFieldException ex) {
          	Class sup = this.getClass().getSuperclass();
            field = sup.getDeclaredField(vName);
          }
          if (vCommon.equals("long")){
            field.setLong(this, Long.parseLong(pValue));
            return pValue;
          }
          if (vCommon.equals("String")){
  	        field.set(this, pValue);
           	return pValue;
          }
      	  ((jVar)field.get(this)).set(pValue);
          return pValue;
        } catch (Exception e) {
          return "! Failure !";
        }

      }
      // NOTE: do not code these element in one line to avoid any start-stop of jbc.
      public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Each common is fetched only while its field is still null, so repeat runs on a cached
		// instance keep the same shared objects.
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}
		if (_R_DEBTOR == null) {
			_R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
		}
		if (_GET_DEBTOR == null) {
			_GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");
		}
	  return( 0 );
      }
      public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			// R.NEW is dimensioned to 500 elements only when the session reports that the common
			// still needs initialising; the flag is then cleared so later binds do not
			// re-dimension it.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] { 500 } );
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores
		// the earlier precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{

			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{

			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
	  return( 0 );
      }
      /**
       * Binds nothing and always returns 0.
       */
      public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
	  return( 0 );
      }
      public int INSERT__I__F_SEPA_FOLLOW_UP() {
	  return( 0 );
      }
      public int INSERT__I__EQUATE() {
	  return( 0 );
      }
      public int INSERT__I__SEPAFMT() {
		// Only the layout id is bound; main reads its first dot-separated part as N.WAY.
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}
	  return( 0 );
      }
      /***************************************************************** */
      @Override
      public void init(jSession pSession) {
    	// The superclass init runs first, so the session is set before create or reset touches the
    	// locals.
    	super.init(pSession);
      if(_NeedInitialise_) {
        create();
      } else {
        reset();
      }
     }

/**
 * Checks this instance's field first, then the session component cache, and otherwise creates the
 * component and keeps whatever the cache returns for it.
 */
private component_EP_InwardMapping_20_cl             getEP_InwardMapping()
{
	if( this.EP_InwardMapping != null )
	{
		return this.EP_InwardMapping;
	}
	this.EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
	if(  this.EP_InwardMapping == null )
	{
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
	}
	return this.EP_InwardMapping;
	
}
      /**
       * Built once per instance and names the single component this routine uses.
       */
      public String[] getComponentList() {

        if (_componentList_ == null) {
          _componentList_ = new String[0+1+1] ;

          _componentList_[0]="EP.InwardMapping" ;
        }
        return(_componentList_);
      }
      /**
       * Clears only the routine's own working variables; the session commons are left as they are.
       */
      public void CLEAR() {
    	  _file0001.CLEAR();
          _PASSED_CHAR.CLEAR();
    	  
    	  _ISO_DATE.CLEAR();
    	  
    	  _N_WAY.CLEAR();
    	  
    	  _PASSED_NO.CLEAR();
    	  
    	  _SAVE_ID_NEW.CLEAR();
    	  
    	  _PRM_PARTICIPANT_TYPE.CLEAR();
    	  
    	  _PRM_RECORD_ID.CLEAR();
      }
      
      /**
       * Creates fresh jVars for the locals only; commons are bound later by the INSERT methods.
       */
      public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ISO_DATE = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SAVE_ID_NEW = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
  
      }
      /**
       * Resets the existing local jVars for reuse on a cached instance instead of allocating new
       * ones.
       */
      public void reset() {
        _PASSED_CHAR.reset();
        _ISO_DATE.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _SAVE_ID_NEW.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();

      }

      /**
       * Called by invoke after every run, before the instance is put back in the cache.
       */
      public void release() {
        _PASSED_CHAR.release();
        _ISO_DATE.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _SAVE_ID_NEW.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();

      }

		protected void GOSUB(int pLabel) {
			GOSUB(pLabel,true);
		}
		/**
		 * When the call-stack depth check throws, the session state is set to LABEL_EXIT and that
		 * signal is passed to check. Only the main label is dispatched by the switch; any other
		 * label leaves goto_int at -1 unless the depth check changed it.
		 */
		protected void GOSUB(int pLabel,boolean pWithCheck) {//pWithCheck==true :implies need to check session.stateSubrouine
			int goto_int=-1;
			//** check depth stack */;
			if(pWithCheck) {
				try {
					checkCallStack("-gs:" + getLabelName(pLabel));
				}
				catch(Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
          			pLabel = LABEL_EXIT;
					goto_int = LABEL_EXIT;
				}
			}
			switch(pLabel) {
				case main :
		 			goto_int = main();
		 		break;			}
			check(goto_int);
		}
		/**
		 * Resumes a label without the depth check; invoke uses it for positive labels returned by
		 * main.
		 */
		protected void CB(int pLabel) {//Call back
			GOSUB(pLabel,false);
		}
		/**
		 * Maps label 1 to its paragraph name for the depth-check message; any other label gives an
		 * empty name.
		 */
		private String getLabelName(int pLabel) {
			String vName = "";
			switch(pLabel) {
				case 1 : vName = "LOAD_PARTICIPANT_TYPE";
					break;
			}
			return vName;
		}
    public String[] getParamList() {

        if (_paramList_== null) {
          _paramList_ = new String[0];

        }
        return(_paramList_);
    }
    /**
     * Always returns an empty array, matching the zero-argument check in invoke.
     */
    public jVar[]    getParams() {
        jVar[]    vResult = new jVar[0+0];

        return(vResult);
    }
    public static String[]    getParamListStatic() {
        if (_paramList_== null) {
          _paramList_ = new String[0];

        }
        return(_paramList_);
    }
		/**
		 * getFields also returns inherited public fields. Each field name with the prefix yields
		 * its suffix with underscores turned into dots, and the results are joined with field
		 * marks.
		 */
		public jVar getDataStructureNames() {
			Object[] vList;
			Field field;
			StringBuilder vReturn = new StringBuilder();
			boolean vFirst = true;			
			vList = this.getClass().getFields();
			for(Object vObject : vList) {
				field = (Field) vObject;
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!vFirst) {
						vReturn.append(sFM);
					}
					vFirst = false;
					vReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(vReturn.toString());
		}
		/**
		 * Looks up the prefixed field for the dotted name and joins its string array with field
		 * marks; any lookup or cast failure yields an empty jVar.
		 */
		public jVar getDataStructureFields(Object pName) {
			String tmpName = pName.toString();
			Field field;
			StringBuilder vReturn = new StringBuilder();
			Object[]    vList;
			String  vItem;
			boolean vFirst = true;
			
			try {
				field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmpName.replace('.','_'));
				if (field != null) {
					vList = (String[]) field.get(null);
					for(Object vObject : vList) {
						vItem = (String) vObject;
						if (!vFirst) {
							vReturn.append(sFM);
						}
						vFirst = false;
						vReturn.append(vItem);
					}
				}
			} catch (Exception e) {
			}
      return jVarFactory.get(vReturn.toString());
		}
      /**
       * Lists the five routine names this one depends on, starting with the participant loader
       * called in LOAD.PARTICIPANT.TYPE.
       */
      public static String[]    getDependenciesStatic() {
        String[]    vResult = new String[0+1+1+1+1+1];
        vResult[0            ]="SEPA.LOAD.CUST.DETAILS";
        vResult[0+1          ]="SEQSX";
        vResult[0+1+1        ]="CHARX";
        vResult[0+1+1+1      ]="CHARSX";
        vResult[0+1+1+1+1    ]="SEQX";
        return(vResult);
      }
      public String    getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.PRVCOFBIRTH.b");
      }
      public static String    getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.PRVCOFBIRTH.b");
      }
      public String    getCompileInfo() {
        return("1588019502217\t27 Apr 2020 20:31:42\tbuildhost.example\t3");
      }
      public static String    getCompileInfoStatic() {
        return("1588019502217\t27 Apr 2020 20:31:42\tbuildhost.example\t3");
      }
    /**
     * Names the same package string that getComponentList and getEP_InwardMapping use as the
     * component key.
     */
    public String getPackageBasic() {
        return("EP.InwardMapping");
    }
    public static String getPackageBasicStatic() {
        return("EP.InwardMapping");
    }
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    public String getVersion(){
        return("R20_AMR.0");
    }
    public static String getVersionStatic(){
        return("R20_AMR.0");
    }
    public String getReplacementInfo(){
        return("false");
    }
}
