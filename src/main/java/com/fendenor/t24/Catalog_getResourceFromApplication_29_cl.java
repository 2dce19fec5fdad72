/*
 * Turns a list of application field definitions into resource field records and link records,
 * appending to caller-supplied variables. The five-argument invoke binds the parameters to fields,
 * then main runs the insert steps, which set the arithmetic precision. main then walks each
 * field-mark entry of appFields, builds a resourceField, and runs checkSpecialCases to adjust its
 * type. It then appends the lowered record to resourceFields and runs addCheckfileLink, which may
 * append a link. Working variables are instance fields, and the instance is cached per session, so
 * init must run create or reset before reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class Catalog_getResourceFromApplication_29_cl extends jRunTime {
  /**
   * Filled lazily by getEB_CatalogService from the session's component cache and kept for the life
   * of this instance.
   */
  public component_EB_CatalogService_21_cl EB_CatalogService = null;  private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
  /**
   * Cleared by stack once the session cache accepts this instance, so later init calls reset the
   * existing working variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
    private String[] _componentList_ = null;
	private static String[] _paramList_= null;

	  /**
	   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	   */
	  public void keepMoving() { _inMove_ = true; while(_inMove_) move();} 

	  /**
	   * An interrupt only ends the current sleep early; the exception is swallowed, so
	   * keepMoving's loop carries on.
	   */
	  public void move() { try { Thread.sleep(200); } catch (InterruptedException e){  }}

	  public void stopMoving() { _inMove_ = false;}

  ///////////////////////////
  //// GENERATED VARS  ////
  ///////////////////////////
 
	public jVar _PASSED_CHAR         ;
                         
	public jVar _appField            ;
                         
	public jVar _resourceFields      ;
                         
	public jVar _fieldCnt            ;
                         
	public jVar _applicationId       ;
                         
	public jVar _links               ;
                         
	public jVar _errorList           ;
                         
	public jVar _resourceField       ;
                         
	public jVar _RUNNING_IN_JBASE    ;
                         
	public jVar _PASSED_NO           ;
                         
	public jVar _noOfFields          ;
                         
	public jVar _appFields           ;
                         
	public jVar _link                ;
                         
	public jVar _isMandatory         ;
                         
 

	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
								
	protected static final int LABEL_NULL    = -1;
							
    protected static final int main                      = 0; 
    protected static final int lbl_addCheckfileLink      = 1; 
    protected static final int lbl_checkSpecialCases     = 2; 

 
/**
 * Runs the insert steps first, so precision and the common variable are set before any field is
 * processed, then builds one resource record per entry of appFields. It returns LABEL_NULL on
 * normal completion; any other value coming back from a label is passed straight up to invoke.
 */
protected int main() {
 // Line:24 - Statement:INSERT (I_COMMON)
_l( 24, true );
if (true) {
 INSERT__I__COMMON();
}
 // Line:25 - Statement:INSERT (I_)
_l( 25, true );
if (true) {
 INSERT__I__EQUATE();
}
 // Line:26 - Statement:INSERT (I_)
_l( 26, true );
if (true) {
 INSERT__I__responseDetails();
}
 // Line:27 - Statement:INSERT (I_)
_l( 27, true );
if (true) {
 INSERT__I__CatalogService__AppField();
}
 // Line:28 - Statement:INSERT (I_)
_l( 28, true );
if (true) {
 INSERT__I__CatalogService__ResourceField();
}
 // Line:29 - Statement:INSERT (I_)
_l( 29, true );
if (true) {
 INSERT__I__CatalogService__Link();
}
 // resourceFields is cleared before the loop, so whatever the caller passed in is discarded. links
 // and errorList are not cleared, and links only ever has entries appended to it. DCOUNT counts
 // the field-mark separated entries of appFields; for example, three entries give noOfFields 3.
 _l( 31 );
 // Line:34 - Statement:resourceFields = ''
_l( 34 );
 set( _resourceFields , ""  ); 
 // Line:36 - Statement:noOfFields = DCOUNT(appFields,@FM)
_l( 36 );
 set( _noOfFields , DCOUNT( _appFields , Character.valueOf(jAtVariable.FM) )  ); 
 // Line:38 - Statement:for fieldCnt =1 To noOfFields
_l( 38 );
// fieldNo drives the loop and is copied into _fieldCnt at the top of each pass. At the end of a
// pass, fieldNo is rebuilt as _fieldCnt plus one, so with three entries _fieldCnt takes the values
// 1, 2 and 3.
jVar fieldNo = jVarFactory.get(1); 
while ( _TestFor_( fieldNo ,  _noOfFields , 1L ) )
{
  //--------------- 

     set( _fieldCnt , fieldNo );
	 // Cleared on every pass. RAISE then lifts each delimiter of the stored entry up one level, so
	 // appField<n> addresses positions of that one definition and appField<26,2> a value inside
	 // position 26.
	 _isContinue_ = false;
	
 // Line:39 - Statement:appField = RAISE(appFields<fieldCnt>)
_l( 39 );
 set( _appField , 
				RAISE(get(_appFields,_fieldCnt,0,0))
           ); 
 // Line:40 - Statement:resourceField = ''
_l( 40 );
 set( _resourceField , ""  ); 
 // Line:41 - Statement:resourceField<1> = appField<1>
_l( 41 );
 set( _resourceField,Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf(0) , 
				get(_appField,1L,0,0)
           ); 
 // Line:42 - Statement:resourceField<2> = 'both'
_l( 42 );
 set( _resourceField,Integer.valueOf(2),Integer.valueOf( 0),Integer.valueOf(0) , "both"  ); 
 // Line:43 - Statement:resourceField<3> = "FALSE"
_l( 43 );
 set( _resourceField,Integer.valueOf(3),Integer.valueOf( 0),Integer.valueOf(0) , jAtVariable.FALSE  ); 
 // Line:44 - Statement:resourceField<4> = appField<8>
_l( 44 );
 set( _resourceField,Integer.valueOf(4),Integer.valueOf( 0),Integer.valueOf(0) , 
				get(_appField,8L,0,0)
           ); 
 // Line:45 - Statement:resourceField<5> = appField<1>
_l( 45 );
 set( _resourceField,Integer.valueOf(5),Integer.valueOf( 0),Integer.valueOf(0) , 
				get(_appField,1L,0,0)
           ); 
 // Line:46 - Statement:resourceField<6> = System.getSimpleType( appField<18> )
_l( 46 );
 set( _resourceField,Integer.valueOf(6),Integer.valueOf( 0),Integer.valueOf(0) , 
				fSystem_getSimpleType(get(_appField,18L,0,0))
         ); 
 // Line:47 - Statement:GOSUB checkSpecialCases
_l( 47,180 );
// By this point resourceField holds name, 'both', FALSE, appField<8>, the name again, and the
// simple type of appField<18>. checkSpecialCases must run here because it reads and may overwrite
// position 6. A result other than LABEL_NULL ends main at once with that value.
_Sys_PostGlobus = lbl_checkSpecialCases( ); if ( _Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}; 
 // Line:49 - Statement:isMandatory = "FALSE"
_l( 49 );
 set( _isMandatory , jAtVariable.FALSE  ); 
 // Line:50 - Statement:IF   appField<23> GT 0  THEN
_l( 50 );
 // isMandatory is set back to FALSE on each pass, so a TRUE never carries over from an earlier
 // field. For example, appField<23> of "2" gives TRUE and "0" gives FALSE.
 if( boolVal( op_gt( get(_appField,23L,0,0), 0L ) ) )
{ //if
	 // Line:51 - Statement:isMandatory  = "TRUE"
	_l( 51 );
	 set( _isMandatory , jAtVariable.TRUE  ); 
}
 // Line:52 - Statement:END
_l( 52 );
 // Line:54 - Statement:resourceField<7> = ''
_l( 54 );
 set( _resourceField,Integer.valueOf(7),Integer.valueOf( 0),Integer.valueOf(0) , ""  ); 
 // Line:55 - Statement:resourceField<8> = appField<26>
_l( 55 );
 set( _resourceField,Integer.valueOf(8),Integer.valueOf( 0),Integer.valueOf(0) , 
				get(_appField,26L,0,0)
           ); 
 // Line:56 - Statement:resourceField<9> = appField<5>
_l( 56 );
 set( _resourceField,Integer.valueOf(9),Integer.valueOf( 0),Integer.valueOf(0) , 
				get(_appField,5L,0,0)
           ); 
 // Line:57 - Statement:resourceField<10> = appField<6>
_l( 57 );
 set( _resourceField,Integer.valueOf(10),Integer.valueOf( 0),Integer.valueOf(0) , 
				get(_appField,6L,0,0)
           ); 
 // Line:58 - Statement:resourceField<11> = appField<21>
_l( 58 );
 set( _resourceField,Integer.valueOf(11),Integer.valueOf( 0),Integer.valueOf(0) , 
				get(_appField,21L,0,0)
           ); 
 // Line:59 - Statement:resourceField<12> = isMandatory
_l( 59 );
 set( _resourceField,Integer.valueOf(12),Integer.valueOf( 0),Integer.valueOf(0) , 
				_isMandatory
           ); 
 // Line:60 - Statement:resourceField<13> = appField<37>
_l( 60 );
 set( _resourceField,Integer.valueOf(13),Integer.valueOf( 0),Integer.valueOf(0) , 
				get(_appField,37L,0,0)
           ); 
 // Line:61 - Statement:resourceField<17> = appField<7>
_l( 61 );
 set( _resourceField,Integer.valueOf(17),Integer.valueOf( 0),Integer.valueOf(0) , 
				get(_appField,7L,0,0)
           ); 
 // Line:62 - Statement:resourceFields<-1> = LOWER(resourceField)
_l( 62 );
 set( _resourceFields,Integer.valueOf(-1),Integer.valueOf( 0),Integer.valueOf(0) , 
				LOWER(_resourceField)
           ); 
 // Line:63 - Statement:GOSUB addCheckfileLink
_l( 63,180 );
// Positions 7 to 13 and 17 are filled before this point, and 14 to 16 stay empty. The record is
// lowered by one delimiter level so it fits as a single field of resourceFields, and -1 appends it
// after the existing entries. Links are then built from the same appField.
_Sys_PostGlobus = lbl_addCheckfileLink( ); if ( _Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}; 
 // Line:64 - Statement:NEXT fieldCnt
_l( 64 );
set(fieldNo,_fieldCnt);
set(fieldNo,_inc2(_fieldCnt,1L));
} //for do
 // Resets the loop control flags after the loop, so a later run of main starts with them in their
 // default state.
 _loop_ = true; _isBreak_ = false; _isContinue_ = false; // for
_l(66, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


// Label: checkSpecialCases
protected int lbl_checkSpecialCases() {
 // Line:70 - Statement:CASE resourceField<6> = 'Amount'
_l( 70 );
// Compares the type already stored in position 6, not the raw appField<18>, so this test sees the
// result of the simple-type lookup.
boolean testCase360 = boolVal( op_equal(get(_resourceField,6L,0,0), "Amount" ) );
if ( testCase360 )
{
	 // Line:73 - Statement:IF appField<26, 2> NE '' THEN
	_l( 73 );
 // Example: with type 'Amount' and a non-empty appField<26,2>, position 6 becomes 'String'. With
 // an empty appField<26,2> it stays 'Amount'.
 if( boolVal( op_ne(get(_appField,26L,2,0), "") ) )
{ //if
	 // Line:74 - Statement:resourceField<6> = 'String'
	_l( 74 );
	 set( _resourceField,Integer.valueOf(6),Integer.valueOf( 0),Integer.valueOf(0) , "String"  ); 
}
 // Line:75 - Statement:END
_l( 75 );
}
// Line:77 - Statement:END CASE
_l( 77 );
 // Line:79 - Statement:IF appField<5> THEN
_l( 79 );
 // Runs after the Amount case and for every type. Any appField<5> that tests true forces 'String',
 // even when the Amount test left the type unchanged.
 if( boolVal( get(_appField,5L,0,0) ) )
{ //if
	 // Line:81 - Statement:resourceField<6> = 'String'
	_l( 81 );
	 set( _resourceField,Integer.valueOf(6),Integer.valueOf( 0),Integer.valueOf(0) , "String"  ); 
}
 // Line:82 - Statement:END
_l( 82 );
 // Line:84 - Statement:RETURN
_l(84, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


// Label: addCheckfileLink
protected int lbl_addCheckfileLink() {
 // Line:88 - Statement:IF ( appField<13> NE '' ) THEN
_l( 88 );
 // Only definitions with a non-empty appField<13> produce a link; the others add nothing to links.
 // link is emptied first so positions left from the previous field cannot leak in. Each link holds
 // appField<13>, 'APPLICATION', 'S' and the field name, and is lowered before being appended.
 if( boolVal(
  op_ne(get(_appField,13L,0,0), "")
)
)
{ //if
	 // Line:89 - Statement:link = ''
	_l( 89 );
	 set( _link , ""  ); 
 // Line:90 - Statement:link<1> = appField<13>
	_l( 90 );
	 set( _link,Integer.valueOf(1),Integer.valueOf( 0),Integer.valueOf(0) , 
					get(_appField,13L,0,0)
           ); 
 // Line:91 - Statement:link<2> = 'APPLICATION'
	_l( 91 );
	 set( _link,Integer.valueOf(2),Integer.valueOf( 0),Integer.valueOf(0) , "APPLICATION"  ); 
 // Line:92 - Statement:link<3> = 'S'
	_l( 92 );
	 set( _link,Integer.valueOf(3),Integer.valueOf( 0),Integer.valueOf(0) , "S"  ); 
 // Line:93 - Statement:link<4> = appField<1>
	_l( 93 );
	 set( _link,Integer.valueOf(4),Integer.valueOf( 0),Integer.valueOf(0) , 
					get(_appField,1L,0,0)
           ); 
 // Line:94 - Statement:links<-1> = LOWER(link)
	_l( 94 );
	 set( _links,Integer.valueOf(-1),Integer.valueOf( 0),Integer.valueOf(0) , 
					LOWER(_link)
           ); 
}
 // Line:95 - Statement:END
_l( 95 );
 // Line:96 - Statement:RETURN
_l(96, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


  @Override
  public jVar invoke(Object... arguments)
  {
    // Exactly five arguments are required, in the order applicationId, appFields, resourceFields,
    // links, errorList.
    if (arguments.length != 5) throw new RuntimeException("Wrong number of arguments : Catalog.getResourceFromApplication has 5 arguments ");
    while(true)
    {
      try
      {
        // The loop exits only through this return or an exception other than NeedRestartException.
        return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
      }
      catch (NeedRestartException e)
      {
        // On a restart request, the current parameter values are reported, the flag is cleared,
        // and the working variables are reallocated. The call then repeats with the same argument
        // objects.
        invokeRestart("Catalog_getResourceFromApplication_29_cl", false, new jVar[]{_applicationId,_appFields,_resourceFields,_links,_errorList});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and runs init on it, which allocates the working variables because _NeedInitialise_ starts
     * true.
     */
    public static jRunTime INSTANCE(jSession Usession) {
   jRunTime cache = null; 
   cache = Usession.getRuntimeCache("Catalog_getResourceFromApplication_29_cl");
   if (cache == null){
      cache = new Catalog_getResourceFromApplication_29_cl( );
      cache.init(Usession);
   }
    return cache;
   }
  
    /**
     * Registers THIS in the session cache under the class name. Only when the cache accepts it
     * does later initialisation switch from create to reset.
     */
    public void stack(Catalog_getResourceFromApplication_29_cl THIS) {
  	if ( session.setRuntimeCache("Catalog_getResourceFromApplication_29_cl", THIS)) {
   		_NeedInitialise_ = false;
  	}
  }

 /**
  * Binds the five arguments to the parameter fields, so changes made by main to resourceFields and
  * links are applied to these bound values.
  */
 public jVar invoke(Object ausApplicationId,Object auaAppFields,Object auaResourceFields,Object auaLinks,Object auaErrorList){
_applicationId = toVarNoCache(ausApplicationId); 
_appFields = toVarNoCache(auaAppFields); 
_resourceFields = toVarNoCache(auaResourceFields); 
_links = toVarNoCache(auaLinks); 
_errorList = toVarNoCache(auaErrorList); 

 	// Saved here and restored after the run because the common insert changes the precision to 13
 	// or 6.
 	int precision = session.getPrecision();
 	invokeStart("Catalog_getResourceFromApplication_29_cl", false, new jVar[]{_applicationId,_appFields,_resourceFields,_links,_errorList});
 	JBCCatchableException r_e = null;
 	int returnToLabel_EXIT = 0;
 	try {
 		returnToLabel_EXIT = main();
 	} catch (JBCCatchableException e) {
 		try {
 			// lbl_CATCH__ERROR handles the failure first. Only when it returns Integer.MIN_VALUE
 			// is the original exception kept for rethrowing, and an exception thrown by the
 			// handler replaces it.
 			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 				r_e = e;
 		} catch (JBCCatchableException e1) {
 			r_e = e1;
 		}
 	}

        // A positive result is treated as a label and entered through CB without a call-stack
        // check. Zero or negative results go to check.
        if (returnToLabel_EXIT > 0)
        	CB(returnToLabel_EXIT);
        else
        	check(returnToLabel_EXIT);
      	// Cleanup, precision restore and re-caching all run before any stored exception is
      	// rethrown, so a failing call still leaves the instance reusable.
      	release();
      		
    	invokeStop("Catalog_getResourceFromApplication_29_cl", false, new jVar[]{_applicationId,_appFields,_resourceFields,_links,_errorList});
	    session.setPrecision(precision);
	    stack(this);
        if (r_e != null)
        throw r_e;
    
      

 	// The routine's return value comes from _Sys_RetRoutine, which main does not set in this code.
 	return _Sys_RetRoutine;
}

  public String getBASICName() { return "Catalog.getResourceFromApplication"; }
  
  public static String getBASICNameStatic() { return "Catalog.getResourceFromApplication"; }

  public int getNbLines() { return 54; }
  
  public static int getNbLinesStatic() { return 54; }
	
  /**
   * Built once on first use. The entries use dotted names with a type suffix in parentheses, the
   * form that getVarValue and setVarValue accept.
   */
  public String[] getVarList(){
  		if (_varList_ == null){
  			_varList_ = new String[14];
  			_varList_[0]="PASSED.CHAR(jVar)";
  			_varList_[1]="PASSED.NO(jVar)";
  			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  			_varList_[3]="appField(jVar)";
  			_varList_[4]="appFields(jVar)";
  			_varList_[5]="applicationId(jVar)";
  			_varList_[6]="errorList(jVar)";
  			_varList_[7]="fieldCnt(jVar)";
  			_varList_[8]="isMandatory(jVar)";
  			_varList_[9]="link(jVar)";
  			_varList_[10]="links(jVar)";
  			_varList_[11]="noOfFields(jVar)";
  			_varList_[12]="resourceField(jVar)";
  			_varList_[13]="resourceFields(jVar)";
  		}
  		return _varList_;
   }
  
  /**
   * The text after the last '(' is dropped to leave the bare name, which is converted to a field
   * name. For example, "appField(jVar)" leaves "appField".
   */
  public String getVarValue(String VarName){
	  int LPar = VarName.lastIndexOf("(");
 	  String varType = "jVar"; 
      if (LPar > 0) {
         varType = VarName.substring(LPar+1, VarName.length() - 1);
         VarName = VarName.substring(0, LPar);
      }
      String varName = jSystem.convertNameVar(VarName);
      try{
		Field var = null;
		String type;
		try{
			var = this.getClass().getDeclaredField(varName);
			type = var.getType().getName();
		}
		catch(NoSuchFieldException e){
			// A name not declared on this class is looked up on the direct superclass only.
			var = this.getClass().getSuperclass().getDeclaredField(varName);
			type = var.getType().getName();
		}
		// The branch is chosen by the field's declared Java type name, and each branch reads the
		// value in its own way.
		if (type.equals("long"))
        	 return String.valueOf(((Long)var.get(this)).longValue());
		else if (type.equals("String"))
        	 return (String)var.get(this);
		else if(!type.equals("unknow")) //Return jVar
			return ((jVar)var.get(this)).toExternalString();
		else {
			try{ //try jVar
				return ((jVar)var.get(this)).toExternalString();
			}
			catch(Exception e){
				try{ //try String
					return (String)var.get(this);
				}
				catch(Exception e1){ //try boxed long
					try{
						return String.valueOf(((Long)var.get(this)).longValue());
					}
					catch(Exception e2){
					}
				}
			}
		}
      }
      catch(Exception e){
      }
      // Reached whenever the field cannot be found or read, or no conversion succeeds.
      return "N/A";
    } 
  
  /**
   * Unlike getVarValue, the type suffix in the name chooses how the text is stored. "long" is
   * parsed as a number, "String" is stored directly, and anything else is written into the
   * existing jVar object.
   */
  public String setVarValue(String VarName, String str){
	  int LPar = VarName.lastIndexOf("(");
 	  String varType = "jVar"; 
      if (LPar > 0) {
         varType = VarName.substring(LPar+1, VarName.length() - 1);
         VarName = VarName.substring(0, LPar);
      }
      String varName = jSystem.convertNameVar(VarName);
      try{

	    Field var = null;
	    try{
		var = this.getClass().getDeclaredField(varName);
	    }
	    catch(NoSuchFieldException e){
		var = this.getClass().getSuperclass().getDeclaredField(varName);
            }

		if (varType.equals("long"))
			var.setLong(this, Long.parseLong(str));
		else if (varType.equals("String"))
			var.set(this, str);
		else { //type jVar or object
			jVar v = (jVar)var.get(this);
			v.set(str);
		}
      }
      catch(Exception e){
        // Any failure, such as a missing field or a number that cannot be parsed, is reported by
        // this marker instead of an exception.
        return "! Failure !";
      }
      return str;	
	} 

/**
 * In unit-test sessions the call goes to the stub registered under the routine's name. Otherwise
 * it goes to the session-cached routine instance.
 */
protected jVar fSystem_getSimpleType(Object msAppFieldType){
 
	if(session.isUnitTest()){
		return session.findStub(new String[] { "System.getSimpleType"}).invoke(new Object[]{msAppFieldType});
	}else{
			return System_getSimpleType_16_cl.INSTANCE(session).invoke(new Object[]{msAppFieldType});
	}
} 
 
 public int INSERT__I__CatalogService__Link() { return 0;} 
 
  public  int INSERT__I__COMMON(){
 	// The common variable is bound only on the first call, and later runs reuse the same reference
 	// to slot 9 of the named common block.
 	if( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
/***************************************/
// INSERT STATEMENT

 // Line:249 Name:I_COMMON Statement:PASSED.NO = ''

_l( 249,"I_COMMON",false );
   set( _PASSED_NO, ""  ); 
 // Line:250 Name:I_COMMON Statement:PASSED.CHAR = ''

	_l( 250,"I_COMMON",false );
   set( _PASSED_CHAR, ""  ); 
 // Line:251 Name:I_COMMON

	_l( 251,"I_COMMON",false );

 // Line:252 Name:I_COMMON

	_l( 252,"I_COMMON",false );

 // Line:253 Name:I_COMMON

	_l( 253,"I_COMMON",false );

 // Line:254 Name:I_COMMON

	_l( 254,"I_COMMON",false );

 // Line:256 Name:I_COMMON Statement:IF RUNNING.IN.JBASE THEN

	_l( 256,"I_COMMON",false );
 // A true common value selects precision 13, and any other value selects 6.
 if( boolVal( _RUNNING_IN_JBASE  ) )
{ //if
	 // Line:257 Name:I_COMMON Statement:PRECISION 13

	_l( 257,"I_COMMON",false );
    PRECISION( 13 ); 
}
else
{
 // Line:258 Name:I_COMMON Statement:ELSE

	_l( 258,"I_COMMON",false );
	 // Line:259 Name:I_COMMON Statement:PRECISION 6

	_l( 259,"I_COMMON",false );
    PRECISION( 6 ); 
} // if
 // Line:260 Name:I_COMMON Statement:END

	_l( 260,"I_COMMON",false );
return 0;

}
  
  public int INSERT__I__CatalogService__ResourceField(){ return 0;}
  
  public int INSERT__I__responseDetails(){ return 0;}
  
  public int INSERT__I__CatalogService__AppField(){ return 0;}
  
  public int INSERT__I__EQUATE(){ return 0;}
  
  /**
   * Runs the superclass initialisation first, then either allocates or resets the working
   * variables, depending on whether stack has cached this instance.
   */
  @Override
  public void init(jSession Usession) {
    super.init(Usession);
    if (_NeedInitialise_) create(); 
    else {
      reset();
    };
  }

    /**
     * The component is shared through the session. An existing cached one is used, and only when
     * none exists is a new one created and stored.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService() {
       if (EB_CatalogService != null) return EB_CatalogService;
       EB_CatalogService = (component_EB_CatalogService_21_cl) this.getSession().getComponentCache("EB.CatalogService");
       if (EB_CatalogService == null) EB_CatalogService = (component_EB_CatalogService_21_cl) this.getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl( this.getSession()));
       return EB_CatalogService;
    }

    public String[] getComponentList(){
     if(_componentList_==null){
       _componentList_ = new String[2];
       _componentList_[0]="EB.CatalogService";
     }
     return _componentList_;
    }
    
   
  /**
   * Allocates only the working variables. Parameter fields are bound by invoke on each call, so
   * they are not created here.
   */
  public void create(){	
	_PASSED_CHAR = jVarFactory.get(); 
	_appField = jVarFactory.get(); 
	_fieldCnt = jVarFactory.get(); 
	_resourceField = jVarFactory.get(); 
	_PASSED_NO = jVarFactory.get(); 
	_noOfFields = jVarFactory.get(); 
	_link = jVarFactory.get(); 
	_isMandatory = jVarFactory.get(); 
 
}
  /**
   * Resets the same eight working variables that create allocates, so it requires create to have
   * run once on this instance.
   */
  public void reset(){	
	_PASSED_CHAR.reset(); 
	_appField.reset(); 
	_fieldCnt.reset(); 
	_resourceField.reset(); 
	_PASSED_NO.reset(); 
	_noOfFields.reset(); 
	_link.reset(); 
	_isMandatory.reset(); 
}
 
 
   /**
    * Unlike reset, this also clears the five parameter variables.
    */
   public void CLEAR(){
    _file0001.CLEAR(); 
	_PASSED_CHAR.CLEAR(); 
	_appField.CLEAR(); 
	_resourceFields.CLEAR(); 
	_fieldCnt.CLEAR(); 
	_applicationId.CLEAR(); 
	_links.CLEAR(); 
	_errorList.CLEAR(); 
	_resourceField.CLEAR(); 
	_PASSED_NO.CLEAR(); 
	_noOfFields.CLEAR(); 
	_appFields.CLEAR(); 
	_link.CLEAR(); 
	_isMandatory.CLEAR(); 
} 
   
public void release(){	
	_PASSED_CHAR.release(); 
	_appField.release(); 
	_fieldCnt.release(); 
	_resourceField.release(); 
	_PASSED_NO.release(); 
	_noOfFields.release(); 
	_link.release(); 
	_isMandatory.release(); 
}
   
   
    /**
     * The one-argument form always records the jump in the call stack.
     */
    protected void GOSUB( int lbl) { GOSUB( lbl, true ); } 
    protected void GOSUB( int lbl, boolean insertInCallStack) { 
    	int tmp = -1;
    	if (insertInCallStack) {
			// If the call-stack check throws, the target becomes LABEL_EXIT, the session state is
			// set to it, and that value goes to check.
			try {checkCallStack("-gs:" + getLabelName(lbl));}
				catch (Exception ex)
				{ session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				tmp = LABEL_EXIT; 
			} 
		}
    	
		// Only main is dispatched. For any other label, tmp keeps -1, or LABEL_EXIT after a failed
		// check, and is passed to check unchanged.
		switch ( lbl ){ 
    		case main :  tmp = main(); break ; 
		} 
		check(tmp); 	
	} 
    
	protected void CB( int lbl ) { GOSUB( lbl , false); } 
	
	/**
	 * Labels 1 and 2 map to their names, and any other value, including main, maps to an empty
	 * name.
	 */
	private String getLabelName(int lbl){
		if (lbl== 1){
			return "addCheckfileLink"; 
		}else 
		if (lbl== 2){
			return "checkSpecialCases"; 
		}else 
			return ""; 
	} 

	/**
	 * Shares the static array with getParamListStatic, so both return the same instance, built by
	 * whichever runs first.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0]="applicationId";
			_paramList_[1]="appFields";
			_paramList_[2]="resourceFields";
			_paramList_[3]="links";
			_paramList_[4]="errorList";
		}
		return _paramList_;
	} 
	
	/**
	 * Returns a fresh array holding the current parameter variables, which are null before the
	 * first invoke.
	 */
	public jVar[] getParams(){
		return new jVar[]{_applicationId,_appFields,_resourceFields,_links,_errorList};
	}  
	  
	  public static String[] getParamListStatic(){
			if (_paramList_==null){
				_paramList_ = new String[5];
				_paramList_[0]="applicationId";
				_paramList_[1]="appFields";
				_paramList_[2]="resourceFields";
				_paramList_[3]="links";
				_paramList_[4]="errorList";
			}
			return _paramList_;
		} 
  
/**
 * Collects public fields whose names start with the prefix, removes the prefix and turns
 * underscores into dots. For example, a field ending "A_B" gives "A.B"; names are joined with
 * field marks, and with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	  StringBuilder resultBuilder = new StringBuilder();
	  boolean firstAppended = true;
	  for (Field field : this.getClass().getFields()) {
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAppended) {
					resultBuilder.append(sFM);
				}
				firstAppended = false;
				resultBuilder.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
		  }
	  }
	  return jVarFactory.get(resultBuilder.toString());
}
  
/**
 * Reverses the naming used by getDataStructureNames, turning dots back into underscores to find a
 * static String array. Its entries are joined with field marks.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	  String name = dataStructureName.toString();
	  StringBuilder resultBuilder = new StringBuilder();
	  try {
		  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		  if (field != null) {
			  boolean firstAppended = true;
			  for (String param : (String[])field.get(null)) {
				  if (!firstAppended) {
						resultBuilder.append(sFM);
				  }
				  firstAppended = false;
				  resultBuilder.append(param);
			  }
		  }
	  } catch (Exception e) {
	  }
	  return jVarFactory.get(resultBuilder.toString());
}

 /**
  * Builds a new array on every call, listing five routine names.
  */
 public static String[] getDependenciesStatic(){
    	String[] dep = new String[5];
  		dep[0]="SEQSX";
  		dep[1]="CHARX";
  		dep[2]="System.getSimpleType";
  		dep[3]="CHARSX";
  		dep[4]="SEQX";
	  	return dep;
 }

 public String   getPathFileNameBasic(){
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Catalog.getResourceFromApplication.b"; 
}

 public static String   getPathFileNameBasicStatic(){
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Catalog.getResourceFromApplication.b"; 
}

 public String getCompileInfo(){
 		return "1588019364458\t27 Apr 2020 20:29:24\tbuild-host.example\t3"; 
}

 public static String getCompileInfoStatic(){
 		return "1588019364458\t27 Apr 2020 20:29:24\tbuild-host.example\t3"; 
}

 public String getPackageBasic(){
  	return "EB.CatalogService"; 
}

   public static String getPackageBasicStatic() {
 	return "EB.CatalogService"; 
}

 public String getImportBasic(){
 	return "com.fendenor.t24"; 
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
 
 public String getReplacementInfo( ){
 	return "false";
 }  
}
