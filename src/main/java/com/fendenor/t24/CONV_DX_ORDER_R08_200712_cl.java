/*
 * Amends an order record passed in by the caller: field 188 and field 196 are blanked when they
 * hold "NO", and field 211 is always blanked. invoke(Object...) checks the argument count, then
 * calls the three-argument invoke, which wraps the arguments, runs main, handles catchable errors,
 * restores the session precision and puts the instance back in the session cache. main first runs
 * the common setup, then each label step in turn, and stops early when a step returns anything
 * other than LABEL_NULL. The remaining methods expose variables, parameters, labels and fixed
 * metadata through reflection and lookup tables.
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








public class CONV_DX_ORDER_R08_200712_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_Order, which checks this field, then the session component cache, and
	 * only then creates a new component.
	 */
	public component_DX_Order_13_cl DX_Order = null;

	/**
	 * keepMoving keeps looping while this is true, so it returns only after stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
     
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

    private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, whether getParamList or getParamListStatic fills
	 * it.
	 */
	private static String[] _paramList_ = null;


    /**
     * The PASSED variables are locals built in create and blanked by INSERT__I__COMMON, the DX and
     * FN variables and the record are set from the arguments on each invoke, and RUNNING_IN_JBASE
     * is bound to a session common slot.
     */
    public jVar _PASSED_CHAR;
    public jVar _DX_ORDER_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_DX_ORDER;
    public jVar _R_DX_ORDER;


    /**
     * Blocks the calling thread, polling every 200 ms through move.
     */
    public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
			move();
	}
    public void move() {
	
		try {
		    // An interrupt is ignored, so the keepMoving loop carries on after it.
		    Thread.sleep(200);
		} catch (InterruptedException ie){}
	}
    public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Step results: LABEL_NULL means go on to the next step, and main returns any other value
	 * straight away.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



	/**
	 * Label ids, used by GOSUB for dispatch and by getLabelName for call-stack names.
	 */
	protected static final int 		main = 0;
	protected static final int 		lbl_AMEND_FIELD_DATA = 1;
	protected static final int 		lbl_EQUATE_FIELDS = 2;


	protected int main()
	{
		// Setup runs before the label steps, so the PASSED locals are blank and the precision is
		// set before any field is touched.
		_l(26,true);	 	    INSERT__I__COMMON(); 
		_l(27,true);	 	    INSERT__I__EQUATE(); 
		// For example, lbl_EQUATE_FIELDS returns LABEL_NULL (-1), so the test fails and control
		// goes on to AMEND_FIELD_DATA.
		_l(29,180);	 _Sys_PostGlobus = lbl_EQUATE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


		_l(30,180);	 _Sys_PostGlobus = lbl_AMEND_FIELD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


		// Returning LABEL_NULL makes invoke take the check branch rather than CB.
		_l(32,257);	 return(_Sys_ReturnTo=LABEL_NULL); 

	}


	protected int lbl_EQUATE_FIELDS()
	{
		// Does no work and returns LABEL_NULL, so main continues.
		_l(43,257);	 return(_Sys_ReturnTo=LABEL_NULL); 

	}


	// Blanks fields 188 and 196 when they hold "NO", and always blanks field 211
	protected int lbl_AMEND_FIELD_DATA()
	{
		// Reads position 188,0,0 of the record; only a value equal to "NO" is cleared, and any
		// other content, including empty, stays as it is.
		_l(48);					   if( boolVal( (op_equal( get(_R_DX_ORDER,188L,0,0),"NO"))) )
		{

			_l(49);						set(_R_DX_ORDER,188,0,0,"");

		}															
			_l(50);					_l(52);					   if( boolVal( (op_equal( get(_R_DX_ORDER,196L,0,0),"NO"))) )
		{

			_l(53);						set(_R_DX_ORDER,196,0,0,"");

		}															
			// Cleared with no test, so field 211 is empty after every run that reaches here.
			_l(54);					_l(56);					set(_R_DX_ORDER,211,0,0,"");
		_l(58,257);	 return(_Sys_ReturnTo=LABEL_NULL); 

	}



	@Override
	public jVar invoke(Object... _p_)
	{
		if (_p_.length != 3) 
			throw (new RuntimeException("Wrong number of arguments : CONV.DX.ORDER.R08.200712 has 3 arguments "));

		// Retry loop: a NeedRestartException recreates the locals and repeats the call with the
		// same arguments; the loop ends only on a return or another exception.
		while (true)
			try{
				return invoke(_p_[0],_p_[1],_p_[2]);}
			catch(NeedRestartException needRestartException){
				invokeRestart("CONV_DX_ORDER_R08_200712_cl",false,new jVar[]{_DX_ORDER_ID,_R_DX_ORDER,_FN_DX_ORDER});
				super.setNeedRestart(false);		
				this.create();
			}
	}
	/**
	 * Reuses the runtime cached in the session under this class name; otherwise it builds a new
	 * one and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime INSTANCE = null;
		
		INSTANCE = jSess.getRuntimeCache("CONV_DX_ORDER_R08_200712_cl");
		if(INSTANCE==null) {
			INSTANCE = new CONV_DX_ORDER_R08_200712_cl();	
			INSTANCE.init(jSess);
		} 
		
		return INSTANCE;
	}	
	public void stack(CONV_DX_ORDER_R08_200712_cl INSTANCE) {
		// The flag is cleared only when the session accepts the cache entry.
		if(session.setRuntimeCache("CONV_DX_ORDER_R08_200712_cl",INSTANCE))
			this._NeedInitialise_ = false;
    }



	public jVar invoke(Object R5_DX_ORDER_ID_p,Object R5_R_DX_ORDER_p,Object R5_FN_DX_ORDER_p)
	{

		_DX_ORDER_ID= toVarNoCache(R5_DX_ORDER_ID_p);
		_R_DX_ORDER= toVarNoCache(R5_R_DX_ORDER_p);
		_FN_DX_ORDER= toVarNoCache(R5_FN_DX_ORDER_p);

		// Saved because INSERT__I__COMMON changes the precision; it is restored below even after a
		// caught error.
		int _Sys_RoundMem = session.getPrecision();

		invokeStart("CONV_DX_ORDER_R08_200712_cl",false,new jVar[]{_DX_ORDER_ID,_R_DX_ORDER,_FN_DX_ORDER});

		int ln=0;
		JBCCatchableException exception=null;
		try{
			ln = main();
		}
		catch (JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception=e;
			}
			catch(JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive result is a label to resume at, run through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (ln > 0) CB(ln);
		else check(ln);
		this.release();
		invokeStop("CONV_DX_ORDER_R08_200712_cl",false,new jVar[]{_DX_ORDER_ID,_R_DX_ORDER,_FN_DX_ORDER});

		session.setPrecision(_Sys_RoundMem);

		// The instance goes back to the cache before any saved error is thrown, so it can be
		// reused either way.
		this.stack(this);
		if (exception != null) 
			throw (exception);
		return(_Sys_RetRoutine);

	}

	public String getBASICName()
	{
		return "CONV.DX.ORDER.R08.200712";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.DX.ORDER.R08.200712";
	}

	public int getNbLines()
	{
		return 16;
	}

	public static int getNbLinesStatic()
	{
		return 16;
	}



	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "DX.ORDER.ID(jVar)";
			_varList_[1] = "FN.DX.ORDER(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.DX.ORDER(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue( String var_ )
	{
		// For example, "DX.ORDER.ID(jVar)" splits into the type "jVar" and the name "DX.ORDER.ID",
		// which convertNameVar turns into a field name.
		int parentInt = var_.lastIndexOf("(");
		String type = "jVar";
		if ( parentInt > 0 )
		{
			type = var_.substring( parentInt + 1 ,var_.length() - 1);
			var_ = var_.substring( 0 , parentInt );
		}

		String varName_ = jSystem.convertNameVar( var_ );

		try
		{
			Class class_ = this.getClass();
			Field field_ = null;

			try 
			{
				// Looks in this class first, then only in the direct superclass; the field's
				// declared type replaces the parsed type.
				field_ = class_.getDeclaredField(varName_);
				type = field_.getType().getName();
			}
			catch(NoSuchFieldException exp)
			{
				field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
				type = field_.getType().getName();	
		    }

			if(type.equals("long") )
			{
				return String.valueOf( ((Long)field_.get(this)).longValue() );
			}
			else if(type.equals("String") )
			{
				return  (String)field_.get(this);
			}
			else if(!type.equals("unknow"))
			{
				
				return	((jVar)field_.get(this)).toExternalString();
			}
			try
			{
				return	((jVar)field_.get(this)).toExternalString();
			}
			catch(Exception exp )
			{
			}
			try
			{
				return  (String)field_.get(this);
			}
			catch(Exception exp )
			{
			}
			try
			{
				return String.valueOf( ((Long)field_.get(this)).longValue() );
			}
			catch(Exception exp )
			{
			}

			return "N/A";
		}
		catch(Exception exp)
		{
			// Any failure in lookup or access, such as an unknown name, gives "N/A".
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, uses the type from the descriptor: "long" parses the value, "String"
	 * stores it as is, and anything else sets the existing jVar's contents in place. Returns the
	 * value, or "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue( String var_ , String value_ )
	{
		int parentInt = var_.lastIndexOf("(");
		String type = "jVar";
		if ( parentInt > 0 )
		{
			type = var_.substring( parentInt + 1 ,var_.length() - 1);
			var_ = var_.substring( 0 , parentInt );
		}

		String varName_ = jSystem.convertNameVar( var_ );

		try
		{
			Class class_ = this.getClass();
			Field field_ = null;

			try 
			{
				field_ = class_.getDeclaredField(varName_);
			}
			catch(NoSuchFieldException exp)
			{
				field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
		    }

			if(type.equals("long") )
			{
				field_.setLong(this,Long.parseLong(value_));
			}
			else if(type.equals("String") )
				{
					field_.set(this,value_);
				}
			else
				{
		     		((jVar)field_.get(this)).set(value_);
				}
			return value_; 
		}
		catch(Exception exp)
		{
			return "! Failure !";
		}
	}


	

	public int INSERT__I__COMMON() {

		// Bound only once; later invocations reuse the same common variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);	set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);	set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 

		// Precision is 13 when the common flag is true and 6 otherwise.
		_l(256,"I_COMMON",false);		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(257,"I_COMMON",false);				PRECISION(13);

		}
		else
		{

			_l(258,"I_COMMON",false);					_l(259,"I_COMMON",false);				PRECISION(6);

		}
		_l(260,"I_COMMON",false);	 	 	return  0;
	}

	public int INSERT__I__EQUATE() {


		return 0;
	}


	@Override
	public void init( jSession session_ )
	{
		super.init( session_ );

		// A first-time instance gets new jVars; an instance that was cached before keeps its
		// objects and only clears them.
		if( this._NeedInitialise_ )
			this.create();
		else 
			this.reset();
	}




	private component_DX_Order_13_cl getDX_Order()
	{
		if( this.DX_Order != null )
			return this.DX_Order;


		this.DX_Order = (component_DX_Order_13_cl)this.getSession().getComponentCache("DX.Order");
		if( this.DX_Order == null ) 
		{
			this.DX_Order=(component_DX_Order_13_cl)this.getSession().putComponentInCache("DX.Order",new component_DX_Order_13_cl(this.getSession()));
		}
		return this.DX_Order;
   	}

    public String[] getComponentList()
	{
		if( this._componentList_ == null )
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "DX.Order";
        }
		return this._componentList_;
	}

	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();

	}


	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();

	}


    
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DX_ORDER_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DX_ORDER.CLEAR();
		_R_DX_ORDER.CLEAR();

	}	
	
	/**
	 * Only the two locals are released; the parameter wrappers are left alone.
	 */
	public void release() 
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	/**
	 * When b_ is true and checkCallStack throws, the session subroutine state becomes LABEL_EXIT
	 * and nothing is dispatched. Only main has a case; any other label leaves LABEL_NULL for
	 * check.
	 */
	protected void GOSUB( int lab , boolean b_)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if(b_)
		try{
			checkCallStack("-gs:"+ getLabelName(lab) );
		}
		catch(Exception exp)
		{
			session.setStateSubroutine(LABEL_EXIT);
			lab = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
		
		switch(lab){
		case main:
			_Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB( int lab )
	{
		this.GOSUB(lab, false);
	}


	/**
	 * main and unknown ids give an empty name.
	 */
	private String getLabelName( int labInt_ )
	{
		if ( labInt_ == lbl_AMEND_FIELD_DATA) return "AMEND_FIELD_DATA";
		if ( labInt_ == lbl_EQUATE_FIELDS) return "EQUATE_FIELDS";
		return "";
	}

	

	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[3];
			this._paramList_[0] = "DX.ORDER.ID";
  			this._paramList_[1] = "R.DX.ORDER";
  			this._paramList_[2] = "FN.DX.ORDER";   
		}
		return this._paramList_;
	}

	/**
	 * A new array on each call, in argument order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_DX_ORDER_ID, _R_DX_ORDER, _FN_DX_ORDER};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "DX.ORDER.ID";
  			_paramList_[1] = "R.DX.ORDER";
  			_paramList_[2] = "FN.DX.ORDER";
		}   
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){

		Field[] listeField =  this.getClass().getFields(); 
		StringBuilder sb= new StringBuilder(); 
		boolean firstRT = true;
		for (Field elem : listeField) {
			if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstRT){
					sb.append(sFM);
				}else{
					firstRT=false;
				}
				sb.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(sb.toString());
	}


	/**
	 * For example, "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B" and joins its
	 * String[] entries with sFM; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object rtName){
		String rt_name = rtName.toString();
		StringBuilder sb= new StringBuilder();
		Field f = null;
		String[] fields_name = null;
		try{
			f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + rt_name.replace('.','_') );
			if(f != null){
				fields_name = ((String[]) f.get(null)); 
				boolean firstF= true;
				for (String item : fields_name) {
					if (!firstF){
						sb.append(sFM);
					}else{
						firstF=false;
					}
					sb.append(item);
				}
			}
		}catch (Exception e) {
		}
       	return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new four-entry array on each call.
	 */
	public static String[] getDependenciesStatic(){
	    String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Public/CONV.DX.ORDER.R08.200712.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Public/CONV.DX.ORDER.R08.200712.b";
	}

	public String getCompileInfo(){
		return "1588019322424\t27 Apr 2020 20:28:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019322424\t27 Apr 2020 20:28:42\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "DX.Order";
	}

	public static String getPackageBasicStatic(){
		return "DX.Order";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
		return "false";
	}




}
