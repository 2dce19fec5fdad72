/*
 * Gives callers one object for reaching two record tables, the $NAU, $ARC and $HIS variants of
 * their files, and a set of named subroutines, all under the component name DX.Transfer. Every
 * table and routine method takes the same path. It logs the call when component-usage logging is
 * on. If the session reports unit-test mode, it hands the same arguments to the stub the session
 * finds for that routine name; otherwise it hands them to that routine's INSTANCE for this
 * session. The session given to the constructor is the state every instance method relies on, so
 * instances must be built with it before those methods run. CallAt dispatches by method name
 * through reflection, the isImplemented probes report whether a routine class can be loaded, and
 * the data-structure methods read public fields by name prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Inherits from jRunTime the separator sFM that every joined string below uses, plus init and
 * logError; none of the three is declared here.
 */
public class component_DX_Transfer_16_cl extends jRunTime{
  
		/**
		 * Set only by the session constructor; the no-arg constructor leaves it null. Every table
		 * and routine method calls isUnitTest on it, so those methods need an instance built with
		 * a session.
		 */
		private final jSession session;
		private T24Context t24Context;
		/**
		 * Named like its own type: in a type position such as new TF_Core(this) the name means the
		 * class, while in an expression it means this field.
		 */
		private final TF_Core TF_Core;
		/**
		 * Named like its type as well, so the expression TF_ErrorHandling.throwException in CallAt
		 * goes through this field. The field is null on the no-arg path, and CallAt checks session
		 * before it gets there.
		 */
		private final TF_ErrorHandling TF_ErrorHandling;
		
		/**
		 * Static, so one map is shared by every instance and thread. Within this class it is only
		 * read, by instanceOf, which treats each key as an item id and its value as the one
		 * interface id that item matches.
		 */
		private static HashMap<String, String> hmMethodsInterface= new HashMap<String, String>();
		/**
		 * Static and only read in this class, by isPublishedInterface; any name not in the set
		 * gives false.
		 */
		private static HashSet<String>hsPublishedInterfaces = new HashSet<String>();
	
		//field positions of the component tables
		
		public static final int _CoExtXferManual_CoextTransId = null == null ? 1 : 0;
		
		/**
		 * Each position below is written as null == null ? n : 0. The test is always true, so the
		 * constant is n, here 10. Because null is not a primitive or String literal, the
		 * expression is not a compile-time constant, so callers read the value from this class at
		 * run time instead of having it copied in.
		 */
		public static final int _CoExtXferManual_CoextPriceTraded = null == null ? 10 : 0;
		
		/**
		 * Positions count from 1 and mean something only for the table named in the prefix:
		 * CoXferManual fields run 1 to 22 without gaps, CoExtXferManual fields run 1 to 27.
		 */
		public static final int _CoXferManual_CointAuditorCode = null == null ? 21 : 0;
		
		public static final int _CoExtXferManual_CoextCoCode = null == null ? 24 : 0;
		
		public static final int _CoXferManual_CointDateTime = null == null ? 17 : 0;
		
		public static final int _CoXferManual_CointCurrNo = null == null ? 15 : 0;
		
		public static final int _CoXferManual_CointRecordStatus = null == null ? 14 : 0;
		
		public static final int _CoExtXferManual_CoextOverride = null == null ? 18 : 0;
		
		/**
		 * Both tables put DestCust at 3, but the layouts diverge from 5 on, so always pick the
		 * constant whose prefix matches the record being read.
		 */
		public static final int _CoExtXferManual_CoextDestCust = null == null ? 3 : 0;
		
		public static final int _CoExtXferManual_CoextAuditorCode = null == null ? 26 : 0;
		
		public static final int _CoXferManual_CointDeptCode = null == null ? 20 : 0;
		
		public static final int _CoXferManual_CointLocalRef = null == null ? 12 : 0;
		
		public static final int _CoExtXferManual_CoextDateTime = null == null ? 22 : 0;
		
		public static final int _CoXferManual_CointLotsTransfer = null == null ? 2 : 0;
		
		public static final int _CoExtXferManual_CoextCustBnkNme = null == null ? 7 : 0;
		
		public static final int _CoExtXferManual_CoextLocalRef = null == null ? 16 : 0;
		
		public static final int _CoExtXferManual_CoextDeptCode = null == null ? 25 : 0;
		
		/**
		 * Positions 1 to 4 name the same fields in both tables: TransId, LotsTransfer, DestCust
		 * and DestPortfolio.
		 */
		public static final int _CoXferManual_CointTransId = null == null ? 1 : 0;
		
		public static final int _CoExtXferManual_CoextCloseoutId = null == null ? 13 : 0;
		
		public static final int _CoXferManual_CointInputter = null == null ? 16 : 0;
		
		public static final int _CoExtXferManual_CoextAuthoriser = null == null ? 23 : 0;
		
		public static final int _CoExtXferManual_CoextCurrNo = null == null ? 20 : 0;
		
		public static final int _CoExtXferManual_CoextRecordStatus = null == null ? 19 : 0;
		
		public static final int _CoExtXferManual_CoextCustCparty = null == null ? 6 : 0;
		
		/**
		 * The external layout has Reserved04 and Reserved03 at 14 and 15, while the internal one
		 * has Reserved03, Reserved02 and Reserved01 at 9, 10 and 11, so equal names do not mean
		 * equal positions.
		 */
		public static final int _CoExtXferManual_CoextReserved04 = null == null ? 14 : 0;
		
		public static final int _CoExtXferManual_CoextInputter = null == null ? 21 : 0;
		
		public static final int _CoExtXferManual_CoextReserved03 = null == null ? 15 : 0;
		
		public static final int _CoXferManual_CointCloseoutId = null == null ? 8 : 0;
		
		public static final int _CoXferManual_CointAuthoriser = null == null ? 18 : 0;
		
		public static final int _CoExtXferManual_CoextLotsTransfer = null == null ? 2 : 0;
		
		public static final int _CoXferManual_CointAdvice = null == null ? 7 : 0;
		
		public static final int _CoXferManual_CointFee = null == null ? 6 : 0;
		
		/**
		 * AuditDateTime is the last internal position, 22, just as the external AuditDateTime, 27,
		 * is the last external one.
		 */
		public static final int _CoXferManual_CointAuditDateTime = null == null ? 22 : 0;
		
		public static final int _CoXferManual_CointCoCode = null == null ? 19 : 0;
		
		public static final int _CoXferManual_CointDestPortfolio = null == null ? 4 : 0;
		
		public static final int _CoExtXferManual_CoextCustBnkAdd = null == null ? 8 : 0;
		
		public static final int _CoXferManual_CointReserved03 = null == null ? 9 : 0;
		
		public static final int _CoXferManual_CointReserved02 = null == null ? 10 : 0;
		
		public static final int _CoXferManual_CointReserved01 = null == null ? 11 : 0;
		
		public static final int _CoExtXferManual_CoextCustBnkSortCde = null == null ? 9 : 0;
		
		/**
		 * A worked case of the divergence: position 5 is DestCustPort in a CoExtXferManual record
		 * but PriceTraded in a CoXferManual record, and the external table moves its own
		 * PriceTraded to 10.
		 */
		public static final int _CoExtXferManual_CoextDestCustPort = null == null ? 5 : 0;
		
		public static final int _CoExtXferManual_CoextAuditDateTime = null == null ? 27 : 0;
		
		public static final int _CoExtXferManual_CoextFee = null == null ? 11 : 0;
		
		public static final int _CoXferManual_CointOverride = null == null ? 13 : 0;
		
		public static final int _CoXferManual_CointPriceTraded = null == null ? 5 : 0;
		
		public static final int _CoExtXferManual_CoextDestPortfolio = null == null ? 4 : 0;
		
		public static final int _CoXferManual_CointDestCust = null == null ? 3 : 0;
		
		public static final int _CoExtXferManual_CoextAdvice = null == null ? 12 : 0;
		
		/**
		 * UnauthAuth, at 17, exists only in the external layout. Position 17 in the internal
		 * layout is DateTime, and the external DateTime sits at 22.
		 */
		public static final int _CoExtXferManual_CoextUnauthAuth = null == null ? 17 : 0;


        //Constructors

    public component_DX_Transfer_16_cl(jSession p_session) {
		// The session is stored first, then the inherited init receives it, and only then are the
		// two helpers created, each given a reference to this instance.
		this.session = p_session;
		
		super.init(p_session);
		
		//////////////////// Init components  ///////////////////
	    this.TF_Core = new TF_Core(this);
	    this.TF_ErrorHandling = new TF_ErrorHandling(this);
	    
    }
    
    //without a session; components are left unset
    public component_DX_Transfer_16_cl(){

	// With no session, init is never called and all three final fields stay null. Static methods
	// and the data-structure helpers do not touch the session. CallAt skips its error-handling
	// branch when session is null.
	this.session = null;
	
	this.TF_Core = null;
	
	this.TF_ErrorHandling = null;
	
    }

    
    ///////////////// Component TABLE CoXferManual Reads ////////////////
    
    public jVar tableCoXferManual(Object p_CoXferId3, Object p_options){
		
		/////////////////  Declare native variables section //////////////
		jVar p_internalRawData = jVarFactory.get(); //byRef
		// Receives the second by-reference output of F.READ. This method drops it and returns only
		// the record, so a caller cannot get that output from here.
		jVar p_extraVar0 = jVarFactory.get(); //byRef
	
		////////// Declare evaluated expressions section ////////////
		jVar _jCoXferId3 = jVarFactory.get(p_CoXferId3);
	
		//////////////////////// Main code /////////////////////////
		if(jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "Read", "DX.CO.XFER.MANUAL");
		
		//////Table invocation//////
		 
		if(this.session.isUnitTest()){
		    // In unit-test mode the stub found under F.READ gets the same five values, in the same
		    // order, as the real call. It is expected to fill p_internalRawData in place, and that
		    // object is what is returned.
		    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL",_jCoXferId3,p_internalRawData,p_extraVar0,p_options});
		    return p_internalRawData;
		}
	    // Outside unit-test mode the routine object for this session does the read and writes the
	    // record into p_internalRawData by reference; an empty holder is returned if nothing is
	    // written.
	    F_READ_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL",_jCoXferId3,p_internalRawData,p_extraVar0,p_options);
	    return p_internalRawData;
    }
    
    /**
     * Does exactly what tableCoXferManual does, with the same log entry and the same file name, so
     * the two are interchangeable and a change to one needs the same change in the other.
     */
    public jVar CoXferManual_Read(Object p_CoXferId3, Object p_options){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	jVar p_extraVar0 = jVarFactory.get(); //byRef

	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId3 = jVarFactory.get(p_CoXferId3);

	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "Read", "DX.CO.XFER.MANUAL");
	
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL",_jCoXferId3,p_internalRawData,p_extraVar0,p_options});
	    return p_internalRawData;
	}
    F_READ_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL",_jCoXferId3,p_internalRawData,p_extraVar0,p_options);
    return p_internalRawData;
    }

    /**
     * Unlike Read there is no extra by-reference output: CACHE.READ takes four arguments, with the
     * options directly after the record holder.
     */
    public jVar CoXferManual_CacheRead(Object p_CoXferId3, Object p_options){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef

	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId3 = jVarFactory.get(p_CoXferId3);

	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "CacheRead", "DX.CO.XFER.MANUAL");
	
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // The stub is looked up under CACHE.READ rather than F.READ, so a test for this path
	    // registers a stub under that name; the four arguments keep the real call's order.
	    this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL",_jCoXferId3,p_internalRawData,p_options});
	    return p_internalRawData;
	}
    CACHE_READ_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL",_jCoXferId3,p_internalRawData,p_options);
    return p_internalRawData;
    }
    ///////////////// Component TABLE CoXferManual Writes ///////////////
    public jVar CoXferManual_Write(Object p_CoXferId3, Object p_rawRecord){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId3 = jVarFactory.get(p_CoXferId3);

	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "Write", "DX.CO.XFER.MANUAL");
	
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // A write returns null in both modes. Whatever the stub or F.WRITE returns is discarded,
	    // so the return value tells the caller nothing about the outcome.
	    this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL",_jCoXferId3,p_rawRecord});
	    return null;
	}
    // p_rawRecord goes through exactly as given; only the id is wrapped with jVarFactory.get
    // before the call.
    F_WRITE_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL",_jCoXferId3,p_rawRecord);
    return null;
    }
    ///////////////// Component TABLE CoXferManual Deletes //////////////
    public jVar CoXferManual_Delete(Object p_CoXferId3){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId3 = jVarFactory.get(p_CoXferId3);

	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "Delete", "DX.CO.XFER.MANUAL");
	
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Only the file name and the wrapped id are passed. Like writes, deletes return null in
	    // both modes.
	    this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL",_jCoXferId3});
	    return null;
	}
    F_DELETE_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL",_jCoXferId3);
    return null;
    }

    ///////////////// Component TABLE CoXferManual ReadUs ///////////////
    public jVar CoXferManual_ReadU(Object p_CoXferId3, Object p_options, Object p_lockOptions){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	// Filled but not returned, as in Read; only the locked record comes back.
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId3 = jVarFactory.get(p_CoXferId3);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ReadU", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Lock reads add p_lockOptions as a sixth argument after the options; otherwise the
	    // argument list mirrors Read.
	    this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL",_jCoXferId3,p_internalRawData,p_extraVar0,p_options,p_lockOptions});
	    return p_internalRawData;
	}
    // The record comes back in p_internalRawData. Any lock taken by F.READU is not released by
    // this method.
    F_READU_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL",_jCoXferId3,p_internalRawData,p_extraVar0,p_options,p_lockOptions);
    return p_internalRawData;
    }
    ///////////////// Component TABLE CoXferManual Exists ///////////////
    public jVar CoXferManual_Exists(){
	
	/////////////////  Declare native variables section //////////////
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "Exists", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Existence is checked for the file, not a record, which is why the method takes no id.
	    // The first argument joins the file name and NO.FATAL.ERROR with the field mark sFM,
	    // giving one value in two parts.
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL"+sFM+"NO.FATAL.ERROR",p_extraVar0});
	    return p_extraVar0;
	}
    // The caller gets p_extraVar0, whatever OPF leaves in its second argument, not a Java boolean.
    OPF_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL"+sFM+"NO.FATAL.ERROR",p_extraVar0);
    return p_extraVar0;
    }

    ///////////////// Component TABLE CoXferManual Nau Read /////////////
    public jVar CoXferManual_ReadNau(Object p_CoXferId0, Object p_options){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	// The Nau methods name the id parameter p_CoXferId0 but otherwise match the unsuffixed
	// methods; only the file name gains $NAU and the logged action gains Nau.
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId0 = jVarFactory.get(p_CoXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ReadNau", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // The suffix is part of the file name string, so the same F.READ stub serves every file
	    // and can tell them apart only by its first argument.
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL$NAU",_jCoXferId0,p_internalRawData,p_extraVar0,p_options});
	    return p_internalRawData;
	}
    F_READ_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL$NAU",_jCoXferId0,p_internalRawData,p_extraVar0,p_options);
    return p_internalRawData;
    }
    ///////////////// Component TABLE CoXferManual Nau Writes ///////////
    public jVar CoXferManual_WriteNau(Object p_CoXferId0, Object p_rawRecord){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId0 = jVarFactory.get(p_CoXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "WriteNau", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Writes to the $NAU file return null, just as writes to the unsuffixed file do.
	    this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL$NAU",_jCoXferId0,p_rawRecord});
	    return null;
	}
    F_WRITE_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL$NAU",_jCoXferId0,p_rawRecord);
    return null;
    }
    ///////////////// Component TABLE CoXferManual Nau Deletes //////////
    public jVar CoXferManual_DeleteNau(Object p_CoXferId0){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId0 = jVarFactory.get(p_CoXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "DeleteNau", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Log entries name the action DeleteNau while the table stays DX.CO.XFER.MANUAL, so usage
	    // logs separate the suffixed files by action, not by table name.
	    this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL$NAU",_jCoXferId0});
	    return null;
	}
    F_DELETE_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL$NAU",_jCoXferId0);
    return null;
    }

    ///////////////// Component TABLE CoXferManual Nau ReadUs ///////////
    public jVar CoXferManual_ReadUNau(Object p_CoXferId0, Object p_options, Object p_lockOptions){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId0 = jVarFactory.get(p_CoXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ReadUNau", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // $NAU lock read with six arguments in the same order as ReadU.
	    this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL$NAU",_jCoXferId0,p_internalRawData,p_extraVar0,p_options,p_lockOptions});
	    return p_internalRawData;
	}
    F_READU_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL$NAU",_jCoXferId0,p_internalRawData,p_extraVar0,p_options,p_lockOptions);
    return p_internalRawData;
    }
    /////////////////// Component TABLE CoXferManual Nau Exists /////////
    public jVar CoXferManual_ExistsNau(){
	
	/////////////////  Declare native variables section //////////////
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ExistsNau", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Same file-level check as CoXferManual_Exists, with $NAU inside the first part of the
	    // sFM-joined argument.
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL$NAU"+sFM+"NO.FATAL.ERROR",p_extraVar0});
	    return p_extraVar0;
	}
    OPF_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL$NAU"+sFM+"NO.FATAL.ERROR",p_extraVar0);
    return p_extraVar0;
    }

    /////////////////// Component TABLE CoXferManual Arc Read ///////////
    public jVar CoXferManual_ReadArc(Object p_CoXferId0, Object p_options){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	// The $ARC methods repeat the pattern with the archive suffix in the file name and Arc
	// appended to the logged action.
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId0 = jVarFactory.get(p_CoXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ReadArc", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // The stub sees F.DX.CO.XFER.MANUAL$ARC as its first value; the remaining four match the
	    // real call.
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL$ARC",_jCoXferId0,p_internalRawData,p_extraVar0,p_options});
	    return p_internalRawData;
	}
    F_READ_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL$ARC",_jCoXferId0,p_internalRawData,p_extraVar0,p_options);
    return p_internalRawData;
    }
    /////////////////// Component TABLE CoXferManual Arc Writes /////////
    public jVar CoXferManual_WriteArc(Object p_CoXferId0, Object p_rawRecord){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId0 = jVarFactory.get(p_CoXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "WriteArc", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Returns null whatever the archive write does.
	    this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL$ARC",_jCoXferId0,p_rawRecord});
	    return null;
	}
    F_WRITE_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL$ARC",_jCoXferId0,p_rawRecord);
    return null;
    }
    /////////////////// Component TABLE CoXferManual Arc Deletes /////////
    public jVar CoXferManual_DeleteArc(Object p_CoXferId0){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId0 = jVarFactory.get(p_CoXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "DeleteArc", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Deletes by id from the $ARC file; like the other deletes, it returns null in both modes.
	    this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL$ARC",_jCoXferId0});
	    return null;
	}
    F_DELETE_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL$ARC",_jCoXferId0);
    return null;
    }

    /////////////////// Component TABLE CoXferManual Arc Read Us /////////
    public jVar CoXferManual_ReadUArc(Object p_CoXferId0, Object p_options, Object p_lockOptions){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId0 = jVarFactory.get(p_CoXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ReadUArc", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Archive lock read; p_lockOptions again comes last.
	    this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL$ARC",_jCoXferId0,p_internalRawData,p_extraVar0,p_options,p_lockOptions});
	    return p_internalRawData;
	}
    F_READU_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL$ARC",_jCoXferId0,p_internalRawData,p_extraVar0,p_options,p_lockOptions);
    return p_internalRawData;
    }
    /////////////////// Component TABLE CoXferManual Arc Exists /////////
    public jVar CoXferManual_ExistsArc(){
	
	/////////////////  Declare native variables section //////////////
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ExistsArc", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Checks the $ARC file and returns OPF's second argument.
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL$ARC"+sFM+"NO.FATAL.ERROR",p_extraVar0});
	    return p_extraVar0;
	}
    OPF_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL$ARC"+sFM+"NO.FATAL.ERROR",p_extraVar0);
    return p_extraVar0;
    }

    ///////////////// Component TABLE CoXferManual His Read /////////////
    public jVar CoXferManual_ReadHis(Object p_CoXferId0, Object p_options){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	// The $HIS methods follow the same pattern with the history suffix and His appended to the
	// logged action.
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId0 = jVarFactory.get(p_CoXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ReadHis", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // The F.READ stub receives F.DX.CO.XFER.MANUAL$HIS as its first value.
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL$HIS",_jCoXferId0,p_internalRawData,p_extraVar0,p_options});
	    return p_internalRawData;
	}
    F_READ_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL$HIS",_jCoXferId0,p_internalRawData,p_extraVar0,p_options);
    return p_internalRawData;
    }
    //////////////// Component TABLE CoXferManual His Writes ////////////
    public jVar CoXferManual_WriteHis(Object p_CoXferId0, Object p_rawRecord){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId0 = jVarFactory.get(p_CoXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "WriteHis", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // History writes also return null.
	    this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL$HIS",_jCoXferId0,p_rawRecord});
	    return null;
	}
    F_WRITE_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL$HIS",_jCoXferId0,p_rawRecord);
    return null;
    }

    //////////////// Component TABLE CoXferManual His Deletes ///////////
    public jVar CoXferManual_DeleteHis(Object p_CoXferId0){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId0 = jVarFactory.get(p_CoXferId0);

	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "DeleteHis", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Deletes by id from the $HIS file and returns null.
	    this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL$HIS",_jCoXferId0});
	    return null;
	}
    F_DELETE_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL$HIS",_jCoXferId0);
    return null;
    }
    ///////////////// Component TABLE CoXferManual His Read Us //////////
    public jVar CoXferManual_ReadUHis(Object p_CoXferId0, Object p_options, Object p_lockOptions){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoXferId0 = jVarFactory.get(p_CoXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ReadUHis", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // History lock read with the same six-argument order as ReadU.
	    this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL$HIS",_jCoXferId0,p_internalRawData,p_extraVar0,p_options,p_lockOptions});
	    return p_internalRawData;
	}
    F_READU_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL$HIS",_jCoXferId0,p_internalRawData,p_extraVar0,p_options,p_lockOptions);
    return p_internalRawData;
    }
    ///////////////// Component TABLE CoXferManual His Exists ///////////
    public jVar CoXferManual_ExistsHis(){
	
	/////////////////  Declare native variables section //////////////
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ExistsHis", "DX.CO.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Checks the $HIS file with the same sFM-joined argument shape as the other Exists
	    // methods.
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.XFER.MANUAL$HIS"+sFM+"NO.FATAL.ERROR",p_extraVar0});
	    return p_extraVar0;
	}
    OPF_cl.INSTANCE(this.session).invoke("F.DX.CO.XFER.MANUAL$HIS"+sFM+"NO.FATAL.ERROR",p_extraVar0);
    return p_extraVar0;
    }
    ///////////////// Component TABLE CoExtXferManual Reads ////////////////
    
    public jVar tableCoExtXferManual(Object p_CoExtXferId1, Object p_options){
		
		/////////////////  Declare native variables section //////////////
		jVar p_internalRawData = jVarFactory.get(); //byRef
		// The methods for the external table repeat the CoXferManual set, with
		// F.DX.CO.EXT.XFER.MANUAL as the base file and DX.CO.EXT.XFER.MANUAL as the logged table
		// name.
		jVar p_extraVar0 = jVarFactory.get(); //byRef
	
		////////// Declare evaluated expressions section ////////////
		jVar _jCoExtXferId1 = jVarFactory.get(p_CoExtXferId1);
	
		//////////////////////// Main code /////////////////////////
		if(jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "Read", "DX.CO.EXT.XFER.MANUAL");
		
		//////Table invocation//////
		 
		if(this.session.isUnitTest()){
		    // The stub gets the external file name first, so stubs for the two tables are told
		    // apart by that value alone.
		    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL",_jCoExtXferId1,p_internalRawData,p_extraVar0,p_options});
		    return p_internalRawData;
		}
	    F_READ_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL",_jCoExtXferId1,p_internalRawData,p_extraVar0,p_options);
	    return p_internalRawData;
    }
    
    /**
     * Same steps as tableCoExtXferManual, including the logged action Read.
     */
    public jVar CoExtXferManual_Read(Object p_CoExtXferId1, Object p_options){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	jVar p_extraVar0 = jVarFactory.get(); //byRef

	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId1 = jVarFactory.get(p_CoExtXferId1);

	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "Read", "DX.CO.EXT.XFER.MANUAL");
	
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL",_jCoExtXferId1,p_internalRawData,p_extraVar0,p_options});
	    return p_internalRawData;
	}
    F_READ_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL",_jCoExtXferId1,p_internalRawData,p_extraVar0,p_options);
    return p_internalRawData;
    }

    /**
     * Four-argument CACHE.READ with no extra by-reference output, as for the internal table.
     */
    public jVar CoExtXferManual_CacheRead(Object p_CoExtXferId1, Object p_options){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef

	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId1 = jVarFactory.get(p_CoExtXferId1);

	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "CacheRead", "DX.CO.EXT.XFER.MANUAL");
	
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // The CACHE.READ stub receives the external file name, the wrapped id, the record holder
	    // and the options, in that order.
	    this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL",_jCoExtXferId1,p_internalRawData,p_options});
	    return p_internalRawData;
	}
    CACHE_READ_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL",_jCoExtXferId1,p_internalRawData,p_options);
    return p_internalRawData;
    }
    ///////////////// Component TABLE CoExtXferManual Writes ///////////////
    public jVar CoExtXferManual_Write(Object p_CoExtXferId1, Object p_rawRecord){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId1 = jVarFactory.get(p_CoExtXferId1);

	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "Write", "DX.CO.EXT.XFER.MANUAL");
	
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Write on the external table; the return is null in both modes.
	    this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL",_jCoExtXferId1,p_rawRecord});
	    return null;
	}
    F_WRITE_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL",_jCoExtXferId1,p_rawRecord);
    return null;
    }
    ///////////////// Component TABLE CoExtXferManual Deletes //////////////
    public jVar CoExtXferManual_Delete(Object p_CoExtXferId1){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId1 = jVarFactory.get(p_CoExtXferId1);

	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "Delete", "DX.CO.EXT.XFER.MANUAL");
	
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Delete on the external table; only the file name and the wrapped id are passed.
	    this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL",_jCoExtXferId1});
	    return null;
	}
    F_DELETE_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL",_jCoExtXferId1);
    return null;
    }

    ///////////////// Component TABLE CoExtXferManual ReadUs ///////////////
    public jVar CoExtXferManual_ReadU(Object p_CoExtXferId1, Object p_options, Object p_lockOptions){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	// Discarded after the locked read; only p_internalRawData is returned.
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId1 = jVarFactory.get(p_CoExtXferId1);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ReadU", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // p_lockOptions goes last, after p_options, matching the real F.READU call.
	    this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL",_jCoExtXferId1,p_internalRawData,p_extraVar0,p_options,p_lockOptions});
	    return p_internalRawData;
	}
    F_READU_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL",_jCoExtXferId1,p_internalRawData,p_extraVar0,p_options,p_lockOptions);
    return p_internalRawData;
    }
    ///////////////// Component TABLE CoExtXferManual Exists ///////////////
    public jVar CoExtXferManual_Exists(){
	
	/////////////////  Declare native variables section //////////////
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "Exists", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Checks the external file, not a record; no id is taken.
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL"+sFM+"NO.FATAL.ERROR",p_extraVar0});
	    return p_extraVar0;
	}
    OPF_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL"+sFM+"NO.FATAL.ERROR",p_extraVar0);
    return p_extraVar0;
    }

    ///////////////// Component TABLE CoExtXferManual Nau Read /////////////
    public jVar CoExtXferManual_ReadNau(Object p_CoExtXferId0, Object p_options){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	// The id parameter becomes p_CoExtXferId0 from here on; the argument order is unchanged.
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId0 = jVarFactory.get(p_CoExtXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ReadNau", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // The file name becomes F.DX.CO.EXT.XFER.MANUAL$NAU, and the logged action is ReadNau.
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL$NAU",_jCoExtXferId0,p_internalRawData,p_extraVar0,p_options});
	    return p_internalRawData;
	}
    F_READ_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL$NAU",_jCoExtXferId0,p_internalRawData,p_extraVar0,p_options);
    return p_internalRawData;
    }
    ///////////////// Component TABLE CoExtXferManual Nau Writes ///////////
    public jVar CoExtXferManual_WriteNau(Object p_CoExtXferId0, Object p_rawRecord){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId0 = jVarFactory.get(p_CoExtXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "WriteNau", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Writes to the external $NAU file return null.
	    this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL$NAU",_jCoExtXferId0,p_rawRecord});
	    return null;
	}
    F_WRITE_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL$NAU",_jCoExtXferId0,p_rawRecord);
    return null;
    }
    ///////////////// Component TABLE CoExtXferManual Nau Deletes //////////
    public jVar CoExtXferManual_DeleteNau(Object p_CoExtXferId0){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId0 = jVarFactory.get(p_CoExtXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "DeleteNau", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Deletes from the external $NAU file; the log shows the action DeleteNau.
	    this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL$NAU",_jCoExtXferId0});
	    return null;
	}
    F_DELETE_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL$NAU",_jCoExtXferId0);
    return null;
    }

    ///////////////// Component TABLE CoExtXferManual Nau ReadUs ///////////
    public jVar CoExtXferManual_ReadUNau(Object p_CoExtXferId0, Object p_options, Object p_lockOptions){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId0 = jVarFactory.get(p_CoExtXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ReadUNau", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // External $NAU lock read with six arguments.
	    this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL$NAU",_jCoExtXferId0,p_internalRawData,p_extraVar0,p_options,p_lockOptions});
	    return p_internalRawData;
	}
    F_READU_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL$NAU",_jCoExtXferId0,p_internalRawData,p_extraVar0,p_options,p_lockOptions);
    return p_internalRawData;
    }
    /////////////////// Component TABLE CoExtXferManual Nau Exists /////////
    public jVar CoExtXferManual_ExistsNau(){
	
	/////////////////  Declare native variables section //////////////
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ExistsNau", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Checks the external $NAU file.
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL$NAU"+sFM+"NO.FATAL.ERROR",p_extraVar0});
	    return p_extraVar0;
	}
    OPF_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL$NAU"+sFM+"NO.FATAL.ERROR",p_extraVar0);
    return p_extraVar0;
    }

    /////////////////// Component TABLE CoExtXferManual Arc Read ///////////
    public jVar CoExtXferManual_ReadArc(Object p_CoExtXferId0, Object p_options){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	// The external $ARC methods append Arc to the logged action and the suffix to the file name.
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId0 = jVarFactory.get(p_CoExtXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ReadArc", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // The F.READ stub receives the external archive file name first.
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL$ARC",_jCoExtXferId0,p_internalRawData,p_extraVar0,p_options});
	    return p_internalRawData;
	}
    F_READ_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL$ARC",_jCoExtXferId0,p_internalRawData,p_extraVar0,p_options);
    return p_internalRawData;
    }
    /////////////////// Component TABLE CoExtXferManual Arc Writes /////////
    public jVar CoExtXferManual_WriteArc(Object p_CoExtXferId0, Object p_rawRecord){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId0 = jVarFactory.get(p_CoExtXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "WriteArc", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // External archive write; returns null.
	    this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL$ARC",_jCoExtXferId0,p_rawRecord});
	    return null;
	}
    F_WRITE_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL$ARC",_jCoExtXferId0,p_rawRecord);
    return null;
    }
    /////////////////// Component TABLE CoExtXferManual Arc Deletes /////////
    public jVar CoExtXferManual_DeleteArc(Object p_CoExtXferId0){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId0 = jVarFactory.get(p_CoExtXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "DeleteArc", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // External archive delete; returns null.
	    this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL$ARC",_jCoExtXferId0});
	    return null;
	}
    F_DELETE_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL$ARC",_jCoExtXferId0);
    return null;
    }

    /////////////////// Component TABLE CoExtXferManual Arc Read Us /////////
    public jVar CoExtXferManual_ReadUArc(Object p_CoExtXferId0, Object p_options, Object p_lockOptions){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId0 = jVarFactory.get(p_CoExtXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ReadUArc", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // External archive lock read with lock options last.
	    this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL$ARC",_jCoExtXferId0,p_internalRawData,p_extraVar0,p_options,p_lockOptions});
	    return p_internalRawData;
	}
    F_READU_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL$ARC",_jCoExtXferId0,p_internalRawData,p_extraVar0,p_options,p_lockOptions);
    return p_internalRawData;
    }
    /////////////////// Component TABLE CoExtXferManual Arc Exists /////////
    public jVar CoExtXferManual_ExistsArc(){
	
	/////////////////  Declare native variables section //////////////
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ExistsArc", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Checks the external $ARC file.
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL$ARC"+sFM+"NO.FATAL.ERROR",p_extraVar0});
	    return p_extraVar0;
	}
    OPF_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL$ARC"+sFM+"NO.FATAL.ERROR",p_extraVar0);
    return p_extraVar0;
    }

    ///////////////// Component TABLE CoExtXferManual His Read /////////////
    public jVar CoExtXferManual_ReadHis(Object p_CoExtXferId0, Object p_options){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	// The external $HIS methods complete the set with the history suffix.
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId0 = jVarFactory.get(p_CoExtXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ReadHis", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // The F.READ stub receives the external history file name first.
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL$HIS",_jCoExtXferId0,p_internalRawData,p_extraVar0,p_options});
	    return p_internalRawData;
	}
    F_READ_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL$HIS",_jCoExtXferId0,p_internalRawData,p_extraVar0,p_options);
    return p_internalRawData;
    }
    //////////////// Component TABLE CoExtXferManual His Writes ////////////
    public jVar CoExtXferManual_WriteHis(Object p_CoExtXferId0, Object p_rawRecord){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId0 = jVarFactory.get(p_CoExtXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "WriteHis", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // External history write; returns null.
	    this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL$HIS",_jCoExtXferId0,p_rawRecord});
	    return null;
	}
    F_WRITE_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL$HIS",_jCoExtXferId0,p_rawRecord);
    return null;
    }

    //////////////// Component TABLE CoExtXferManual His Deletes ///////////
    public jVar CoExtXferManual_DeleteHis(Object p_CoExtXferId0){
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId0 = jVarFactory.get(p_CoExtXferId0);

	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "DeleteHis", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // External history delete; returns null.
	    this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL$HIS",_jCoExtXferId0});
	    return null;
	}
    F_DELETE_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL$HIS",_jCoExtXferId0);
    return null;
    }
    ///////////////// Component TABLE CoExtXferManual His Read Us //////////
    public jVar CoExtXferManual_ReadUHis(Object p_CoExtXferId0, Object p_options, Object p_lockOptions){
	
	/////////////////  Declare native variables section //////////////
	jVar p_internalRawData = jVarFactory.get(); //byRef
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	////////// Declare evaluated expressions section ////////////
	jVar _jCoExtXferId0 = jVarFactory.get(p_CoExtXferId0);
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ReadUHis", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // External history lock read with six arguments.
	    this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL$HIS",_jCoExtXferId0,p_internalRawData,p_extraVar0,p_options,p_lockOptions});
	    return p_internalRawData;
	}
    F_READU_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL$HIS",_jCoExtXferId0,p_internalRawData,p_extraVar0,p_options,p_lockOptions);
    return p_internalRawData;
    }
    ///////////////// Component TABLE CoExtXferManual His Exists ///////////
    public jVar CoExtXferManual_ExistsHis(){
	
	/////////////////  Declare native variables section //////////////
	jVar p_extraVar0 = jVarFactory.get(); //byRef
	
	//////////////////////// Main code /////////////////////////
	if(jRunTime.logComponentUsageEnabled(this.session))
	    jRunTime.logComponentUsage(this.session, "DX.Transfer", "TABLE", "ExistsHis", "DX.CO.EXT.XFER.MANUAL");
	//////Table invocation//////
	 
	if(this.session.isUnitTest()){
	    // Checks the external $HIS file; like every Exists method, it returns OPF's second
	    // argument.
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.EXT.XFER.MANUAL$HIS"+sFM+"NO.FATAL.ERROR",p_extraVar0});
	    return p_extraVar0;
	}
    OPF_cl.INSTANCE(this.session).invoke("F.DX.CO.EXT.XFER.MANUAL$HIS"+sFM+"NO.FATAL.ERROR",p_extraVar0);
    return p_extraVar0;
    }
      //////////////////////// Component CoInternalXferExercise routine ////////////
      public jVar CoInternalXferExercise(Object p_CoXferId1,Object p_RNew,Object p_CoXferId0)
    {

		///////////////////// Calling library subroutine //////////////////
       	if(jRunTime.logComponentUsageEnabled(this.session))
    		jRunTime.logComponentUsage(this.session, "DX.Transfer", "METHOD", "CoInternalXferExercise", "DX.CO.INTERNAL.XFER.EXERCISE");
       	// The stub is searched under two names, the component-qualified
       	// DX.Transfer.CoInternalXferExercise and the plain routine name, and receives the three
       	// arguments in the order they arrived.
       	if(this.session.isUnitTest()){
       		return this.session.findStub(new String[]{"DX.Transfer.CoInternalXferExercise", "DX.CO.INTERNAL.XFER.EXERCISE"}).invoke(new Object[]{p_CoXferId1,p_RNew,p_CoXferId0});
       }
       	// Unlike the table methods, this hands the routine's own return value back to the caller.
       	return DX_CO_INTERNAL_XFER_EXERCISE_cl.INSTANCE(this.session).invoke(p_CoXferId1,p_RNew,p_CoXferId0 );       

    }//end subroutine


	/**
	 * Static and session-free, so it can be asked before any instance exists.
	 */
	public static jVar CoInternalXferExercise_isImplemented(){
		try{	
			// Class.forName also initialises the class, so catching Throwable covers both a class
			// that cannot be found and a static initialiser that fails; either way the answer is
			// 0.
			Class.forName("com.fendenor.t24.DX_CO_INTERNAL_XFER_EXERCISE_cl");		
		}catch(Throwable t){
			// The result is two parts joined by sFM: a flag, 0 here, then the routine name.
			return jVarFactory.get("0" + sFM + "DX.CO.INTERNAL.XFER.EXERCISE");
		}
    	// On success the value is 1, a field mark, then DX.CO.INTERNAL.XFER.EXERCISE.
    	return jVarFactory.get("1" + sFM + "DX.CO.INTERNAL.XFER.EXERCISE");
	}
        //////////////////////// Component CoExtXferManualDelete routine ////////////
      public jVar CoExtXferManualDelete(Object p_CoExtXferId0,Object p_OFSFUNC)
    {

		///////////////////// Calling library subroutine //////////////////
       	if(jRunTime.logComponentUsageEnabled(this.session))
    		jRunTime.logComponentUsage(this.session, "DX.Transfer", "METHOD", "CoExtXferManualDelete", "DX.CO.EXT.XFER.MANUAL.DELETE");
       	// Two arguments, the id and p_OFSFUNC, both passed unchanged to the stub and to the
       	// routine.
       	if(this.session.isUnitTest()){
       		return this.session.findStub(new String[]{"DX.Transfer.CoExtXferManualDelete", "DX.CO.EXT.XFER.MANUAL.DELETE"}).invoke(new Object[]{p_CoExtXferId0,p_OFSFUNC});
       }
       	return DX_CO_EXT_XFER_MANUAL_DELETE_cl.INSTANCE(this.session).invoke(p_CoExtXferId0,p_OFSFUNC );       

    }//end subroutine


	/**
	 * The same probe for the delete routine: 1 or 0, an sFM, then the routine name.
	 */
	public static jVar CoExtXferManualDelete_isImplemented(){
		try{	
			Class.forName("com.fendenor.t24.DX_CO_EXT_XFER_MANUAL_DELETE_cl");		
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "DX.CO.EXT.XFER.MANUAL.DELETE");
		}
    	return jVarFactory.get("1" + sFM + "DX.CO.EXT.XFER.MANUAL.DELETE");
	}
        //////////////////////// Component CoExtCheckFields routine ////////////
      public jVar CoExtCheckFields()
    {

		///////////////////// Calling library subroutine //////////////////
       	if(jRunTime.logComponentUsageEnabled(this.session))
    		jRunTime.logComponentUsage(this.session, "DX.Transfer", "METHOD", "CoExtCheckFields", "DX.CO.EXT.CHECK.FIELDS");
       	// No arguments: the stub is invoked with an empty array and the routine with none.
       	if(this.session.isUnitTest()){
       		return this.session.findStub(new String[]{"DX.Transfer.CoExtCheckFields", "DX.CO.EXT.CHECK.FIELDS"}).invoke(new Object[]{});
       }
       	return DX_CO_EXT_CHECK_FIELDS_cl.INSTANCE(this.session).invoke( );       

    }//end subroutine


	/**
	 * Reports whether the check-fields routine class can be loaded and initialised.
	 */
	public static jVar CoExtCheckFields_isImplemented(){
		try{	
			Class.forName("com.fendenor.t24.DX_CO_EXT_CHECK_FIELDS_cl");		
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "DX.CO.EXT.CHECK.FIELDS");
		}
    	return jVarFactory.get("1" + sFM + "DX.CO.EXT.CHECK.FIELDS");
	}
        //////////////////////// Component CoExtXferManualWrite routine ////////////
      public jVar CoExtXferManualWrite(Object p_CoCodes,Object p_CoExtXferId0,Object p_CoExtXferId1)
    {

		///////////////////// Calling library subroutine //////////////////
       	if(jRunTime.logComponentUsageEnabled(this.session))
    		jRunTime.logComponentUsage(this.session, "DX.Transfer", "METHOD", "CoExtXferManualWrite", "DX.CO.EXT.XFER.MANUAL.WRITE");
       	// Three arguments in declared order: p_CoCodes first, then the two ids, with Id0 before
       	// Id1.
       	if(this.session.isUnitTest()){
       		return this.session.findStub(new String[]{"DX.Transfer.CoExtXferManualWrite", "DX.CO.EXT.XFER.MANUAL.WRITE"}).invoke(new Object[]{p_CoCodes,p_CoExtXferId0,p_CoExtXferId1});
       }
       	return DX_CO_EXT_XFER_MANUAL_WRITE_cl.INSTANCE(this.session).invoke(p_CoCodes,p_CoExtXferId0,p_CoExtXferId1 );       

    }//end subroutine


	/**
	 * The same two-part result for the write routine.
	 */
	public static jVar CoExtXferManualWrite_isImplemented(){
		try{	
			Class.forName("com.fendenor.t24.DX_CO_EXT_XFER_MANUAL_WRITE_cl");		
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "DX.CO.EXT.XFER.MANUAL.WRITE");
		}
    	return jVarFactory.get("1" + sFM + "DX.CO.EXT.XFER.MANUAL.WRITE");
	}
        //////////////////////// Component CoIntFieldDefinitions routine ////////////
      public jVar CoIntFieldDefinitions()
    {

		///////////////////// Calling library subroutine //////////////////
       	if(jRunTime.logComponentUsageEnabled(this.session))
    		jRunTime.logComponentUsage(this.session, "DX.Transfer", "METHOD", "CoIntFieldDefinitions", "DX.CO.INT.FIELD.DEFINITIONS");
       	// A parameterless routine; its return value is passed straight back.
       	if(this.session.isUnitTest()){
       		return this.session.findStub(new String[]{"DX.Transfer.CoIntFieldDefinitions", "DX.CO.INT.FIELD.DEFINITIONS"}).invoke(new Object[]{});
       }
       	return DX_CO_INT_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke( );       

    }//end subroutine


	public static jVar CoIntFieldDefinitions_isImplemented(){
		try{	
			Class.forName("com.fendenor.t24.DX_CO_INT_FIELD_DEFINITIONS_cl");		
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "DX.CO.INT.FIELD.DEFINITIONS");
		}
    	return jVarFactory.get("1" + sFM + "DX.CO.INT.FIELD.DEFINITIONS");
	}
        //////////////////////// Component CoXferManual routine ////////////
      public jVar CoXferManual()
    {

		///////////////////// Calling library subroutine //////////////////
       	if(jRunTime.logComponentUsageEnabled(this.session))
    		jRunTime.logComponentUsage(this.session, "DX.Transfer", "METHOD", "CoXferManual", "DX.CO.XFER.MANUAL");
       	// This routine method and the CoXferManual table methods share DX.CO.XFER.MANUAL as the
       	// last logged value but log different kinds, METHOD versus TABLE.
       	if(this.session.isUnitTest()){
       		return this.session.findStub(new String[]{"DX.Transfer.CoXferManual", "DX.CO.XFER.MANUAL"}).invoke(new Object[]{});
       }
       	return DX_CO_XFER_MANUAL_cl.INSTANCE(this.session).invoke( );       

    }//end subroutine


	/**
	 * Probes the routine class behind CoXferManual; the table methods do not depend on this
	 * answer.
	 */
	public static jVar CoXferManual_isImplemented(){
		try{	
			Class.forName("com.fendenor.t24.DX_CO_XFER_MANUAL_cl");		
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "DX.CO.XFER.MANUAL");
		}
    	return jVarFactory.get("1" + sFM + "DX.CO.XFER.MANUAL");
	}
        //////////////////////// Component CoExtFieldDefinitions routine ////////////
      public jVar CoExtFieldDefinitions()
    {

		///////////////////// Calling library subroutine //////////////////
       	if(jRunTime.logComponentUsageEnabled(this.session))
    		jRunTime.logComponentUsage(this.session, "DX.Transfer", "METHOD", "CoExtFieldDefinitions", "DX.CO.EXT.FIELD.DEFINITIONS");
       	// Another parameterless routine, dispatched the same way.
       	if(this.session.isUnitTest()){
       		return this.session.findStub(new String[]{"DX.Transfer.CoExtFieldDefinitions", "DX.CO.EXT.FIELD.DEFINITIONS"}).invoke(new Object[]{});
       }
       	return DX_CO_EXT_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke( );       

    }//end subroutine


	public static jVar CoExtFieldDefinitions_isImplemented(){
		try{	
			Class.forName("com.fendenor.t24.DX_CO_EXT_FIELD_DEFINITIONS_cl");		
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "DX.CO.EXT.FIELD.DEFINITIONS");
		}
    	return jVarFactory.get("1" + sFM + "DX.CO.EXT.FIELD.DEFINITIONS");
	}
        //////////////////////// Component DasCoExtXferManual routine ////////////
      public jVar DasCoExtXferManual(Object p_CoXferId0,Object p_OFSFUNC,Object p_CoXferId1)
    {

		///////////////////// Calling library subroutine //////////////////
       	if(jRunTime.logComponentUsageEnabled(this.session))
    		jRunTime.logComponentUsage(this.session, "DX.Transfer", "METHOD", "DasCoExtXferManual", "DAS.DX.CO.EXT.XFER.MANUAL");
       	// Arguments go out as p_CoXferId0, p_OFSFUNC, p_CoXferId1, with the function value between
       	// the two ids.
       	if(this.session.isUnitTest()){
       		return this.session.findStub(new String[]{"DX.Transfer.DasCoExtXferManual", "DAS.DX.CO.EXT.XFER.MANUAL"}).invoke(new Object[]{p_CoXferId0,p_OFSFUNC,p_CoXferId1});
       }
       	return DAS_DX_CO_EXT_XFER_MANUAL_cl.INSTANCE(this.session).invoke(p_CoXferId0,p_OFSFUNC,p_CoXferId1 );       

    }//end subroutine


	/**
	 * The logged and reported name here starts with DAS, unlike the other routine names.
	 */
	public static jVar DasCoExtXferManual_isImplemented(){
		try{	
			Class.forName("com.fendenor.t24.DAS_DX_CO_EXT_XFER_MANUAL_cl");		
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "DAS.DX.CO.EXT.XFER.MANUAL");
		}
    	return jVarFactory.get("1" + sFM + "DAS.DX.CO.EXT.XFER.MANUAL");
	}
        //////////////////////// Component CoExtXferManual routine ////////////
      public jVar CoExtXferManual()
    {

		///////////////////// Calling library subroutine //////////////////
       	if(jRunTime.logComponentUsageEnabled(this.session))
    		jRunTime.logComponentUsage(this.session, "DX.Transfer", "METHOD", "CoExtXferManual", "DX.CO.EXT.XFER.MANUAL");
       	// Logged as a METHOD under DX.CO.EXT.XFER.MANUAL, the same name the external table methods
       	// log as TABLE.
       	if(this.session.isUnitTest()){
       		return this.session.findStub(new String[]{"DX.Transfer.CoExtXferManual", "DX.CO.EXT.XFER.MANUAL"}).invoke(new Object[]{});
       }
       	return DX_CO_EXT_XFER_MANUAL_cl.INSTANCE(this.session).invoke( );       

    }//end subroutine


	public static jVar CoExtXferManual_isImplemented(){
		try{	
			Class.forName("com.fendenor.t24.DX_CO_EXT_XFER_MANUAL_cl");		
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "DX.CO.EXT.XFER.MANUAL");
		}
    	return jVarFactory.get("1" + sFM + "DX.CO.EXT.XFER.MANUAL");
	}
        //////////////////////// Component CoExternalXferExercise routine ////////////
      public jVar CoExternalXferExercise(Object p_CoXferId1,Object p_RNew,Object p_CoXferId0)
    {

		///////////////////// Calling library subroutine //////////////////
       	if(jRunTime.logComponentUsageEnabled(this.session))
    		jRunTime.logComponentUsage(this.session, "DX.Transfer", "METHOD", "CoExternalXferExercise", "DX.CO.EXTERNAL.XFER.EXERCISE");
       	// Same argument order as CoInternalXferExercise: p_CoXferId1, p_RNew, p_CoXferId0, so the
       	// second id travels ahead of the first.
       	if(this.session.isUnitTest()){
       		return this.session.findStub(new String[]{"DX.Transfer.CoExternalXferExercise", "DX.CO.EXTERNAL.XFER.EXERCISE"}).invoke(new Object[]{p_CoXferId1,p_RNew,p_CoXferId0});
       }
       	return DX_CO_EXTERNAL_XFER_EXERCISE_cl.INSTANCE(this.session).invoke(p_CoXferId1,p_RNew,p_CoXferId0 );       

    }//end subroutine


	/**
	 * The last routine probe, with the same 1 or 0 plus name result.
	 */
	public static jVar CoExternalXferExercise_isImplemented(){
		try{	
			Class.forName("com.fendenor.t24.DX_CO_EXTERNAL_XFER_EXERCISE_cl");		
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "DX.CO.EXTERNAL.XFER.EXERCISE");
		}
    	return jVarFactory.get("1" + sFM + "DX.CO.EXTERNAL.XFER.EXERCISE");
	}

    /**
     * A fixed N/A marker; it takes no input and reads no state.
     */
    public static String getPublishedAPIClass(){
		return "N/A";
    }
	
    public static boolean isPublishedInterface(String ifName){
		
		// Exact, case-sensitive lookup in the static set. A null name is an ordinary lookup too,
		// since HashSet accepts null, and gives false unless null was added.
		return hsPublishedInterfaces.contains(ifName);
		
	}
	
    /**
     * Answers with an int, 1 or 0, rather than a jVar or a boolean.
     */
    public static int instanceOf(String itemId, String itfId) {
		DefaultLogger.debug("instanceOf('" + itemId + "', '" + itfId + "')");
        // Every map entry is formatted and passed to the debug log before the answer, so each call
        // costs time in proportion to the map's size, whether or not debug output is shown.
        final Set<String> keys = hmMethodsInterface.keySet();
        for (final String key : keys) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
		final String sInstance = hmMethodsInterface.get(itemId);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// A missing item id yields null and so 0, and a null itfId also gives 0 because
		// equals(null) is false. For example, with item A mapped to interface B, instanceOf(A, B)
		// is 1 and instanceOf(A, C) is 0.
		if ((sInstance != null) && sInstance.equals(itfId)){
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
		
    }
    
    public jVar CallAt(Object function, Object ... args ){
		// The name is taken from the jVar form of function, so a jVar or a plain string both work;
		// it must match a declared method name exactly, case included.
		String func = jVarFactory.get(function).toString();
		
	    try {
	    	// Only a method declared in this class with one Object parameter per argument given is
	    	// found. Overloads with other parameter lists and inherited methods never match. An unknown
	    	// name throws NoSuchMethodException, which the catch below turns into a logged error
	    	// and a null result.
	    	final Class[] paramTypes = new Class[args.length];
	    	java.util.Arrays.fill(paramTypes, Object.class);
	    	// Worked cases: CallAt("CoXferManual_Read", id, opts) builds two Object parameter
	    	// types and finds CoXferManual_Read(Object, Object). CallAt("CoXferManual_Exists")
	    	// finds the no-argument method. CallAt("isPublishedInterface", x) fails because that
	    	// parameter is a String. Static methods such as CoXferManual_isImplemented are found
	    	// as well, and invoke ignores this for them.
	    	final Method method = component_DX_Transfer_16_cl.class.getDeclaredMethod(func, paramTypes);
	    	// A new array holding the same references goes to invoke, so reflection never sees the
	    	// varargs array the caller built.
	    	Object[] coppiedArgs = new Object[args.length];
	    	for(int i=0; i<args.length; i++){
	    		coppiedArgs[i]= (Object)args[i];
	    	}
	    	// An exception thrown by the target arrives wrapped in InvocationTargetException, so the
	    	// wrapper is what gets logged. A target returning something other than a jVar or null
	    	// fails the cast, and that is caught too.
	    	return (jVar)method.invoke(this, coppiedArgs);
	    } catch (final Throwable e) { 
	    	// Every failure is logged first. It is passed to error handling only when a session
	    	// exists, and null is returned when there is no session or when throwException returns
	    	// normally.
	    	super.logError("Invocation error", e);
			if ( session != null )
				TF_ErrorHandling.throwException(e, false);
			return null;
	    }
    }
    
    public jVar getDataStructureNames()
    {
        // Names are collected into one builder and joined by sFM.
        StringBuilder names = new StringBuilder();
        boolean first = true;

        // getFields covers public fields of the runtime class and its supertypes, so a subclass's
        // fields are seen too. The order of the returned fields is unspecified, so callers must
        // not rely on the order of names.
        for (Field field : this.getClass().getFields())
        {
            // Only names with this exact prefix count; the _Co position constants above never
            // match it.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    // A separator goes before every name but the first, so three matches give
                    // name, sFM, name, sFM, name, and no match gives an empty string.
                    names.append(sFM);
                }

                first = false;

                // Example: a field named _h__i__d__d__e__n__fields_DX_CO_XFER yields DX.CO.XFER;
                // every underscore left after the prefix becomes a dot.
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object p_name)
    {
        // p_name is turned into a string before the try, so a null name throws instead of giving
        // an empty result.
        final String sName = p_name.toString();
        StringBuilder fields = new StringBuilder();

        try
        {
            // Reverses the naming of getDataStructureNames, so DX.CO.XFER looks up
            // _h__i__d__d__e__n__fields_DX_CO_XFER. An unknown name makes getField throw, and the
            // catch below turns that into an empty result.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));

            if (field != null)
            {
                // get(null) reads a static field; for an instance field it throws, and that too
                // ends in an empty result.
                final Object fieldValue = field.get(null);

                // Only a String[] value produces output; a value of any other type leaves the
                // result empty.
                if(fieldValue instanceof String[]){
                    final String[] fieldNames = (String[]) fieldValue;
                    boolean first = true;

                    for (String fieldName : fieldNames)
                    {
                        if (!first)
                        {
                            // Joins the entries with sFM, so {A, B} becomes A, sFM, B, and an
                            // empty array gives an empty string.
                            fields.append(sFM);
                        }

                        first = false;

                        fields.append(fieldName);
                    }
                }
            }

        }
        catch (Exception ex)
        {
            // Fields are not available
        }

        return jVarFactory.get(fields.toString());

    }


   /**
    * Builds a new array on each call, so callers may change it freely. Every routine name this
    * class dispatches to, by stub or INSTANCE, is in the list of 17 entries, so a new call needs a
    * matching entry.
    */
   public static String[] getDependenciesStatic(){
       return new String [] {
      "F.DELETE",
      "DAS.DX.CO.EXT.XFER.MANUAL",
      "DX.CO.INT.FIELD.DEFINITIONS",
      "DX.CO.EXT.FIELD.DEFINITIONS",
      "OPF",
      "F.READ",
      "DX.CO.EXT.XFER.MANUAL",
      "DX.CO.XFER.MANUAL",
      "DX.CO.EXT.CHECK.FIELDS",
      "F.READ.UNIQUE",
      "DX.CO.INTERNAL.XFER.EXERCISE",
      "DX.CO.EXTERNAL.XFER.EXERCISE",
      "F.READU",
      "DX.CO.EXT.XFER.MANUAL.WRITE",
      "F.WRITE",
      "DX.CO.EXT.XFER.MANUAL.DELETE",
      "CACHE.READ"
       };
   }

  /**
   * Each instance getter from here on returns the same literal as its static twin, so each pair
   * has to be edited together.
   */
  public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Definition/DX.Transfer.component";
  }
  public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Definition/DX.Transfer.component";
  }
  /**
   * A fixed tab-separated string, identical to getCompileInfoStatic.
   */
  public String getCompileInfo(){
      return "1588017951394\t27 Apr 2020 20:05:51\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
      return "1588017951394\t27 Apr 2020 20:05:51\tbuildhost.example\t3";
  }
  /**
   * Both package getters return an empty string.
   */
  public String getPackageBasic(){
      return "";
  }

  public static String getPackageBasicStatic(){
      return "";
  }
  /**
   * Matches the Java package this class is declared in.
   */
  public String getImportBasic(){
      return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
      return "com.fendenor.t24";
  }
  /**
   * Fixed version text, identical in the static twin.
   */
  public String getVersion(){
      return "R20_AMR.0";
  }
  public static String getVersionStatic(){
      return "R20_AMR.0";
  }
  /**
   * Returns the text false as a String, not a boolean, so callers compare it with equals.
   */
  public String getReplacementInfo(){
      return "false";
  }
   /**
    * Returns one fixed string literal unchanged; nothing in this class reads or parses it, and it
    * has no instance twin.
    */
   public static String getServiceDefinition(){
       return "eNq9ls1u2zgUhfd+hi60bIFCsOT0JwVmoZA0SlSRDIpKPUvVohu1imRQdOBi0HcfknIskpLSzGaylM+5vJfn8kN27cOhbVgjPLj1KS+abs/44oGJ4qEtWX3HeFe1jRf4y8XiwKvHQjBP/nrflh5o0UmAe7b7ua5YXXbe68WbxT8Lz/N+3IBPqh5IfbSlPviMwBd/jVEMs8Xv6Tq6BGT7qqmEPHC+mC7jQ7TGCaY4TWYrbuUgt0VzLOrZWts1Iv5tlORRPFeF8aaoVSl0YnxXdUwWw0maU09fVlXGrei8TvCq+f72/As6cfrrwJyvhAnEecvPn6dbQiSJ4r4vtEUE4AxNdoabl90YTl56Y7Li/zmrbOyls/4hyOdDhEU33obzUPcsrjrhtC6/Rvy7OyYtvtUsO+731WlypijzZ9dKPqRjPbebX3kl+nv2ONvh0jhXfWi59eWZDqZO978STNEfe4CsZrNN/NcjIYpRf+ary7FC3Z6dpC4jwqupFOUve02UT1ql/kBbNUJvIS5fa4fabEqiJPMxfOP95QWWVG3qE80GfZzSrDfJ05QptEyQdQIcOzEYIMokvvKMKvFqJN60XOzbumodxyYldJ3GOFW2K8u24dWOyc5KZsyxIRgg1RhEepZ3lmXN2CBdI6QU7y1FVD7KqoMogneyoNJ9sHSgbjvWHoV5hyBOMyRX/HyNHy0DYR3jj6xcrgYDQRkidwguV0p/Pa0PJ/Shjmk5bQgmDIE2uMHuipqwvRkqkGtH0Fqr7UTTR8Z5VRpXk94hQjDUlxOsnF7Uc8tEIY6d2Q1ICfQzGtE80y47UHDkPDEWAOSE+IlOPrBzxM3hKIS5jzjZ5JT2qxjYkULJMFo9GJ3DiModwbd963aw0VG+ay6JbRSPcvo5JRKqfXk7WNCC1rwW+QJBer6Va2fPD8LWQrShF3W4dBopK9Fy2xDlENOUDJ5g7BnPq1321KFO9/c0XGzIu3xxuTzJGHayGaNMM4yR0jFjlP45xkiTzRhlmGPMWeww5uKYY4xxhrJOnKOtDmakSznAoeDi1+DRcrCJCP3boc7ZcNP8TJ5Cuxhuki9+cuvyZ3BEZTnhiKALoMGRyUlAOXVOJmfxQb9X15Z1RFrlc0lr4kh6LqjV/2n2qA3s1E3WKtXA2sBO2oWtbtuGbWDHfYHh1eC4wPDKZY9pWE0YVi6C9Mqa9OzX1aSnHXDeFJIrii2DPk8UVzRcXA5Jh81bpbd4+9Hp3uVt37/L22tnIwbe9ptw4W1oh2nzVmlN3oZ2rDZ/9HsZk2dYAoe3ehEs3oZ2tCZvddcDb0P38Zq87R+uydt3TiMOb/tOHN6+H3vG807x9sMTb/8FIbEGMg==";
  }

}
