/*
 * Declares the record layout for SC.STAPLING.ARRANGEMENT.FIELDS through the EB.SystemTables and
 * EB.Template components: first the record id, then each data field, then reserved,
 * local-reference, override and audit sections. invoke() brackets main() with start/stop hooks and
 * error handling, and main() runs lbl_DefineID before lbl_DefineFields, which chains the trailing
 * sections in a fixed order. The label methods share a small set of jVar scratch fields that are
 * overwritten for every definition. Components are fetched lazily and shared per session. The
 * instance itself is kept in the session runtime cache between calls, so init() either creates or
 * resets those fields.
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

/**
 * Each label method returns LABEL_NULL to mean carry on. Any other value is handed straight back
 * to its caller, and from there up to invoke().
 */
public class SC_STAPLING_ARRANGEMENT_FIELDS_cl extends jRunTime {

	///////////////////////
	// Components		 //
	///////////////////////

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	/**
	 * Component references start null. The matching private getter fills each one on first use,
	 * from or into the session component cache.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;





	///////////////////
	// Prog part	 //
	///////////////////


	// Programme Variables/Parameters
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;		
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;			
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance. init() calls create() while it
	 * is true and reset() once it is false, so a cached instance keeps reusing its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance. It is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Scratch values shared by all label methods. Each definition block overwrites FieldName,
	 * FieldLength, FieldType, Options, args and Neighbour before calling the template, so a block
	 * must set every value it passes instead of relying on the previous block.
	 */
	public jVar _FieldName;	// var
	public jVar _Neighbour;	// var
	public jVar _IdTArray;	// var
	public jVar _IdCheckfile;	// var
	public jVar _IdNArray;	// var
	public jVar _FieldLength;	// var
	public jVar _args;	// var
	public jVar _Options;	// var
	public jVar _FieldType;	// var
	public jVar _IdConcatfile;	// var
	/**
	 * Differs from _Neighbour only by case and is used only by lbl_DefineLocalReferenceField.
	 */
	public jVar _neighbour;	// var
	public jVar _IdFArray;	// var

	/////////////////////////////////////
	// 		   	   GlobusEngine      	   //
	/////////////////////////////////////
    public void keepMoving(){
       // Blocks the calling thread, calling move() (a 200 ms sleep) repeatedly until stopMoving()
       // clears _inMove_.
       _inMove_ = true;
       while (_inMove_) move();
    }
    

    public void move(){
       try {
            Thread.sleep(200);
       } catch (InterruptedException e) {
       }
    }

    public void stopMoving(){
       _inMove_ = false;
    }

	////////////////////////////////
	// 			Jbc Labels		  //
	////////////////////////////////
	protected static final int LABEL_EXIT				= -3;
	/**
	 * Negative constants are control results; zero and above identify label methods, and
	 * getLabelName turns those into names.
	 */
	protected static final int LABEL_STOP				= -2;
	protected static final int LABEL_NULL				= -1;
	protected static final int main		= 0;
	protected static final int lbl_ReservedFields		= 1;
	protected static final int lbl_DefineFields		= 2;
	protected static final int lbl_AuditFields		= 3;
	protected static final int lbl_DefineID		= 4;
	protected static final int lbl_DefineOverrideField		= 5;
	protected static final int lbl_DefineLocalReferenceField		= 6;

	///////////////////////////////////
	// 			Jbc Main code		     //
	///////////////////////////////////
	protected int main(){	
		
			 // The id must be defined before the fields. A result other than LABEL_NULL from
			 // either step ends main with that result.
			 _l(47,180);_Sys_PostGlobus = lbl_DefineID();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
	
			_l(48,180);_Sys_PostGlobus = lbl_DefineFields();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			
			_l(50,257);_Sys_ReturnTo = LABEL_NULL;
	
		return LABEL_NULL;		
	}

	//*************
	protected int lbl_DefineID(){
		//*************
		_l(59);set(_IdFArray,"");	
		set(_IdNArray,"");
		set(_IdTArray,"");
		set(_IdConcatfile,"");
		set(_IdCheckfile,"");
		// All five id variables were cleared just above. Only the first three get values here, so
		// the concat-file and check-file arguments reach SetIdProperties empty.
		_l(60);set(_IdFArray,"SC.STAPLING.ARR.ID");
		_l(61);set(_IdNArray,"20.1");
		_l(62);set(_IdTArray,"A");
		// Arguments are positional, and all five are passed even when empty.
		_l(63);getEB_SystemTables().SetIdProperties(_IdFArray,_IdNArray,_IdTArray,_IdConcatfile,_IdCheckfile); // in = 5 out = 0

	 _l(65,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}


	//*************
	protected int lbl_DefineFields(){
		//*************
		_l(76);set(_FieldName,"STAPLE.SECURITY");
		// FieldType is cleared and then position 1 of the dynamic array is set, so no value left
		// over from an earlier field survives.
		_l(77);set(_FieldLength,"12.1");
		_l(78);set(_FieldType,"");
		_l(79);set(_FieldType,1,0,0,"SEC");		// replace (dim , expression, dim, expression ...)

		// An empty Neighbour is passed for every field in this routine.
		_l(80);set(_Neighbour,"");
		// The template reads the current values of the four scratch variables at this point, which
		// is why each block sets all of them first.
		_l(81);getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour); // in = 4 out = 0

		// The check-file spec joins three parts with the field mark: the file name, the short-name
		// field from the security master component, and a trailing option string. For example,
		// parts A, N and B give A<FM>N<FM>B. It takes no field name, so it stays right after the
		// definition it follows.
		_l(82);getEB_Template().FieldSetcheckfile(op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));		 // in = 1 out = 0
		
		// Same pattern as the previous field, with one addition: position 3 of FieldType is given
		// the template's no-input marker.
		_l(85);set(_FieldName,"XX.CHILD.SECURITY");
			_l(86);set(_FieldLength,"12");
			_l(87);set(_FieldType,"");
			_l(88);set(_FieldType,1,0,0,"SEC");		// replace (dim , expression, dim, expression ...)
			//************************************ 
			_l(89);set(_FieldType,3,0,0,getEB_Template()._FieldNoInput);		// replace (dim , expression, dim, expression ...)
			//************************************
			_l(90);set(_Neighbour,"");
			_l(91);getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour); // in = 4 out = 0

			_l(92);getEB_Template().FieldSetcheckfile(op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));		 // in = 1 out = 0

		// A single-position type with no check file, unlike the two security fields above.
		_l(95);set(_FieldName,"EFFECTIVE.DATE");
		_l(96);set(_FieldLength,"11.1");
		_l(97);set(_FieldType,"");
		_l(98);set(_FieldType,1,0,0,"D");		// replace (dim , expression, dim, expression ...)
		_l(99);set(_Neighbour,"");
		_l(100);getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour); // in = 4 out = 0

		// Option fields go through TableAddoptionsfield. The choices are one underscore-separated
		// string in Options, and args carries any extra attribute.
		_l(103);set(_FieldName,"OPERATION.TYPE");
		_l(104);set(_Options,"");
		_l(105);set(_Options,"CREATE.PARENT_REMOVE.PARENT_ADJUST.COST");
		// The mandatory marker is passed through args. Blocks that clear args pass no such
		// attribute.
		_l(106);set(_args,getEB_Template()._FieldMandatory);
		_l(107);set(_Neighbour,"");
		_l(108);getEB_Template().TableAddoptionsfield(_FieldName,_Options,_args,_Neighbour); // in = 4 out = 0

		_l(111);set(_FieldName,"TRANSFER.OUT.PRICE.TYPE");
		_l(112);set(_Options,"");
		_l(113);set(_Options,"AVG.COST_MARKET.PRICE_INPUT.PRICE");
		// Cleared so that the mandatory marker set for the previous field is not carried over.
		_l(114);set(_args,"");
		_l(115);set(_Neighbour,"");
		_l(116);getEB_Template().TableAddoptionsfield(_FieldName,_Options,_args,_Neighbour); // in = 4 out = 0

		_l(119);set(_FieldName,"TRANSFER.OUT.PRICE");
		_l(120);set(_FieldLength,"16");
		_l(121);set(_FieldType,"");
		_l(122);set(_FieldType,1,0,0,"PRICE");		// replace (dim , expression, dim, expression ...)
		_l(123);set(_Neighbour,"");
		_l(124);getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour); // in = 4 out = 0

		_l(127);set(_FieldName,"AUTH.TYPE");
		_l(128);set(_Options,"");
		// Options are cleared and then reassigned, the same two steps as the other option fields.
		_l(129);set(_Options,"UNAUTH_AUTH");
		_l(130);set(_args,"");
		_l(131);set(_Neighbour,"");
		_l(132);getEB_Template().TableAddoptionsfield(_FieldName,_Options,_args,_Neighbour); // in = 4 out = 0

		// FieldType is replaced as a whole by "S" and then position 3 is overwritten. No clearing
		// step is needed because the whole value is replaced first.
		_l(135);set(_FieldName,"SEC.CR.TRANS.CODE");
		_l(136);set(_FieldType,"S");
		_l(137);set(_FieldType,3,0,0,getEB_Template()._FieldNoInput);		// replace (dim , expression, dim, expression ...)
		_l(138);set(_FieldLength,"3");
		_l(139);set(_Neighbour,"");
		_l(140);getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour); // in = 4 out = 0
		// Check file for the field just added; the debit-code field below repeats the same
		// pattern.
		_l(141);getEB_Template().FieldSetcheckfile("SC.TRANS.NAME"); // in = 1 out = 0

		_l(144);set(_FieldName,"SEC.DR.TRANS.CODE");
		_l(145);set(_FieldType,"S");
		_l(146);set(_FieldType,3,0,0,getEB_Template()._FieldNoInput);		// replace (dim , expression, dim, expression ...)
		_l(147);set(_FieldLength,"3");
		_l(148);set(_Neighbour,"");
		_l(149);getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour); // in = 4 out = 0
		_l(150);getEB_Template().FieldSetcheckfile("SC.TRANS.NAME"); // in = 1 out = 0

		_l(153);set(_FieldName,"STATUS");
		_l(154);set(_Options,"");
		_l(155);set(_Options,"PROCESSED_");
		// This option field gets the no-input marker through args, where OPERATION.TYPE got the
		// mandatory marker.
		_l(156);set(_args,getEB_Template()._FieldNoInput);
		_l(157);set(_Neighbour,"");
		_l(158);getEB_Template().TableAddoptionsfield(_FieldName,_Options,_args,_Neighbour); // in = 4 out = 0

		// The trailing sections run in this order: reserved, local reference, override, audit.
		// Each result is checked, so a non-null result skips the sections after it.
		_l(160,180);_Sys_PostGlobus = lbl_ReservedFields();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l(161,180);_Sys_PostGlobus = lbl_DefineLocalReferenceField();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l(162,180);_Sys_PostGlobus = lbl_DefineOverrideField();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l(164,180);_Sys_PostGlobus = lbl_AuditFields();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l(166,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	//************
	protected int lbl_DefineLocalReferenceField(){
		//************
		_l(174);set(_neighbour,"");
		// Passes the lowercase _neighbour, which was just cleared.
		_l(175);getEB_Template().TableAddlocalreferencefield(_neighbour); // in = 1 out = 0

		_l(177,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	//*********************
	protected int lbl_DefineOverrideField(){
		//*********************
		_l(188);getEB_Template().TableAddoverridefield(); // in = 0 out = 0

		_l(190,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	//******************
	protected int lbl_ReservedFields(){
		//******************
		_l(199);set(_FieldName,"RESERVED10");
		// Reserved fields are added one at a time, from RESERVED10 down to RESERVED1. The single
		// FieldName variable is reused for each call.
		_l(200);getEB_Template().TableAddreservedfield(_FieldName); // in = 1 out = 0

		_l(203);set(_FieldName,"RESERVED9");
		_l(204);getEB_Template().TableAddreservedfield(_FieldName); // in = 1 out = 0

		_l(207);set(_FieldName,"RESERVED8");
		_l(208);getEB_Template().TableAddreservedfield(_FieldName); // in = 1 out = 0

		_l(211);set(_FieldName,"RESERVED7");
		_l(212);getEB_Template().TableAddreservedfield(_FieldName); // in = 1 out = 0

		_l(215);set(_FieldName,"RESERVED6");
		_l(216);getEB_Template().TableAddreservedfield(_FieldName); // in = 1 out = 0

		_l(219);set(_FieldName,"RESERVED5");
		_l(220);getEB_Template().TableAddreservedfield(_FieldName); // in = 1 out = 0

		_l(223);set(_FieldName,"RESERVED4");
		_l(224);getEB_Template().TableAddreservedfield(_FieldName); // in = 1 out = 0

		_l(227);set(_FieldName,"RESERVED3");
		_l(228);getEB_Template().TableAddreservedfield(_FieldName); // in = 1 out = 0

		_l(231);set(_FieldName,"RESERVED2");
		_l(232);getEB_Template().TableAddreservedfield(_FieldName); // in = 1 out = 0

		_l(235);set(_FieldName,"RESERVED1");
		_l(236);getEB_Template().TableAddreservedfield(_FieldName); // in = 1 out = 0

		_l(238,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	//****************
	protected int lbl_AuditFields(){
		//****************
		_l(245);getEB_Template().TableSetauditposition(); // in = 0 out = 0

		_l(246,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}



	/////////////////////////////////////
	// JBC Engine Compilation Features //
	/////////////////////////////////////

    public jVar invoke(Object ...  args) {
        // Calling this overload with any argument is rejected before the routine runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SC.STAPLING.ARRANGEMENT.FIELDS has 0 arguments ");
        // Retries until a run finishes without NeedRestartException. Each retry signals the
        // restart, clears the restart flag and recreates the scratch variables before running
        // again.
        while(true)
		  try{
				return invoke();
		  }catch(NeedRestartException e){
				invokeRestart("SC_STAPLING_ARRANGEMENT_FIELDS_cl" , false , new jVar[]{  });
				super.setNeedRestart(false);
				create();
		  }
  	}
	
	/**
	 * Returns the instance cached in the session under the class name. Otherwise it builds and
	 * initialises a new one, which is cached only later, when invoke() calls stack().
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime me = null;
		
		me = (jRunTime)session.getRuntimeCache("SC_STAPLING_ARRANGEMENT_FIELDS_cl");
	    
		if (me != null) 
	        return me;
		else {
			me = new SC_STAPLING_ARRANGEMENT_FIELDS_cl();
			me.init(session);
		}		
		return me;
	}

	public void stack(SC_STAPLING_ARRANGEMENT_FIELDS_cl rtns){
		// After a successful cache store, the next init() on this instance resets its variables
		// instead of recreating them.
		boolean stackResult = session.setRuntimeCache("SC_STAPLING_ARRANGEMENT_FIELDS_cl" , (jRunTime) rtns);
		if( stackResult )
	        this._NeedInitialise_ = false;
	} 

	/////////////////////////////////////
	// JBC Engine Compilation Features //
	/////////////////////////////////////

	
    public jVar invoke(){

		// Saved so the session precision can be restored after the run, whatever main changed.
		int _Sys_Precision = session.getPrecision();
		JBCCatchableException catchException = null;
		int iRet = 0;
		
		// BEFORE CALL
		invokeStart("SC_STAPLING_ARRANGEMENT_FIELDS_cl" , false , new jVar[]{  });
                                            
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
        // when the handler returns Integer.MIN_VALUE; if the handler throws its own exception,
        // that one is kept instead.
        try {
        	iRet = main();
        } catch (JBCCatchableException je) {
        	try {
        		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			catchException = je;
        	} catch (JBCCatchableException je1){
        		catchException = je1;
        	}
        }
			
		// A positive result is treated as a label and dispatched through CB without the call-stack
		// check. Zero or negative results go to check().
		if (iRet > 0)
			CB(iRet);
		else
			check(iRet);
			

		// Release, the stop hook, precision restore and caching all happen before any kept
		// exception is rethrown, so the instance is cached even when the run fails.
		release();
		// AFTER CALL
		invokeStop("SC_STAPLING_ARRANGEMENT_FIELDS_cl" , false , new jVar[]{  });

		session.setPrecision(_Sys_Precision);
		stack(this);

		if (catchException != null)
			throw catchException;
		
		return _Sys_RetRoutine;
    }		


    
	public String getBASICName() {
		return "SC.STAPLING.ARRANGEMENT.FIELDS";
	}
 
	static public String getBASICNameStatic() {
		return "SC.STAPLING.ARRANGEMENT.FIELDS";
	}
 

	public int getNbLines() {
		return 107;
	}
 
	static public int getNbLinesStatic() {
		return 107;
	}
 
 	/**
 	 * Each entry carries a "(jVar)" type suffix that getVarValue and setVarValue split off.
 	 */
 	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "FieldLength(jVar)";
			_varList_[1] = "FieldName(jVar)";
			_varList_[2] = "FieldType(jVar)";
			_varList_[3] = "IdCheckfile(jVar)";
			_varList_[4] = "IdConcatfile(jVar)";
			_varList_[5] = "IdFArray(jVar)";
			_varList_[6] = "IdNArray(jVar)";
			_varList_[7] = "IdTArray(jVar)";
			_varList_[8] = "Neighbour(jVar)";
			_varList_[9] = "Options(jVar)";
			_varList_[10] = "args(jVar)";
			_varList_[11] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String varValue;
		String varType = "jVar";
		
		// Splits the type suffix from the name. For "FieldName(jVar)", pos is 9, varType becomes
		// "jVar" and varName becomes "FieldName". A "(" at position 0 is not split.
		int pos = varName.lastIndexOf("(");
		
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1); 
			varName = varName.substring(0, pos);
		}		
		varName = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field fld = null;
			try {
				// Looks in this class first, then one level up in the superclass. The declared
				// Java type name then replaces varType and decides the branch below.
				fld = cls.getDeclaredField(varName);
				varType =  fld.getType().getName();
			}catch (java.lang.NoSuchFieldException e1 ){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType =  fld.getType().getName();
				
			}
			
			// "long" reads a primitive, "String" reads directly, any other name except "unknow" is
			// treated as a jVar, and "unknow" tries jVar, String and long in turn.
			if (varType.equals("long"))
				varValue = String.valueOf(fld.getLong(this));
			else if (varType.equals("String"))
				varValue = (String)fld.get(this);
			else if (!varType.equals("unknow")){
				varValue = ((jVar)fld.get(this)).toExternalString();			
			}else {
				// Try to find the type
				try {
					varValue = ((jVar)fld.get(this)).toExternalString();
				}catch (Exception e){
					try {
						varValue = (String)fld.get(this);
					}catch (Exception e1){
						try {
							varValue = String.valueOf(fld.getLong(this));
						}catch (Exception e2){
							varValue = "N/A";
						}
					}
				}
			}		
		}catch (Exception e){
			// Any reflection or cast failure shows as "N/A" instead of throwing.
			varValue = "N/A";
		}		
		return varValue;
			
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix, with jVar as the default. A
	 * jVar field is updated in place through set(value), so the field keeps the same object.
	 */
	public String setVarValue(String varName, String value){
		String varType = "jVar";
		
		int pos = varName.lastIndexOf("(");
		
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1); 
			varName = varName.substring(0, pos);
		}	
		varName = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e1 ){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				fld.set(this, value);
			else{
				((jVar)fld.get(this)).set(value);			
			}
	
		}catch (Exception e){
			// On failure it returns this marker string; on success it echoes the value.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The superclass init runs first. After that, variables are created for a new instance or
	 * reset for one taken from the cache.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order: this instance's field, then the session component cache, then a new component
	 * put into the cache. The value returned by putComponentInCache is the one kept. The three
	 * getters below work the same way.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null){
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null){
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
    /**
     * The names listed are the same keys the getters use with the session component cache.
     */
    public String[] getComponentList(){

    	if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}

    	return _componentList_;
    }

	//	Attach jBCVar to JBCReference variables
	public void create() {
		// Every jVar the label methods write must exist before main runs; invoke() calls this
		// again after a restart.
		_FieldName = jVarFactory.get(); 
		_Neighbour = jVarFactory.get(); 
		_IdTArray = jVarFactory.get(); 
		_IdCheckfile = jVarFactory.get(); 
		_IdNArray = jVarFactory.get(); 
		_FieldLength = jVarFactory.get(); 
		_args = jVarFactory.get(); 
		_Options = jVarFactory.get(); 
		_FieldType = jVarFactory.get(); 
		_IdConcatfile = jVarFactory.get(); 
		_neighbour = jVarFactory.get(); 
		_IdFArray = jVarFactory.get(); 
		
	}

	public void reset() {
	 	// Clears values on an instance reused from the cache while keeping the same jVar objects.
	 	_FieldName.reset(); 
	 	_Neighbour.reset(); 
	 	_IdTArray.reset(); 
	 	_IdCheckfile.reset(); 
	 	_IdNArray.reset(); 
	 	_FieldLength.reset(); 
	 	_args.reset(); 
	 	_Options.reset(); 
	 	_FieldType.reset(); 
	 	_IdConcatfile.reset(); 
	 	_neighbour.reset(); 
	 	_IdFArray.reset(); 
	 	
	}

	public void CLEAR() {
		_file0001.CLEAR();
	 	_FieldName.CLEAR(); 
	 	_Neighbour.CLEAR(); 
	 	_IdTArray.CLEAR(); 
	 	_IdCheckfile.CLEAR(); 
	 	_IdNArray.CLEAR(); 
	 	_FieldLength.CLEAR(); 
	 	_args.CLEAR(); 
	 	_Options.CLEAR(); 
	 	_FieldType.CLEAR(); 
	 	_IdConcatfile.CLEAR(); 
	 	_neighbour.CLEAR(); 
	 	_IdFArray.CLEAR(); 
	 	
	}
	
	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
	 	_FieldName.release(); 
	 	_Neighbour.release(); 
	 	_IdTArray.release(); 
	 	_IdCheckfile.release(); 
	 	_IdNArray.release(); 
	 	_FieldLength.release(); 
	 	_args.release(); 
	 	_Options.release(); 
	 	_FieldType.release(); 
	 	_IdConcatfile.release(); 
	 	_neighbour.release(); 
	 	_IdFArray.release(); 
	 	
	}


	/**
	 * The default GOSUB runs with the call-stack check enabled.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean check){
		int sysRetRoute = -1;
		
		if (check){
			try {
				// If the check throws, the target becomes LABEL_EXIT and the session subroutine
				// state is set to exit.
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception e){
				// GOSUB problem
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				sysRetRoute = LABEL_EXIT;
			}
		}
			
		// Only main has a case here. Any other label passes its initial value (-1, LABEL_NULL), or
		// LABEL_EXIT after a failed check, on to check().
		switch (label) {
			case main :
				 sysRetRoute = main();
				 	break;
		}
		
		check(sysRetRoute);
	}
	
	/**
	 * Used for labels that come back from main; it skips the call-stack check.
	 */
	protected void CB(int label){
			GOSUB(label, false);		
	}

	/**
	 * Returns an empty string for main and for the negative control values.
	 */
	private String getLabelName(int label){
		if (label == lbl_ReservedFields)
			return "ReservedFields";
		else if (label == lbl_DefineFields)
			return "DefineFields";
		else if (label == lbl_AuditFields)
			return "AuditFields";
		else if (label == lbl_DefineID)
			return "DefineID";
		else if (label == lbl_DefineOverrideField)
			return "DefineOverrideField";
		else if (label == lbl_DefineLocalReferenceField)
			return "DefineLocalReferenceField";
		else
			return ""; 
	}

 	public String[] getParamList(){

 		if (_paramList_ == null){
 			_paramList_ = new String[0];
		}
		return _paramList_;
 	}
 	
 	
 	public jVar[] getParams(){
 		jVar[] params = new jVar[]{};
 		
 		return params;
 	}
  	
  	static public String[] getParamListStatic(){

 		if (_paramList_ == null){
 			_paramList_ = new String[0];
		}
		return _paramList_;
 	}

 	/**
 	 * Collects public fields whose names start with the hidden-fields prefix and turns the rest of
 	 * each name into a dotted name. For example, suffix A_B becomes A.B. Names are joined with the
 	 * field mark, and the result is empty when no field matches.
 	 */
 	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
 		Class cls = this.getClass();
 		Field[] fls = cls.getFields();
		boolean firstOne = true; 
 		for (Field field : fls){
 			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	 			if (!firstOne) sb.append(sFM);
	 			firstOne = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
		return jVarFactory.get(sb.toString());
 	} 	
  	
 	/**
 	 * Inverse of the name mapping: dots become underscores to find the static String[] field. Its
 	 * entries are joined with the field mark, and any failure gives an empty result.
 	 */
 	public jVar getDataStructureFields(Object dsName){
 		String dataStructure = dsName.toString();
 		StringBuilder sb = new StringBuilder();
 		try {
 			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
 			if (fld != null) {
 				String[] lst = (String[])fld.get(null);
				boolean firstOne = true; 
				for (String fieldName : lst){
					if (!firstOne) sb.append(sFM);
					firstOne = false;
					sb.append(fieldName);
				}
 			}
 		}catch (Exception e){
 			
 		}
 		return jVarFactory.get(sb.toString());
 	}
  	
    /**
     * A new empty array is returned on every call.
     */
    static public String[] getDependenciesStatic(){

    	String[] depencies = new String[0];

    	return depencies;
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLING.ARRANGEMENT.FIELDS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLING.ARRANGEMENT.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588022102669\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022102669\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}

	/**
	 * Package name in dotted form, not the Java package.
	 */
	public String getPackageBasic(){
		return "SC.SctCapitalGains";
	}

	static public String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
