/*
 * Builds a system-definition XML document by sending several requests to the EB.SYSTEM.INFO
 * routine and then one final create request assembled from their replies. invoke(sysDefXML,
 * responseDetails) wraps its two arguments and runs main. main sets up shared common and platform
 * constants, clears the working variables, then runs PROCESS followed by finalise. PROCESS issues
 * five read requests, parses a site name and per-component name, product and revision out of the
 * replies, and sends the final request; the decrypted and reformatted reply is placed in
 * sysDefXML. Every label returns -1 to mean "carry on", and any other code is passed straight back
 * up to the caller. Instances are cached per session and reused, and their fields are reset
 * between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working variables are instance fields. The labels share data only through these fields, so
 * one instance holds the whole state of a single run.
 */
public class T24CatalogServiceImpl_createSysDef_25_cl extends jRunTime {
	public component_EB_CatalogService_21_cl EB_CatalogService=null;
	/**
	 * Resolves the catalog-service component lazily. It checks this field first, then the session
	 * component cache under "EB.CatalogService", and only then constructs a new component. The
	 * field keeps whatever putComponentInCache returns, so the field and the cache refer to the
	 * same object.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return EB_CatalogService;
		EB_CatalogService= (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService= new component_EB_CatalogService_21_cl(getSession());
			EB_CatalogService = ( component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", EB_CatalogService);
		}
		return EB_CatalogService;
	}

	/**
	 * Polled by keepMoving. Only stopMoving sets it to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. It becomes false only after stack succeeds in storing this instance in the
	 * session cache, and init uses it to choose between allocating fresh variables with create and
	 * clearing existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * Filled lazily on first request by getVarList and getComponentList. _paramList_ is static, so
	 * every instance shares one array.
	 */
	private String []	_varList_=null;
	private String []	_componentList_=null;
	private static  String []	_paramList_=null;
/**
 * The working variables of the routine. create allocates all of them except _sysDefXML and
 * _responseDetails; those two are bound to the caller's arguments in invoke instead.
 */
public jVar             _PASSED_CHAR=null;
public jVar             _FILE__SUFFIX__LIB=null;
public jVar             _TOT_COMP=null;
public jVar             _TAF_libs_RESPONSE=null;
public jVar             _FILE__SUFFIX__OBJ=null;
/**
 * Plain long fields are set by INSERT__JBC_h. The reflection accessors read and write them through
 * the "long" branch.
 */
public long             _FILE__SUFFIX__DEBUG__LEN;
public jVar             _RMDIR__CMD=null;
public jVar             _MOVE__CMD=null;
public jVar             _Resdet=null;
public jVar             _JBC__COMODIR=null;
public jVar             _NEW_LINE=null;
public jVar             _sysDefXML=null;
public jVar             _THE_RESPONSE=null;
public jVar             _ETEXT=null;
public jVar             _TOT_LEN=null;
public jVar             _WIN32=null;
public jVar             _GET_COMP=null;
public jVar             _DIR__DELIM__CH=null;
public jVar             _DIR__SEP__CH=null;
public jVar             _THE_REQUEST=null;
public jVar             _PRD=null;
public jVar             _RM__CMD=null;
public jVar             _REQUEST=null;
public jVar             _RUNNING_IN_JBASE=null;
public jVar             _SPF_RESPONSE=null;
public jVar             _PASSED_NO=null;
public jVar             _FILE__SUFFIX__DEBUG=null;
public jVar             _REAL_COMP=null;
public jVar             _COMP_REVISION=null;
public jVar             _FILE__SUFFIX__SO=null;
public jVar             _response=null;
public jVar             _T24_libs_RESPONSE=null;
public jVar             _TOT=null;
public jVar             _FILE__SUFFIX__EL=null;
public jVar             _RESP=null;
public jVar             _SYS_NAME=null;
public jVar             _REAL_REVISION=null;
public jVar             _TAB=null;
public jVar             _I=null;
public jVar             _COMP_ARRAY=null;
public jVar             _FINAL_REQUEST=null;
public jVar             _responseDetails=null;
public jVar             _MKDIR__CMD=null;
public jVar             _COMPONENTS_RESPONSE=null;
public jVar             _REAL_PRD=null;
public long             _FILE__SUFFIX__OBJ__LEN;
public jVar             _NULL__DEVICE=null;
public jVar             _COPY__CMD=null;
public jVar             _SYS_DEFINITION_FILE=null;
public jVar             _TO__NULL=null;
public jVar             _RESULT=null;
public jVar             _JDIAG_RESPONSE=null;
	
/**
 * Negative codes are control results. -1 means continue with the next statement, and -3 asks every
 * caller to unwind. The label ids that follow start at 0 for main.
 */
protected static final int LABEL_EXIT                                     = -3;
protected static final int LABEL_STOP                                     = -2;
protected static final int LABEL_NULL                                     = -1;
protected static final int main                                           = 0x0000;
/**
 * Label ids are used only to name labels in getLabelName and to dispatch in GOSUB. The labels
 * themselves are called directly as methods.
 */
protected static final int lbl_INITIALISE                                 = 0x0001;
protected static final int lbl_finalise                                   = 0x0002;
protected static final int lbl_BUILD_COMPONENTS                           = 0x0003;
protected static final int lbl_GET_REVISION                               = 0x0004;
protected static final int lbl_BUILD_SYS_DEF_REQUEST                      = 0x0005;
protected static final int lbl_SYSTEM_NAME                                = 0x0006;
protected static final int lbl_PROCESS                                    = 0x0007;
protected static final int lbl_GET_COMPONENTS                             = 0x0008;
protected static final int lbl_ADD_REQUEST                                = 0x0009;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
	    	 	_inMove_=true;
	    	 	while (_inMove_){
	    	 		move();
	    	 	}
}
/**
 * One 200 ms pause. An interrupt only ends the pause early and is otherwise ignored, so the loop
 * in keepMoving keeps running.
 */
public void move(){
	try{
		Thread.sleep(200);
	} catch (InterruptedException interruptedException){
	}
}
public void stopMoving(){
	_inMove_=false;
}

    /**
     * Entry label. Each step returns -1 to continue, and any other value is returned at once, so a
     * later step never runs after an earlier one asks to exit.
     */
    protected  int main() {
      _l( 55   , true);
        // The shared common must be bound and the precision set before INITIALISE and PROCESS use
        // any variables.
        INSERT__I__COMMON()    ;
      _l( 56   , true);
        INSERT__I__EQUATE()    ;
      _l( 57   , true);
        INSERT__I__responseDetails()    ;
      _l( 58   , true);
        // Fills the platform-dependent command and suffix variables according to the operating
        // system.
        INSERT__JBC_h()    ;
      _l( 63   , 0x00b4);
        // Must come before PROCESS. It sets the NEW_LINE and TAB characters that
        // BUILD_SYS_DEF_REQUEST uses to reformat the reply.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l( 65   );
        
        // In unit-test mode a registered stub replaces the real subroutine. The same pattern is
        // used for every external call in this class.
        if(session.isUnitTest()) session.findStub(new String[]{ "SetServiceCommon" }).invoke();
         else SetServiceCommon_13_cl.INSTANCE(session).invoke();
        // A subroutine that asked to exit leaves the session in the LABEL_EXIT state, and the
        // routine then stops without running finalise.
        if ( session.getStateSubroutineAfterCall ()==LABEL_EXIT) return LABEL_EXIT;
      _l( 66   );
        set( _response   , "" );
      _l( 67   );
        set( _responseDetails   , "" );
      // Writes the routine name into attribute 2 of responseDetails. finalise later reads
      // attribute 1 as the status.
      _l( 68   );
        set( _responseDetails  ,
               2  ,
               0  ,
               0  , "T24CatalogServiceImpl.createSysDef" );
      _l( 70   );
        set( _ETEXT   , "" );
      _l( 72   );
        if (boolVal( _ETEXT  )) {
      _l( 73   , 0x00b4);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l( 74   , 0x0101);
     _Sys_ReturnTo = -1;
     return -1;
}
      _l( 75   );
      _l( 77   , 0x00b4);
        // finalise runs only when PROCESS returns -1. An exit code from PROCESS skips it and is
        // returned unchanged.
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l( 78   , 0x00b4);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l( 80   , 0x0101);
     _Sys_ReturnTo = -1;
     return -1;
}
    /**
     * Clears every request, response and component variable, so values left over from a previous
     * run on this cached instance cannot leak into the new one.
     */
    protected  int lbl_INITIALISE() {
      _l( 87   );
        set( _THE_REQUEST   , "" );
      _l( 88   );
        set( _THE_RESPONSE   , "" );
      _l( 89   );
        set( _GET_COMP   , "" );
      _l( 90   );
        set( _REAL_COMP   , "" );
      _l( 91   );
        set( _PRD   , "" );
      _l( 92   );
        set( _REAL_PRD   , "" );
      _l( 93   );
        set( _COMP_REVISION   , "" );
      _l( 94   );
        set( _REAL_REVISION   , "" );
      _l( 95   );
        set( _COMP_ARRAY   , "" );
      _l( 96   );
        set( _NEW_LINE   , fCHARX( 10 ));
      _l( 97   );
        set( _TAB   , fCHARX( 9 ));
      _l( 98   );
        set( _sysDefXML   , "" );
      _l( 99   );
        set( _Resdet   , "" );
      _l( 101   , 0x0101);
     _Sys_ReturnTo = -1;
     return -1;
}
    /**
     * Sends each read request in turn and copies each reply into its own variable, because
     * THE_REQUEST and THE_RESPONSE are reused by every call. The order of the steps matters: the
     * final request is sent only after all the parsing labels have run.
     */
    protected  int lbl_PROCESS() {
      _l( 107   );
        set( _REQUEST   , "READ.SPF" );
      _l( 108   , 0x00b4);
        // Rebuilds THE_REQUEST from REQUEST before every call. Forgetting this step would resend
        // the previous request.
        _Sys_PostGlobus=lbl_ADD_REQUEST();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l( 109   );
        
        if(session.isUnitTest()) session.findStub(new String[]{ "EB.SYSTEM.INFO" }).invoke(  _THE_REQUEST   ,  _THE_RESPONSE   ,  "" ,  "" );
         else EB_SYSTEM_INFO_cl.INSTANCE(session).invoke(  _THE_REQUEST   ,  _THE_RESPONSE   ,  "" ,  "" );
        if ( session.getStateSubroutineAfterCall ()==LABEL_EXIT) return LABEL_EXIT;
      _l( 111   );
        set( _THE_RESPONSE   , FIELD( _THE_RESPONSE   , "<xmlRecord>" , 2 ));
      _l( 112   );
        set( _THE_RESPONSE   , FIELD( _THE_RESPONSE   , "</xmlRecord>" , 1 , 1 ));
      _l( 113   );
        set( _THE_RESPONSE   , DECRYPT( _THE_RESPONSE   , "" , 4 ));
      _l( 114   );
        set( _SPF_RESPONSE   , _THE_RESPONSE   );
      _l( 116   );
        set( _REQUEST   , "READ.JDIAG" );
      _l( 117   , 0x00b4);
        _Sys_PostGlobus=lbl_ADD_REQUEST();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l( 118   );
        
        if(session.isUnitTest()) session.findStub(new String[]{ "EB.SYSTEM.INFO" }).invoke(  _THE_REQUEST   ,  _THE_RESPONSE   ,  "" ,  "" );
         else EB_SYSTEM_INFO_cl.INSTANCE(session).invoke(  _THE_REQUEST   ,  _THE_RESPONSE   ,  "" ,  "" );
        if ( session.getStateSubroutineAfterCall ()==LABEL_EXIT) return LABEL_EXIT;
      _l( 119   );
        set( _JDIAG_RESPONSE   , _THE_RESPONSE   );
      _l( 121   );
        set( _REQUEST   , "READ.PRODUCT.COMPONENTS" );
      _l( 122   , 0x00b4);
        _Sys_PostGlobus=lbl_ADD_REQUEST();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l( 123   );
        
        if(session.isUnitTest()) session.findStub(new String[]{ "EB.SYSTEM.INFO" }).invoke(  _THE_REQUEST   ,  _THE_RESPONSE   ,  "" ,  "" );
         else EB_SYSTEM_INFO_cl.INSTANCE(session).invoke(  _THE_REQUEST   ,  _THE_RESPONSE   ,  "" ,  "" );
        if ( session.getStateSubroutineAfterCall ()==LABEL_EXIT) return LABEL_EXIT;
      _l( 124   );
        set( _COMPONENTS_RESPONSE   , _THE_RESPONSE   );
      _l( 126   );
        set( _REQUEST   , "T24.libs" );
      _l( 127   , 0x00b4);
        _Sys_PostGlobus=lbl_ADD_REQUEST();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l( 128   );
        
        if(session.isUnitTest()) session.findStub(new String[]{ "EB.SYSTEM.INFO" }).invoke(  _THE_REQUEST   ,  _THE_RESPONSE   ,  "" ,  "" );
         else EB_SYSTEM_INFO_cl.INSTANCE(session).invoke(  _THE_REQUEST   ,  _THE_RESPONSE   ,  "" ,  "" );
        if ( session.getStateSubroutineAfterCall ()==LABEL_EXIT) return LABEL_EXIT;
      _l( 129   );
        set( _T24_libs_RESPONSE   , _THE_RESPONSE   );
      _l( 131   );
        set( _REQUEST   , "TAF.libs" );
      _l( 132   , 0x00b4);
        _Sys_PostGlobus=lbl_ADD_REQUEST();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l( 133   );
        
        if(session.isUnitTest()) session.findStub(new String[]{ "EB.SYSTEM.INFO" }).invoke(  _THE_REQUEST   ,  _THE_RESPONSE   ,  "" ,  "" );
         else EB_SYSTEM_INFO_cl.INSTANCE(session).invoke(  _THE_REQUEST   ,  _THE_RESPONSE   ,  "" ,  "" );
        if ( session.getStateSubroutineAfterCall ()==LABEL_EXIT) return LABEL_EXIT;
      _l( 134   );
        set( _TAF_libs_RESPONSE   , _THE_RESPONSE   );
      _l( 136   );
        set( _REQUEST   , "CREATE.SYS.DEF" );
      _l( 137   , 0x00b4);
        // The CREATE.SYS.DEF request is only started here and is not sent yet. Its requestParams
        // element stays open until BUILD_SYS_DEF_REQUEST appends the body. The labels that run in
        // between never assign THE_REQUEST, so the open prefix survives.
        _Sys_PostGlobus=lbl_ADD_REQUEST();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l( 139   , 0x00b4);
        // The order is required. SYSTEM_NAME reads SPF_RESPONSE. GET_COMPONENTS fills REAL_COMP,
        // REAL_PRD and TOT_COMP. GET_REVISION needs REAL_COMP, and BUILD_COMPONENTS needs all
        // three of those arrays.
        _Sys_PostGlobus=lbl_SYSTEM_NAME();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l( 140   , 0x00b4);
        _Sys_PostGlobus=lbl_GET_COMPONENTS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l( 141   , 0x00b4);
        _Sys_PostGlobus=lbl_GET_REVISION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l( 142   , 0x00b4);
        _Sys_PostGlobus=lbl_BUILD_COMPONENTS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l( 143   , 0x00b4);
        _Sys_PostGlobus=lbl_BUILD_SYS_DEF_REQUEST();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l( 144   , 0x0101);
     _Sys_ReturnTo = -1;
     return -1;
}
    /**
     * Wraps REQUEST in the request envelope and overwrites THE_REQUEST. For example, "READ.JDIAG"
     * gives
     * "<action>READ.JDIAG</action><responseEncryption></responseEncryption><requestEncryption></requestEncryption><requestParams></requestParams>".
     */
    protected  int lbl_ADD_REQUEST() {
      _l( 153   );
      // CREATE.SYS.DEF leaves requestParams open; the sysDef body is appended later
      if (boolVal(op_equal( _REQUEST   , "CREATE.SYS.DEF" ))) {
      _l( 154   );
        set( _THE_REQUEST   , op_cat( "<action>" , _REQUEST   ).concat("</action><responseEncryption></responseEncryption><requestEncryption></requestEncryption><requestParams>"));
      } else {
      _l( 155   );
      _l( 156   );
        set( _THE_REQUEST   , op_cat( "<action>" , _REQUEST   ).concat("</action><responseEncryption></responseEncryption><requestEncryption></requestEncryption><requestParams></requestParams>"));
      }
      _l( 157   );
      _l( 158   , 0x0101);
     _Sys_ReturnTo = -1;
     return -1;
}
    /**
     * Finds the SITE.NAME field in the READ.SPF reply and stores its text in SYS_NAME. If no field
     * matches, SYS_NAME keeps the empty value that INITIALISE gave it.
     */
    protected  int lbl_SYSTEM_NAME() {
      _l( 165   );
        set( _TOT   , DCOUNT( _SPF_RESPONSE   , "<field name=\"" ));
      _l( 166   );
        jVar index=jVarFactory.get( 1 );
         while(_TestFor_( index  , _TOT   , 1  )) {
             set( _I    , index  );
			  
_isContinue_=false;
      _l( 167   );
        set( _RESP   , FIELD( _SPF_RESPONSE   , "<field name=\"" , op_add(_I   ,1  ) , 1 ));
      _l( 168   );
      // Compares the first nine characters of the piece, which is the exact length of "SITE.NAME".
      if (boolVal( op_equal( fGet(_RESP   , 1  , 9  ), "SITE.NAME" ))) {
      _l( 169   );
        set( _RESULT   , FIELD( _RESP   , ">" , 2 , 1 ));
      _l( 170   );
        set( _TOT_LEN   , LEN( _RESULT   ) );
      _l( 171   );
        set( _SYS_NAME   , fGet(_RESULT   , 1  , op_sub(_TOT_LEN   ,7  )));
      _l( 172   );
        // ends the loop once the site name is found
        set( _I   , _TOT   );
      }
      _l( 173   );
      _l( 174   );
        set( index   , _I   );
set( index   , _inc2(_I   ,1  ));
}_isBreak_=false;
      _loop_=true;
	_isContinue_=false;
      _l( 175   , 0x0101);
     _Sys_ReturnTo = -1;
     return -1;
}
    protected  int lbl_GET_COMPONENTS() {
      _l( 182   );
        set( _TOT_COMP   , DCOUNT( _COMPONENTS_RESPONSE   , "<component id=" ));
      _l( 183   );
        jVar index=jVarFactory.get( 1 );
         while(_TestFor_( index  , _TOT_COMP   , 1  )) {
             set( _I    , index  );
			  
_isContinue_=false;
      _l( 184   );
        set( _GET_COMP  , _I   , 0, 0 , FIELD( _COMPONENTS_RESPONSE   , "<component id=" , op_add(_I   ,1  ) , 1 ));
      _l( 185   );
        set( _REAL_COMP  , _I   , 0, 0 , FIELD( get( _GET_COMP   , _I   , 0, 0), " desc=\"" , 1 , 1 ));
      _l( 186   );
        set( _PRD  , _I   , 0, 0 , FIELD( get( _GET_COMP   , _I   , 0, 0),"product=" , 2 , 1 ));
      _l( 187   );
        set( _REAL_PRD  , _I   , 0, 0 , fGet(get( _PRD   , _I   , 0, 0), 1  , 8  ));
      _l( 188   );
        set( index   , _I   );
set( index   , _inc2(_I   ,1  ));
}_isBreak_=false;
      _loop_=true;
	_isContinue_=false;
      _l( 189   , 0x0101);
     _Sys_ReturnTo = -1;
     return -1;
}
    /**
     * Looks up a revision for each component, first in the T24.libs reply and then in the TAF.libs
     * reply. The result is stored at the same index I.
     */
    protected  int lbl_GET_REVISION() {
      _l( 196   );
        jVar index=jVarFactory.get( 1 );
         while(_TestFor_( index  , _TOT_COMP   , 1  )) {
             set( _I    , index  );
			  
_isContinue_=false;
      _l( 197   );
        set( _COMP_REVISION  , _I   , 0, 0 , FIELD( _T24_libs_RESPONSE   , get( _REAL_COMP   , _I   , 0, 0), 2 , 1 ));
      _l( 198   );
      // Falls back to the second library list only when the first list yields nothing for this
      // name.
      if (boolVal(NOT( get( _COMP_REVISION   , _I   , 0, 0)))) {
      _l( 199   );
        set( _COMP_REVISION  , _I   , 0, 0 , FIELD( _TAF_libs_RESPONSE   , get( _REAL_COMP   , _I   , 0, 0), 2 , 1 ));
      }
      _l( 200   );
      _l( 201   );
        set( _REAL_REVISION  , _I   , 0, 0 , FIELD( get( _COMP_REVISION      , _I   , 0, 0),"/>", 1 , 1 ));
      _l( 202   );
        set( index   , _I   );
set( index   , _inc2(_I   ,1  ));
}_isBreak_=false;
      _loop_=true;
	_isContinue_=false;
      _l( 203   , 0x0101);
     _Sys_ReturnTo = -1;
     return -1;
}
    /**
     * Builds the component entries for the final request. It reads the per-index arrays that
     * GET_COMPONENTS and GET_REVISION filled.
     */
    protected  int lbl_BUILD_COMPONENTS() {
      _l( 210   );
        jVar index=jVarFactory.get( 1 );
         while(_TestFor_( index  , _TOT_COMP   , 1  )) {
             set( _I    , index  );
			  
_isContinue_=false;
      _l( 211   );
      // A component is taken only when its name, revision and product are all non-empty. This also
      // filters out the empty entries produced on the last pass of GET_COMPONENTS.
      if (boolVal( op_and(op_and( get( _REAL_COMP   , _I   , 0, 0), get( _REAL_REVISION   , _I   , 0, 0)), get( _REAL_PRD   , _I   , 0, 0)))) {
      _l( 212   );
        _COMP_ARRAY  .concat( "<component name=" ).concat(get( _REAL_COMP   , _I   , 0, 0)).concat(get( _REAL_REVISION   , _I   , 0, 0)).concat(" product=" ).concat(get( _REAL_PRD   , _I   , 0, 0)).concat(" />" );
      }
      _l( 213   );
      _l( 214   );
        set( index   , _I   );
set( index   , _inc2(_I   ,1  ));
}_isBreak_=false;
      _loop_=true;
	_isContinue_=false;
      _l( 215   , 0x0101);
     _Sys_ReturnTo = -1;
     return -1;
}
    /**
     * Completes and sends the CREATE.SYS.DEF request. The reply is decrypted, made readable, and
     * copied into the sysDefXML argument.
     */
    protected  int lbl_BUILD_SYS_DEF_REQUEST() {
      _l( 222   );
        set( _FINAL_REQUEST   , op_cat( _THE_REQUEST   , "<sysDef><systemDesc>" ).concat(_SYS_NAME   ).concat( "</systemDesc><components>" ).concat(_COMP_ARRAY   ).concat( "</components></sysDef></requestParams>" ));
      _l( 223   );
        set( _THE_REQUEST   , _FINAL_REQUEST   );
      _l( 224   );
        
        if(session.isUnitTest()) session.findStub(new String[]{ "EB.SYSTEM.INFO" }).invoke(  _THE_REQUEST   ,  _THE_RESPONSE   ,  "" ,  "" );
         else EB_SYSTEM_INFO_cl.INSTANCE(session).invoke(  _THE_REQUEST   ,  _THE_RESPONSE   ,  "" ,  "" );
        if ( session.getStateSubroutineAfterCall ()==LABEL_EXIT) return LABEL_EXIT;
      _l( 226   );
        set( _THE_RESPONSE   , FIELD( _THE_RESPONSE   , "<sysdef>" , 2 , 1 ));
      _l( 227   );
        set( _SYS_DEFINITION_FILE   , FIELD( _THE_RESPONSE   , "</sysdef>" , 1 , 1 ));
      _l( 228   );
        set( _SYS_DEFINITION_FILE   , DECRYPT( _SYS_DEFINITION_FILE   , "" , 4 ));
      _l( 229   );
        // Puts each tag on its own line. For example, "<a><b>" becomes "<a>", a line feed, then
        // "<b>".
        CHANGE_STMT( "><"   , op_cat( ">" , _NEW_LINE   ).concat("<" ),_SYS_DEFINITION_FILE   ,null,null,null);
      _l( 230   );
        // Indents every "<data" tag with a tab. This runs after the line-break step, so each such
        // tag starts an indented line.
        CHANGE_STMT( "<data"   , op_cat( _TAB   , "<data" ),_SYS_DEFINITION_FILE   ,null,null,null);
      _l( 231   );
        set( _sysDefXML   , _SYS_DEFINITION_FILE   );
      _l( 232   , 0x0101);
     _Sys_ReturnTo = -1;
     return -1;
}
    /**
     * Hands responseDetails to SetServiceResponse and then checks the status in attribute 1. This
     * is also the path taken when main stops early.
     */
    protected  int lbl_finalise() {
      _l( 239   );
        
        if(session.isUnitTest()) session.findStub(new String[]{ "SetServiceResponse" }).invoke(  _responseDetails   );
         else SetServiceResponse_15_cl.INSTANCE(session).invoke(  _responseDetails   );
        if ( session.getStateSubroutineAfterCall ()==LABEL_EXIT) return LABEL_EXIT;
      _l( 240   );
        set( _Resdet   , FIELD( _responseDetails   , jAtVariable.FM , 1 ));
      _l( 241   );
      // Any status other than exactly "SUCCESS" empties sysDefXML. The caller therefore never
      // receives a partial definition alongside a failure status.
      if (boolVal( op_ne( _Resdet   , "SUCCESS" ))) {
      _l( 242   );
        set( _sysDefXML   , "" );
      }
      _l( 243   );
      _l( 245   , 0x0101);
     _Sys_ReturnTo = -1;
     return -1;
}
   
@Override
 public jVar  invoke(Object... args) { 
               if(args.length!=2){
		throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.createSysDef has "+2+ " arguments ");
	}
	
	
		// When a NeedRestartException is raised, the loop reports the restart, clears the flag,
		// reallocates every working variable with create, and runs the routine again with the same
		// two arguments.
		while (true){
			try{
     	  
	                 	return invoke(args[0],args[1]);
					} catch (NeedRestartException needRestartException){
				invokeRestart("T24CatalogServiceImpl_createSysDef_25_cl",false,new jVar[]{ _sysDefXML  ,  _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
}

/**
 * Returns the instance cached in the session under this class name. Only when no instance is
 * cached does it build and initialise a new one. The new instance is not cached here; stack does
 * that after a run.
 */
public static jRunTime INSTANCE (jSession session){
	jRunTime runtimeCache = null;
	runtimeCache=session.getRuntimeCache("T24CatalogServiceImpl_createSysDef_25_cl");
	if (runtimeCache == null) {
		runtimeCache= new T24CatalogServiceImpl_createSysDef_25_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}
/**
 * Stores this instance in the session cache. Only if the store succeeds is _NeedInitialise_
 * cleared, so later init calls reuse the variables through reset.
 */
public void stack (T24CatalogServiceImpl_createSysDef_25_cl _stack){
    if (session.setRuntimeCache("T24CatalogServiceImpl_createSysDef_25_cl",_stack)){
    	_NeedInitialise_ = false;
    }
}
/**
 * Typed entry point. It binds the two arguments, runs main, handles catchable errors, and then
 * always performs cleanup before returning or rethrowing.
 */
public jVar invoke(Object sysDefXMLArg, Object responseDetailsArg) {
	_sysDefXML = toVarNoCache(sysDefXMLArg);
	_responseDetails = toVarNoCache(responseDetailsArg);
		
	int savePrecision = session.getPrecision();
  int            result=0;
  JBCCatchableException jbcEx = null;invokeStart("T24CatalogServiceImpl_createSysDef_25_cl",false,new jVar[]{ _sysDefXML  ,  _responseDetails});
  		
		try{
  		result=main();
  		}
  		catch (JBCCatchableException jbcCatchableException){
		   try{
			// A catchable error goes to the error label. The exception is kept for rethrowing only
			// when that label returns Integer.MIN_VALUE, or when the label itself throws a
			// catchable error.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				jbcEx= jbcCatchableException;
			}
		   }
		   catch (JBCCatchableException jbcCatchableException2){
			   jbcEx= jbcCatchableException2;
		   }
   	}
   	// A positive result names a label to continue at, and CB dispatches it. Zero or negative
   	// results go to check instead.
   	if (result>0) {
   		CB(result);
   	}
	else check(result)
	;release();
	// The cleanup steps run whether or not an error was caught. The caught exception is rethrown
	// only after the precision is restored and the instance is cached again.
	invokeStop("T24CatalogServiceImpl_createSysDef_25_cl",false,new jVar[]{ _sysDefXML  ,  _responseDetails});
	session.setPrecision(savePrecision);
	stack(this);
	if (jbcEx != null){
		throw jbcEx;
	}
	return _Sys_RetRoutine;
	
}
/**
 * Routine name as it appears to the runtime. It matches the name in the wrong-argument-count
 * message and in responseDetails.
 */
public  String getBASICName(){	return    "T24CatalogServiceImpl.createSysDef";
}
public  static String getBASICNameStatic(){	return    "T24CatalogServiceImpl.createSysDef";
}
/**
 * Fixed count reported to the runtime. The static variant returns the same value without needing
 * an instance.
 */
public  int getNbLines(){	return    118;
}
public  static int getNbLinesStatic(){   
   return    118;
}


/**
 * Built once per instance. Each entry is a variable name followed by its type in parentheses,
 * which is the "NAME(type)" form that getVarValue and setVarValue parse.
 */
public  String[] getVarList(){                	if(_varList_==null){
		_varList_= new String[52] ;
                        _varList_[0]="COMP.ARRAY(jVar)";
                        _varList_[1]="COMP.REVISION(jVar)";
                        _varList_[2]="COMPONENTS.RESPONSE(jVar)";
                        _varList_[3]="COPY_CMD(jVar)";
                        _varList_[4]="DIR_DELIM_CH(jVar)";
                        _varList_[5]="DIR_SEP_CH(jVar)";
                        _varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
                        _varList_[7]="FILE_SUFFIX_DEBUG(jVar)";
                        _varList_[8]="FILE_SUFFIX_DEBUG_LEN(long)";
                        _varList_[9]="FILE_SUFFIX_EL(jVar)";
                        _varList_[10]="FILE_SUFFIX_LIB(jVar)";
                        _varList_[11]="FILE_SUFFIX_OBJ(jVar)";
                        _varList_[12]="FILE_SUFFIX_OBJ_LEN(long)";
                        _varList_[13]="FILE_SUFFIX_SO(jVar)";
                        _varList_[14]="FINAL.REQUEST(jVar)";
                        _varList_[15]="GET.COMP(jVar)";
                        _varList_[16]="I(jVar)";
                        _varList_[17]="JBC_COMODIR(jVar)";
                        _varList_[18]="JDIAG.RESPONSE(jVar)";
                        _varList_[19]="MKDIR_CMD(jVar)";
                        _varList_[20]="MOVE_CMD(jVar)";
                        _varList_[21]="NEW.LINE(jVar)";
                        _varList_[22]="NULL_DEVICE(jVar)";
                        _varList_[23]="PASSED.CHAR(jVar)";
                        _varList_[24]="PASSED.NO(jVar)";
                        _varList_[25]="PRD(jVar)";
                        _varList_[26]="REAL.COMP(jVar)";
                        _varList_[27]="REAL.PRD(jVar)";
                        _varList_[28]="REAL.REVISION(jVar)";
                        _varList_[29]="REQUEST(jVar)";
                        _varList_[30]="RESP(jVar)";
                        _varList_[31]="RESULT(jVar)";
                        _varList_[32]="RMDIR_CMD(jVar)";
                        _varList_[33]="RM_CMD(jVar)";
                        _varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[35]="Resdet(jVar)";
                        _varList_[36]="SPF.RESPONSE(jVar)";
                        _varList_[37]="SYS.DEFINITION.FILE(jVar)";
                        _varList_[38]="SYS.NAME(jVar)";
                        _varList_[39]="T24.libs.RESPONSE(jVar)";
                        _varList_[40]="TAB(jVar)";
                        _varList_[41]="TAF.libs.RESPONSE(jVar)";
                        _varList_[42]="THE.REQUEST(jVar)";
                        _varList_[43]="THE.RESPONSE(jVar)";
                        _varList_[44]="TOT(jVar)";
                        _varList_[45]="TOT.COMP(jVar)";
                        _varList_[46]="TOT.LEN(jVar)";
                        _varList_[47]="TO_NULL(jVar)";
                        _varList_[48]="WIN32(jVar)";
                        _varList_[49]="response(jVar)";
                        _varList_[50]="responseDetails(jVar)";
                        _varList_[51]="sysDefXML(jVar)"; 
		
	}
	return _varList_;
}

public  String getVarValue(String varName){
	// Splits off a trailing "(type)". For example, "TOT.COMP(jVar)" gives the name "TOT.COMP" and
	// the type "jVar". A name without "(" is used whole, with the type defaulting to "jVar".
	int  posP=varName.lastIndexOf("(");
	String  varType="jVar";
	if (posP>0) {
		varType=varName.substring(posP+1,varName.length()-1);
		varName=varName.substring(0,posP);
	}
	// Converts the variable name to its Java field name before the reflection lookup.
	String fixedVarName=jSystem.convertNameVar(varName);
	try{
			Field 	var=null;
			String TypeOfVar=null;
                        		
                try {
                        // Looks up the field on this class first and falls back to the direct
                        // superclass. A field found in neither place ends in the outer catch.
                        var = this.getClass().getDeclaredField(fixedVarName);
                        TypeOfVar = var.getType().getName();
                  }catch (java.lang.NoSuchFieldException e0){
					var = this.getClass().getSuperclass().getDeclaredField(fixedVarName);
                    TypeOfVar = var.getType().getName();
                  }
			// The value is rendered according to the field's declared type: long as a decimal
			// string, String as it is, and anything else as a jVar through toExternalString.
			if (TypeOfVar.equals("long"))     return String.valueOf(((Long)	var.get(this)).longValue());
			else if (TypeOfVar.equals("String"))     return (String)var.get(this);
			else  if (!TypeOfVar.equals("unknow"))	return ((jVar)var.get(this)).toExternalString();
			else try{
				return ((jVar)var.get(this)).toExternalString();
			}catch(Exception e3){
                try{ 
					return (String)var.get(this);
                }catch(Exception e){
					try{ 
						return String.valueOf(((Long)var.get(this)).longValue());
					}catch(Exception e2){
						return "N/A";
					}
				}
			}
	}catch(Exception e){
		// Any failure, including an unknown name or a null field, returns "N/A" instead of
		// throwing.
		return "N/A";
	}
}
/**
 * Unlike getVarValue, this method uses the type parsed from the name to choose how the value is
 * stored. It returns the new value on success.
 */
public  String setVarValue(String varName,String newValue)
{
	int  posP=varName.lastIndexOf("(");
	String  varType="jVar";
	if (posP>0) {
		varType=varName.substring(posP+1,varName.length()-1);
		varName=varName.substring(0,posP);
	}
	
	String fixedVarName=jSystem.convertNameVar(varName);
	try{
		Field 	var=null;
		try {
			var = this.getClass().getDeclaredField(fixedVarName);
		}catch (java.lang.NoSuchFieldException e0){
			var = this.getClass().getSuperclass().getDeclaredField(fixedVarName);
		}
		// For the "long" type, the text is parsed with Long.parseLong. Non-numeric text throws and
		// leads to the failure result.
		if (varType.equals("long"))
		 var.setLong(this,Long.parseLong(newValue));
		else if (varType.equals("String"))  var.set(this,newValue);
		else ((jVar)var.get(this)).set(newValue);
		
		return newValue;
	}catch(Exception e){
	
	
		// Every error is reported with this fixed string rather than an exception.
		return "! Failure !";
	}
}
  /**
   * Returns the character for a given code, using a stub in unit-test mode. INITIALISE uses it to
   * build the line-feed and tab characters.
   */
  protected  jVar fCHARX(Object F1){
       
  if(session.isUnitTest()) return   session.findStub(new String[]{ "CHARX" }).invoke(F1);
  else return  CHARX_cl.INSTANCE(session).invoke(F1);
}


  /**
   * Binds ETEXT and RUNNING_IN_JBASE to named common slots and sets the arithmetic precision.
   * Always returns 0.
   */
  public  int   INSERT__I__COMMON()  {
        // The binding happens only while the field is null. After that, the same common slot is
        // reused on every later run of this instance.
        if (_ETEXT  ==null) 
                	     _ETEXT  = session.getCommonNamed( "THE.GLOBUS.COMMON",  33 ,"ETEXT")	 ;
              
        if (_RUNNING_IN_JBASE  ==null) 
                	     _RUNNING_IN_JBASE  = session.getCommonNamed( "GLOBUS1",  9 ,"RUNNING.IN.JBASE")	 ;
              
  
    _l( 249   , "I_COMMON", false);
      set( _PASSED_NO   , "" );
  
    _l( 250   , "I_COMMON", false);
      set( _PASSED_CHAR   , "" );
  
    _l( 251   , "I_COMMON", false);
  
    _l( 252   , "I_COMMON", false);
  
    _l( 253   , "I_COMMON", false);
  
    _l( 254   , "I_COMMON", false);
  
    _l( 256   , "I_COMMON", false);
  
  // The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
  // caller's precision afterwards.
  if(boolVal ( _RUNNING_IN_JBASE ) ) {
  
    _l( 257   , "I_COMMON", false);
      PRECISION( 13  )     ;
  }
   else 
  
  {
  
    _l( 258   , "I_COMMON", false);
    
    _l( 259   , "I_COMMON", false);
      PRECISION( 6  )     ;
  }
  
    _l( 260   , "I_COMMON", false);
  return 0;
  }


  /**
   * Fills the path separators, shell command prefixes, null device and file suffixes for the
   * current operating system. Always returns 0.
   */
  public  int   INSERT__JBC_h()  {
   _l( 203   , "JBC.h", false);
  
    _l( 204   , "JBC.h", false);
  
    _l( 205   , "JBC.h", false);
  
    _l( 214   , "JBC.h", false);
  
    _l( 219   , "JBC.h", false);
  
    _l( 223   , "JBC.h", false);
  
    _l( 227   , "JBC.h", false);
  
    _l( 231   , "JBC.h", false);
  
    _l( 235   , "JBC.h", false);
  
    _l( 239   , "JBC.h", false);
  
    _l( 243   , "JBC.h", false);
  
    _l( 247   , "JBC.h", false);
  
    _l( 251   , "JBC.h", false);
  
    _l( 255   , "JBC.h", false);
  
    _l( 258   , "JBC.h", false);
  
    _l( 265   , "JBC.h", false);
  
    _l( 266   , "JBC.h", false);
  
    _l( 267   , "JBC.h", false);
  
    _l( 268   , "JBC.h", false);
  
    _l( 269   , "JBC.h", false);
  
    _l( 270   , "JBC.h", false);
  
    _l( 275   , "JBC.h", false);
  
    _l( 276   , "JBC.h", false);
  
    _l( 277   , "JBC.h", false);
  
    _l( 278   , "JBC.h", false);
  
    _l( 279   , "JBC.h", false);
  
    _l( 283   , "JBC.h", false);
  
    _l( 284   , "JBC.h", false);
  
    _l( 285   , "JBC.h", false);
  
    _l( 286   , "JBC.h", false);
  
    _l( 287   , "JBC.h", false);
  
    _l( 288   , "JBC.h", false);
  
    _l( 289   , "JBC.h", false);
  
    _l( 290   , "JBC.h", false);
  
    _l( 297   , "JBC.h", false);
  
    _l( 298   , "JBC.h", false);
  
    _l( 302   , "JBC.h", false);
  
    _l( 303   , "JBC.h", false);
  
    _l( 306   , "JBC.h", false);
  
    _l( 307   , "JBC.h", false);
  
    _l( 317   , "JBC.h", false);
  
    _l( 322   , "JBC.h", false);
  
    _l( 323   , "JBC.h", false);
  
    _l( 324   , "JBC.h", false);
  
    _l( 340   , "JBC.h", false);
  
    _l( 341   , "JBC.h", false);
  
    _l( 347   , "JBC.h", false);
  
    _l( 348   , "JBC.h", false);
  
    _l( 354   , "JBC.h", true); INSERT__jportB_h();
  
  // Only Constants.isWindows selects the branch. Every other platform takes the forward-slash and
  // colon branch.
  if(Constants.isWindows ) {
  
    _l( 527   , "JBC.h", false);
      set( _DIR__DELIM__CH   , "\\" );
  
    _l( 528   , "JBC.h", false);
      set( _DIR__SEP__CH   , ";" );
  
    _l( 529   , "JBC.h", false);
      set( _MKDIR__CMD   , "mkdir " );
  
    _l( 530   , "JBC.h", false);
      set( _MOVE__CMD   , "move " );
  
    _l( 531   , "JBC.h", false);
      set( _COPY__CMD   , "copy " );
  
    _l( 532   , "JBC.h", false);
      set( _RM__CMD   , "del " );
  
    _l( 533   , "JBC.h", false);
      set( _RMDIR__CMD   , "del /s " );
  
    _l( 534   , "JBC.h", false);
      set( _NULL__DEVICE   , "nul" );
  
    _l( 535   , "JBC.h", false);
      set( _TO__NULL   , "> null" );
  
    _l( 536   , "JBC.h", false);
      set( _FILE__SUFFIX__LIB   , ".lib" );
  
    _l( 537   , "JBC.h", false);
      set( _FILE__SUFFIX__OBJ   , ".obj" );
  
    _l( 538   , "JBC.h", false);
      // Each length equals the length of the suffix set just before it: ".obj" has 4 characters,
      // while ".o" and ".d" have 2.
      _FILE__SUFFIX__OBJ__LEN=  4 ;
  
    _l( 539   , "JBC.h", false);
      set( _FILE__SUFFIX__SO   , ".dll" );
  
    _l( 540   , "JBC.h", false);
      set( _FILE__SUFFIX__EL   , ".def" );
  
    _l( 541   , "JBC.h", false);
      set( _FILE__SUFFIX__DEBUG   , ".d" );
  
    _l( 542   , "JBC.h", false);
      _FILE__SUFFIX__DEBUG__LEN=  2 ;
  
    _l( 543   , "JBC.h", false);
      set( _JBC__COMODIR   , "COMO" );
  }
   else 
  
  {
  
    _l( 545   , "JBC.h", false);
      set( _DIR__DELIM__CH   , "/" );
  
    _l( 546   , "JBC.h", false);
      set( _DIR__SEP__CH   , ":" );
  
    _l( 547   , "JBC.h", false);
      set( _MKDIR__CMD   , "mkdir -m 0755 " );
  
    _l( 548   , "JBC.h", false);
      set( _MOVE__CMD   , "mv " );
  
    _l( 549   , "JBC.h", false);
      set( _COPY__CMD   , "cp " );
  
    _l( 550   , "JBC.h", false);
      set( _RM__CMD   , "rm -f " );
  
    _l( 551   , "JBC.h", false);
      set( _RMDIR__CMD   , "rm -rf " );
  
    _l( 552   , "JBC.h", false);
      set( _NULL__DEVICE   , "/dev/null" );
  
    _l( 553   , "JBC.h", false);
      set( _TO__NULL   , "> /dev/null 2>&1" );
  
    _l( 554   , "JBC.h", false);
      set( _FILE__SUFFIX__LIB   , ".a" );
  
    _l( 555   , "JBC.h", false);
      set( _FILE__SUFFIX__OBJ   , ".o" );
  
    _l( 556   , "JBC.h", false);
      _FILE__SUFFIX__OBJ__LEN=  2 ;
  
    _l( 557   , "JBC.h", false);
      set( _FILE__SUFFIX__SO   , ".so" );
  
    _l( 558   , "JBC.h", false);
      set( _FILE__SUFFIX__EL   , ".el" );
  
    _l( 559   , "JBC.h", false);
      set( _FILE__SUFFIX__DEBUG   , ".d" );
  
    _l( 560   , "JBC.h", false);
      _FILE__SUFFIX__DEBUG__LEN=  2 ;
  
    _l( 561   , "JBC.h", false);
      set( _JBC__COMODIR   , "&COMO&" );
  }
  
  return 0;
  }


  /**
   * Has no statements and returns 0. main still calls it in its fixed setup order.
   */
  public  int   INSERT__I__responseDetails()  {
  return 0;
  }


  public  int   INSERT__jportB_h()  {
  return 0;
  }


  public  int   INSERT__I__EQUATE()  {
  return 0;
  }
  
/**
 * Runs the base initialisation first. It then allocates new variables on first use, or only resets
 * them once stack has cached this instance.
 */
@Override
public void init(jSession session0)
{
        super.init(session0);
		if (_NeedInitialise_) {
		          create();
		}
		else {
		 		  reset();
		}
}
   


    /**
     * The list is built on the first call and then returned unchanged.
     */
    public  String[] getComponentList(){                               	if(_componentList_==null){
		_componentList_= new String[2] ;
		_componentList_[0]="EB.CatalogService";
	}
  	return _componentList_;
}
  /**
   * Allocates a new jVar for every working variable and zeroes the long fields. The two argument
   * fields are left out, because invoke sets them from the caller's values.
   */
  public  void create()      
  	
{
_PASSED_CHAR   = jVarFactory.get();
_FILE__SUFFIX__LIB   = jVarFactory.get();
_TOT_COMP   = jVarFactory.get();
_TAF_libs_RESPONSE   = jVarFactory.get();
_FILE__SUFFIX__OBJ   = jVarFactory.get();
_FILE__SUFFIX__DEBUG__LEN = 0;
_RMDIR__CMD   = jVarFactory.get();
_MOVE__CMD   = jVarFactory.get();
_Resdet   = jVarFactory.get();
_JBC__COMODIR   = jVarFactory.get();
_NEW_LINE   = jVarFactory.get();
_THE_RESPONSE   = jVarFactory.get();
_TOT_LEN   = jVarFactory.get();
_WIN32   = jVarFactory.get();
_GET_COMP   = jVarFactory.get();
_DIR__DELIM__CH   = jVarFactory.get();
_DIR__SEP__CH   = jVarFactory.get();
_THE_REQUEST   = jVarFactory.get();
_PRD   = jVarFactory.get();
_RM__CMD   = jVarFactory.get();
_REQUEST   = jVarFactory.get();
_SPF_RESPONSE   = jVarFactory.get();
_PASSED_NO   = jVarFactory.get();
_FILE__SUFFIX__DEBUG   = jVarFactory.get();
_REAL_COMP   = jVarFactory.get();
_COMP_REVISION   = jVarFactory.get();
_FILE__SUFFIX__SO   = jVarFactory.get();
_response   = jVarFactory.get();
_T24_libs_RESPONSE   = jVarFactory.get();
_TOT   = jVarFactory.get();
_FILE__SUFFIX__EL   = jVarFactory.get();
_RESP   = jVarFactory.get();
_SYS_NAME   = jVarFactory.get();
_REAL_REVISION   = jVarFactory.get();
_TAB   = jVarFactory.get();
_I   = jVarFactory.get();
_COMP_ARRAY   = jVarFactory.get();
_FINAL_REQUEST   = jVarFactory.get();
_MKDIR__CMD   = jVarFactory.get();
_COMPONENTS_RESPONSE   = jVarFactory.get();
_REAL_PRD   = jVarFactory.get();
_FILE__SUFFIX__OBJ__LEN = 0;
_NULL__DEVICE   = jVarFactory.get();
_COPY__CMD   = jVarFactory.get();
_SYS_DEFINITION_FILE   = jVarFactory.get();
_TO__NULL   = jVarFactory.get();
_RESULT   = jVarFactory.get();
_JDIAG_RESPONSE   = jVarFactory.get();
	}  				
  	/**
  	 * Clears every working variable in place without reallocating it. As in create, the two
  	 * argument fields are left untouched.
  	 */
  	public  void reset()      
  	
{
		_PASSED_CHAR.reset();
                	_FILE__SUFFIX__LIB.reset();
                	_TOT_COMP.reset();
                	_TAF_libs_RESPONSE.reset();
                	_FILE__SUFFIX__OBJ.reset();
                	_FILE__SUFFIX__DEBUG__LEN = 0;
                	_RMDIR__CMD.reset();
                	_MOVE__CMD.reset();
                	_Resdet.reset();
                	_JBC__COMODIR.reset();
                	_NEW_LINE.reset();
                	_THE_RESPONSE.reset();
                	_TOT_LEN.reset();
                	_WIN32.reset();
                	_GET_COMP.reset();
                	_DIR__DELIM__CH.reset();
                	_DIR__SEP__CH.reset();
                	_THE_REQUEST.reset();
                	_PRD.reset();
                	_RM__CMD.reset();
                	_REQUEST.reset();
                	_SPF_RESPONSE.reset();
                	_PASSED_NO.reset();
                	_FILE__SUFFIX__DEBUG.reset();
                	_REAL_COMP.reset();
                	_COMP_REVISION.reset();
                	_FILE__SUFFIX__SO.reset();
                	_response.reset();
                	_T24_libs_RESPONSE.reset();
                	_TOT.reset();
                	_FILE__SUFFIX__EL.reset();
                	_RESP.reset();
                	_SYS_NAME.reset();
                	_REAL_REVISION.reset();
                	_TAB.reset();
                	_I.reset();
                	_COMP_ARRAY.reset();
                	_FINAL_REQUEST.reset();
                	_MKDIR__CMD.reset();
                	_COMPONENTS_RESPONSE.reset();
                	_REAL_PRD.reset();
                	_FILE__SUFFIX__OBJ__LEN = 0;
                	_NULL__DEVICE.reset();
                	_COPY__CMD.reset();
                	_SYS_DEFINITION_FILE.reset();
                	_TO__NULL.reset();
                	_RESULT.reset();
                	_JDIAG_RESPONSE.reset();
                
	}
                      /**
                       * Unlike reset and release, this also clears _sysDefXML and
                       * _responseDetails, so the caller's arguments are emptied too.
                       */
                      public  void CLEAR()      
  	
{                
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
                	_FILE__SUFFIX__LIB.CLEAR();
                	_TOT_COMP.CLEAR();
                	_TAF_libs_RESPONSE.CLEAR();
                	_FILE__SUFFIX__OBJ.CLEAR();
                	_FILE__SUFFIX__DEBUG__LEN = 0;
                	_RMDIR__CMD.CLEAR();
                	_MOVE__CMD.CLEAR();
                	_Resdet.CLEAR();
                	_JBC__COMODIR.CLEAR();
                	_NEW_LINE.CLEAR();
                	_sysDefXML.CLEAR();
                	_THE_RESPONSE.CLEAR();
                	_TOT_LEN.CLEAR();
                	_WIN32.CLEAR();
                	_GET_COMP.CLEAR();
                	_DIR__DELIM__CH.CLEAR();
                	_DIR__SEP__CH.CLEAR();
                	_THE_REQUEST.CLEAR();
                	_PRD.CLEAR();
                	_RM__CMD.CLEAR();
                	_REQUEST.CLEAR();
                	_SPF_RESPONSE.CLEAR();
                	_PASSED_NO.CLEAR();
                	_FILE__SUFFIX__DEBUG.CLEAR();
                	_REAL_COMP.CLEAR();
                	_COMP_REVISION.CLEAR();
                	_FILE__SUFFIX__SO.CLEAR();
                	_response.CLEAR();
                	_T24_libs_RESPONSE.CLEAR();
                	_TOT.CLEAR();
                	_FILE__SUFFIX__EL.CLEAR();
                	_RESP.CLEAR();
                	_SYS_NAME.CLEAR();
                	_REAL_REVISION.CLEAR();
                	_TAB.CLEAR();
                	_I.CLEAR();
                	_COMP_ARRAY.CLEAR();
                	_FINAL_REQUEST.CLEAR();
                	_responseDetails.CLEAR();
                	_MKDIR__CMD.CLEAR();
                	_COMPONENTS_RESPONSE.CLEAR();
                	_REAL_PRD.CLEAR();
                	_FILE__SUFFIX__OBJ__LEN = 0;
                	_NULL__DEVICE.CLEAR();
                	_COPY__CMD.CLEAR();
                	_SYS_DEFINITION_FILE.CLEAR();
                	_TO__NULL.CLEAR();
                	_RESULT.CLEAR();
                	_JDIAG_RESPONSE.CLEAR();
                
		}
  	/**
  	 * Called by invoke after each run for every working variable except the two arguments. It
  	 * zeroes the long fields.
  	 */
  	public  void release()      
  	
{
		_PASSED_CHAR.release();
                	_FILE__SUFFIX__LIB.release();
                	_TOT_COMP.release();
                	_TAF_libs_RESPONSE.release();
                	_FILE__SUFFIX__OBJ.release();
                	_FILE__SUFFIX__DEBUG__LEN = 0;
                	_RMDIR__CMD.release();
                	_MOVE__CMD.release();
                	_Resdet.release();
                	_JBC__COMODIR.release();
                	_NEW_LINE.release();
                	_THE_RESPONSE.release();
                	_TOT_LEN.release();
                	_WIN32.release();
                	_GET_COMP.release();
                	_DIR__DELIM__CH.release();
                	_DIR__SEP__CH.release();
                	_THE_REQUEST.release();
                	_PRD.release();
                	_RM__CMD.release();
                	_REQUEST.release();
                	_SPF_RESPONSE.release();
                	_PASSED_NO.release();
                	_FILE__SUFFIX__DEBUG.release();
                	_REAL_COMP.release();
                	_COMP_REVISION.release();
                	_FILE__SUFFIX__SO.release();
                	_response.release();
                	_T24_libs_RESPONSE.release();
                	_TOT.release();
                	_FILE__SUFFIX__EL.release();
                	_RESP.release();
                	_SYS_NAME.release();
                	_REAL_REVISION.release();
                	_TAB.release();
                	_I.release();
                	_COMP_ARRAY.release();
                	_FINAL_REQUEST.release();
                	_MKDIR__CMD.release();
                	_COMPONENTS_RESPONSE.release();
                	_REAL_PRD.release();
                	_FILE__SUFFIX__OBJ__LEN = 0;
                	_NULL__DEVICE.release();
                	_COPY__CMD.release();
                	_SYS_DEFINITION_FILE.release();
                	_TO__NULL.release();
                	_RESULT.release();
                	_JDIAG_RESPONSE.release();
                	
	}
          /**
           * Dispatches a label with call tracing turned on.
           */
          protected  void GOSUB(int numLabel)
    	
{
    	GOSUB(numLabel,true);
}
/**
 * Records the label on the call stack when tracing is on. If that check throws, the session is
 * switched to LABEL_EXIT and no label runs. The switch handles main only, so any other id leaves
 * the result at -1 before check is called.
 */
protected  void GOSUB(int numLabel  ,boolean calltrace)
    	
{
	
	int returnResult=-1;
	if (calltrace) {
		try{
			checkCallStack("-gs:"+getLabelName(numLabel));
		} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			numLabel=LABEL_EXIT;
			returnResult=LABEL_EXIT;
		}
	}
	
	
	switch (numLabel) {
      
                       case main: returnResult = main(); break;
           }
        check(returnResult);
}
/**
 * Continues at the label id that main returned, without tracing. invoke uses it for positive
 * results.
 */
protected  void CB(int  returnResult)
    	
{
	GOSUB(returnResult,false);
}
/**
 * Gives the printable name of a label for call-stack checks. main and any unknown id map to the
 * empty string.
 */
private String getLabelName(int numLabel){
	if (numLabel==lbl_INITIALISE) return "INITIALISE";
	if (numLabel==lbl_finalise) return "finalise";
	if (numLabel==lbl_BUILD_COMPONENTS) return "BUILD_COMPONENTS";
	if (numLabel==lbl_GET_REVISION) return "GET_REVISION";
	if (numLabel==lbl_BUILD_SYS_DEF_REQUEST) return "BUILD_SYS_DEF_REQUEST";
	if (numLabel==lbl_SYSTEM_NAME) return "SYSTEM_NAME";
	if (numLabel==lbl_PROCESS) return "PROCESS";
	if (numLabel==lbl_GET_COMPONENTS) return "GET_COMPONENTS";
	if (numLabel==lbl_ADD_REQUEST) return "ADD_REQUEST";
	return "";
}	

/**
 * Fills the shared static array on first use. Both this method and getParamListStatic fill and
 * return the same array.
 */
public  String[] getParamList(){             		if (_paramList_==null){
		_paramList_=new String[2];
		_paramList_[0]="sysDefXML";
		_paramList_[1]="responseDetails";
	}
	return _paramList_;
}
/**
 * Returns a new array on each call, holding the current values of the two argument variables in
 * parameter order.
 */
public  jVar[] getParams(){
			jVar[] _params = new jVar[2];
			_params[0]=_sysDefXML;
			_params[1]=_responseDetails;
		return _params;
	}
public  static String[] getParamListStatic(){             		if (_paramList_==null){
		_paramList_=new String[2];
		_paramList_[0]="sysDefXML";
		_paramList_[1]="responseDetails";
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_' into
 * '.', and joins the names with the field mark. For example, a field named with the prefix
 * followed by "A_B" is listed as "A.B".
 */
public jVar getDataStructureNames(){
	final String H__I__D__D__E__N_FIELDS_="_h__i__d__d__e__n__fields_";
	StringBuilder dataStructureStringBuilder =new StringBuilder();
		boolean first =true;
	for (Field _dataStructureField:this.getClass().getFields()){

		if (_dataStructureField.getName().startsWith(H__I__D__D__E__N_FIELDS_)){
			if (!first) dataStructureStringBuilder.append(sFM);
			first =false;
			dataStructureStringBuilder.append(_dataStructureField.getName().substring(H__I__D__D__E__N_FIELDS_.length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(dataStructureStringBuilder.toString());
}
/**
 * Reverses the name mapping by turning '.' back into '_', reads the matching static String[]
 * field, and joins its entries with the field mark. A missing field or any other error yields an
 * empty jVar.
 */
public jVar getDataStructureFields(Object _dataStructureName){
	final String H__I__D__D__E__N_FIELDS_="_h__i__d__d__e__n__fields_";
	String dataStructureName = _dataStructureName.toString();
	StringBuilder dataStructureValue =new StringBuilder();
		try {
			Field _dataStructureField=this.getClass().getField(H__I__D__D__E__N_FIELDS_+dataStructureName.replace('.', '_'));
			if (_dataStructureField!=null){
				// The field is read with get(null), so only static fields are supported here.
				String[] dataStructure=(String[])_dataStructureField.get(null);
				boolean first =true;
				for (String _dataStructureValue:dataStructure){
					if (!first) dataStructureValue.append(sFM);
					first =false;
					dataStructureValue.append(_dataStructureValue);
				}
			}		
		}catch (java.lang.NoSuchFieldException e0){
		
		}catch (Exception e1){
		
		}
	
	return jVarFactory.get(dataStructureValue.toString());
}


/**
 * Builds a new array on each call, listing by name the 55 routines this routine depends on.
 */
public  static String[] getDependenciesStatic(){
	String []	_dependencies_=new String[55] ;		
                _dependencies_[0]="SetServiceCommon";
                _dependencies_[1]="SetServiceResponse";
                _dependencies_[2]="EB.SYSTEM.INFO";
                _dependencies_[3]="CHARX";
                _dependencies_[4]="JBASEGetPidFromPort";
                _dependencies_[5]="CHARSX";
                _dependencies_[6]="Logger";
                _dependencies_[7]="JBASEAccess";
                _dependencies_[8]="CacheClearAll";
                _dependencies_[9]="JEEClose";
                _dependencies_[10]="CacheDelete";
                _dependencies_[11]="CacheGet";
                _dependencies_[12]="JEEOpenSSL";
                _dependencies_[13]="CacheGetOption";
                _dependencies_[14]="SEQSX";
                _dependencies_[15]="JEEOpen";
                _dependencies_[16]="JBASEUserProfile";
                _dependencies_[17]="CALLJEE";
                _dependencies_[18]="JBASEGetPortFromPid";
                _dependencies_[19]="BuildFileList";
                _dependencies_[20]="CounterSnapshot";
                _dependencies_[21]="CacheSetOption";
                _dependencies_[22]="JBASEReturnLockInfo";
                _dependencies_[23]="CounterDelta";
                _dependencies_[24]="JBASEScanfileEnd";
                _dependencies_[25]="JBASECALLC";
                _dependencies_[26]="JBASEThreadSetRootStatus";
                _dependencies_[27]="CounterUpdate";
                _dependencies_[28]="JBASEScanfileInit";
                _dependencies_[29]="CacheExists";
                _dependencies_[30]="JBASETHREADCreate";
                _dependencies_[31]="JBASEThreadSendMessage";
                _dependencies_[32]="CacheBucketList";
                _dependencies_[33]="JBASECanonicalInput";
                _dependencies_[34]="JBASEAssertTrue";
                _dependencies_[35]="LoggerDescribe";
                _dependencies_[36]="CacheKeyList";
                _dependencies_[37]="GetProperty";
                _dependencies_[38]="SEQX";
                _dependencies_[39]="JBASEGetDevInode";
                _dependencies_[40]="JBASEGetInode";
                _dependencies_[41]="CacheClearStats";
                _dependencies_[42]="JEEActivate";
                _dependencies_[43]="MONStartUnitOfWork";
                _dependencies_[44]="JBASECheckRemote";
                _dependencies_[45]="CacheClear";
                _dependencies_[46]="JBASEAssertEquals";
                _dependencies_[47]="JBASETHREADStatus";
                _dependencies_[48]="LoggerPrint";
                _dependencies_[49]="CachePut";
                _dependencies_[50]="MONEndUnitOfWork";
                _dependencies_[51]="CacheStats";
                _dependencies_[52]="JBASEScanfileRead";
                _dependencies_[53]="PutProperty";
                _dependencies_[54]="JBASEThreadGetRootStatus";
               
	return _dependencies_;
}

/**
 * The instance method returns the same fixed value as this static one.
 */
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.createSysDef.b";
}

public String getPathFileNameBasic(){
	return getPathFileNameBasicStatic();
}

public static String getCompileInfoStatic(){
  return "1588019365486\t27 Apr 2020 20:29:25\tbuild-host.example\t3";
}
public  String getCompileInfo(){return getCompileInfoStatic();}

/**
 * The package and import names are fixed strings, each returned by both a static and an instance
 * accessor.
 */
public static String getPackageBasicStatic(){
	return "EB.CatalogService";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getPackageBasic(){
	return getPackageBasicStatic();
}

public String getImportBasic(){
	return getImportBasicStatic();
}
public String getVersion(){return getVersionStatic();}
public static String getVersionStatic(){
				return "R20_AMR.0";
}

/**
 * A fixed "false" value, returned as text.
 */
public String getReplacementInfo(){
				return "false";
}

}
