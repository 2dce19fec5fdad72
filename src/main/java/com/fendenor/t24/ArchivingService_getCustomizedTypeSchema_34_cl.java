/*
 * Builds a list of XML Schema documents, one for each customised data type of the archiving
 * service, and returns it through the single caller-supplied parameter _listOfSchemaXML.
 * invoke(Object) binds that parameter and runs main, which runs the labels initialise, process and
 * finalise in order. process clears the list and then calls each schema label in a fixed sequence,
 * so the order of schemas in the result follows that sequence. Each label returns LABEL_NULL to
 * let its caller go on; any other value is passed straight back up to invoke, which dispatches it.
 * After each call the instance is kept in the session runtime cache, so INSTANCE can reuse it, and
 * the flag _NeedInitialise_ decides whether init runs create or reset.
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
 * A runnable BASIC routine on the jRunTime base class; besides the schema labels it carries the
 * reflection, caching and metadata hooks the runtime uses to call and inspect it.
 */
public class ArchivingService_getCustomizedTypeSchema_34_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused on every call.
	 */
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and then reused on every call.
	 */
	private String[] _componentList_ = null;
	/* static */
	private static String[] _paramList_ = null;

	// (Default) parameter
	public jVar _listOfSchemaXML;
	// -----------------------------------------------------------

	protected final static int lbl_getCIDConditionFieldsSchema = 7;
	/**
	 * Label numbers used by GOSUB, CB and getLabelName, which must stay in step with them.
	 * LABEL_NULL (-1) means carry on normally; LABEL_STOP and LABEL_EXIT are negative control
	 * codes, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int lbl_process = 1;
	protected final static int lbl_initialise = 12;
	protected final static int lbl_getPaymentResponseSchema = 10;
	protected final static int LABEL_EXIT = -3;
	protected final static int lbl_getWorkFileDetailsSchema = 6;
	protected final static int lbl_getArchiveGeneralInfoSchema = 3;
	protected final static int LABEL_NULL = -1;
	protected final static int lbl_getArchiveTableDetailsSchema = 11;
	protected final static int LABEL_STOP = -2;
	protected final static int lbl_getArchiveLogInfoSchema = 8;
	protected final static int lbl_getResponseMessageSchema = 9;
	protected final static int lbl_finalise = 2;
	protected final static int main = 0;
	protected final static int lbl_getDASErrorSchema = 5;
	protected final static int lbl_getSelectedRecordSchema = 4;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving() {
		// Set before the loop so it runs until some caller invokes stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * 	Dummy move implementation
	 * 	Should be overriden
	 */
	public void move() {
		try {
			// Pauses 200 ms on each move; an interrupt only ends the sleep early and is then
			// ignored.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Each step stops at the first label that does not return LABEL_NULL and hands that code
		// to invoke. For example, if process returned 2, finalise would be skipped and invoke
		// would pass 2 to CB.
		_l(14, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(15, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(16, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(18, 257);
		// Normal completion, signalled by returning LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** gosubs */
	//        label process;
	protected int lbl_process() {
		// Clears the list so each call builds the result from nothing and never appends to schemas
		// left from an earlier call on a cached instance.
		_l(22);
		set(_listOfSchemaXML, "");
		//    * CustomizedType details
		_l(24, 180);
		// The calls below fix the order of the schemas in the result: SelectedRecord,
		// CIDConditionFields, DASError, WorkFileDetails, ArchiveTableDetails, ArchiveLogInfo,
		// ArchiveGeneralInfo, PaymentResponse, ResponseMessage.
		_Sys_PostGlobus = lbl_getSelectedRecordSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(25, 180);
		_Sys_PostGlobus = lbl_getCIDConditionFieldsSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(26, 180);
		_Sys_PostGlobus = lbl_getDASErrorSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(27, 180);
		_Sys_PostGlobus = lbl_getWorkFileDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(28, 180);
		_Sys_PostGlobus = lbl_getArchiveTableDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(29, 180);
		_Sys_PostGlobus = lbl_getArchiveLogInfoSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(30, 180);
		_Sys_PostGlobus = lbl_getArchiveGeneralInfoSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(31, 180);
		_Sys_PostGlobus = lbl_getPaymentResponseSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		//    * ResponseMessage payment service details
		_l(32, 180);
		_Sys_PostGlobus = lbl_getResponseMessageSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** gosubs */
	//        label getSelectedRecordSchema;
	protected int lbl_getSelectedRecordSchema() {
		// Adds one complete XSD document. In MultiValue BASIC a field position of -1 means append,
		// so each schema becomes its own field rather than overwriting the previous one.
		_l(37);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ArchivingService/SelectedRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ArchivingService/SelectedRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SelectedRecord\"><xsd:sequence><xsd:element name=\"ID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ArchiveSelectID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** gosubs */
	//        label getCIDConditionFieldsSchema;
	protected int lbl_getCIDConditionFieldsSchema() {
		// The schema declares each element as an optional string (minOccurs 0), so a document that
		// leaves any of these identifiers out still validates.
		_l(41);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ArchivingService/CIDConditionFields\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ArchivingService/CIDConditionFields\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CIDConditionFields\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"contractID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"contractCategoryID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankConditionsID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"riskFilterConditionID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingSetID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statementFormatID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clientConditionsID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clientChargesID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clientChargesFeeTypeID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankChargesID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankChargesFeeTypeID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"FTNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReferenceID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"channelCutOffID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** gosubs */
	//        label getDASErrorSchema;
	protected int lbl_getDASErrorSchema() {
		_l(45);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ArchivingService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ArchivingService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** gosubs */
	//        label getWorkFileDetailsSchema;
	protected int lbl_getWorkFileDetailsSchema() {
		// Adds the WorkFileDetails schema, with optional fileName and fileID strings.
		_l(49);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ArchivingService/WorkFileDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ArchivingService/WorkFileDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"WorkFileDetails\"><xsd:sequence><xsd:element name=\"fileName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** gosubs */
	//        label getArchiveTableDetailsSchema;
	protected int lbl_getArchiveTableDetailsSchema() {
		_l(53);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ArchivingService/ArchiveTableDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ArchivingService/ArchiveTableDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ArchiveTableDetails\"><xsd:sequence><xsd:element name=\"mainTable\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"archiveTable\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** gosubs */
	//        label getArchiveLogInfoSchema;
	protected int lbl_getArchiveLogInfoSchema() {
		_l(57);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ArchivingService/ArchiveLogInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ArchivingService/ArchiveLogInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ArchiveLogInfo\"><xsd:sequence><xsd:element name=\"recordDeleted\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordProcessed\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"startStopFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"arcDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** gosubs */
	//        label getArchiveGeneralInfoSchema;
	protected int lbl_getArchiveGeneralInfoSchema() {
		_l(61);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ArchivingService/ArchiveGeneralInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ArchivingService/ArchiveGeneralInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ArchiveGeneralInfo\"><xsd:sequence><xsd:element name=\"archiveFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"purgeDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"retentionPeriod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"archiveID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"archiveUser\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"archiveData\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"stopIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"checkNoOfRec\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"contractDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** gosubs */
	//        label getPaymentResponseSchema;
	protected int lbl_getPaymentResponseSchema() {
		// Unlike the other schemas, this one nests an anonymous complex type for responseMessages,
		// whose four fields are the same as those of the standalone ResponseMessage schema added
		// next.
		_l(65);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ArchivingService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ArchivingService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ServiceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** gosubs */
	//        label getResponseMessageSchema;
	protected int lbl_getResponseMessageSchema() {
		_l(69);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ArchivingService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ArchivingService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** gosubs */
	//        label initialise;
	protected int lbl_initialise() {
		// process clears the list again, so this first clearing does not change the final result.
		_l(75);
		set(_listOfSchemaXML, "");
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** gosubs */
	//        label finalise;
	protected int lbl_finalise() {
		// Does no work of its own; it only reports normal completion.
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public ArchivingService_getCustomizedTypeSchema_34_cl() {
	}

	/**
	 * Invocation with an argument array; restarts on NeedRestartException
	 */
	@Override
	public jVar invoke(Object... arrayOfObject1) {
		// Any argument count other than one fails at once, before any state is touched.
		if (arrayOfObject1.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ArchivingService.getCustomizedTypeSchema has " + 1 + " arguments ");
		}
		// Retries for as long as the call raises NeedRestartException: the runtime is notified,
		// the restart flag is cleared and create reruns, and then the same argument is invoked
		// again. The loop ends only on a return or on some other exception.
		while (true) {
			try {
				return invoke(arrayOfObject1[0]);
			} catch (NeedRestartException _NeedReboot_) {
				invokeRestart("ArchivingService_getCustomizedTypeSchema_34_cl", false, new jVar[] { this._listOfSchemaXML });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//Singleton methode 
	public static jRunTime INSTANCE(jSession currentSession) {
		// Prefers the instance cached in the session under this class name; only when none is
		// cached does it build a new one and run init, which on a fresh object calls create.
		jRunTime retour = null;
		/* Get the cached one */
		jRunTime jBCCache = (jRunTime) currentSession
				.getRuntimeCache("ArchivingService_getCustomizedTypeSchema_34_cl");
		if (jBCCache != null) {
			retour = jBCCache;
		} else {
			retour = new ArchivingService_getCustomizedTypeSchema_34_cl();
			retour.init(currentSession);
		}
		return retour;
	}

	//Push the current instance in the cache
	public void stack(ArchivingService_getCustomizedTypeSchema_34_cl instance) {
		// The flag only changes when the session accepts the instance, so a refused cache entry
		// keeps full initialisation for the next init.
		if (session.setRuntimeCache("ArchivingService_getCustomizedTypeSchema_34_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object object1) {
		// Binds the caller's argument as the output list, so the schemas written by the labels
		// reach the caller through it.
		_listOfSchemaXML = toVarNoCache(object1);
		// Saved so that any precision change made during the run is undone before returning.
		int currentPrecision = session.getPrecision();
		invokeStart("ArchivingService_getCustomizedTypeSchema_34_cl", false,
				new jVar[] { this._listOfSchemaXML });
		JBCCatchableException exception = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// Exception catched by a label
			try {
				// When a catchable error escapes main, the CATCH__ERROR label gets a chance to
				// handle it. A result of Integer.MIN_VALUE means the error is kept and rethrown;
				// if the handler itself throws, that newer exception is the one kept.
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ce) {
				//CATCH__ERROR or other Gosub throws
				exception = ce;
			}
		}
		// A positive code names a label to run without a call-stack check (CB calls GOSUB with
		// isGosub false); zero or negative codes go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup, the stop notification, precision restore and caching all happen before any kept
		// exception is rethrown, so the instance is cached even when the call fails.
		release();
		invokeStop("ArchivingService_getCustomizedTypeSchema_34_cl", false,
				new jVar[] { this._listOfSchemaXML });
		session.setPrecision(currentPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		// The routine's return value comes from the runtime field _Sys_RetRoutine; the schemas
		// themselves reach the caller through the argument.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ArchivingService.getCustomizedTypeSchema";
	}

	public static String getBASICNameStatic() {
		return "ArchivingService.getCustomizedTypeSchema";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		// Each entry has the form name(type), which getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String p0) {
		// Splits a name(type) key. For example, for "listOfSchemaXML(jVar)" i0 is 15, so s0
		// becomes "jVar" and p0 becomes "listOfSchemaXML". A key with no parenthesis keeps the
		// default type jVar.
		int i0 = p0.lastIndexOf("(");
		String s0 = "jVar";
		if (i0 > 0) {
			s0 = p0.substring(i0 + 1, p0.length() - 1);
			p0 = p0.substring(0, i0);
		}
		String fieldName = jSystem.convertNameVar(p0);
		try {
			Class<?> classzz = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				// Looks first in this class, then in the immediate superclass only; a field higher
				// up the hierarchy raises NoSuchFieldException, which ends in "N/A".
				field = classzz.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) { /* Known type */
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							//Nothing to do ...
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String p0, String p1) {
		int i0 = p0.lastIndexOf("(");
		String s0 = "jVar";
		if (i0 > 0) {
			s0 = p0.substring(i0 + 1, p0.length() - 1);
			p0 = p0.substring(0, i0);
		}
		String fieldName = jSystem.convertNameVar(p0);
		try {
			Class<?> classzz = this.getClass();
			Field field = null;
			try {
				field = classzz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The type in parentheses picks how the text is stored: long is parsed, which can fail
			// on non-numeric text; String is assigned directly; anything else is written into the
			// existing jVar held in the field.
			if (s0.equals("long")) {
				field.setLong(this, Long.parseLong(p1));
				return p1;
			} else if (s0.equals("String")) {
				field.set(this, p1);
				return p1;
			}
			((jVar) field.get(this)).set(p1);
			return p1;
		} catch (Exception e) {
			// Any failure, including a missing field or a bad number, returns this marker text
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession p0) {
		super.init(p0);
		// create on a fresh or uncached instance, reset on one that stack has placed in the
		// session cache; here both are empty.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//Components to COMMONs

	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;

	private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
		// Resolved once per instance: first the field, then the session component cache, and only
		// if both are empty a new component is built and stored in the cache. The value returned
		// by putComponentInCache is the one kept.
		if (PP_ArchivingService != null) {
			return PP_ArchivingService;
		}
		PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession()
				.getComponentCache("PP.ArchivingService");
		if (PP_ArchivingService == null) {
			PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession()
					.putComponentInCache("PP.ArchivingService",
							new component_PP_ArchivingService_23_cl(getSession()));
		}
		return PP_ArchivingService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ArchivingService";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}

	protected void GOSUB(int iLabel, boolean isGosub) {
		// Starts at -1 (LABEL_NULL), so any label other than main, when the stack check passes,
		// hands -1 to check.
		int _return_code_ = -1;
		if (isGosub) {
			try {
				// Only real GOSUBs are checked against the call stack, using the label's name
				// after the "-gs:" prefix. If the check throws, the session subroutine state and
				// the return code become LABEL_EXIT, and the switch then matches no case.
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception jre) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				_return_code_ = LABEL_EXIT;
			}
		}
		switch (iLabel) {
		// Only main is dispatched to code; every other label falls through to break, leaving
		// _return_code_ as it was.
		case main:
			_return_code_ = this.main();
			break;
		case lbl_process:
			break;
		case lbl_finalise:
			break;
		case lbl_getArchiveGeneralInfoSchema:
			break;
		case lbl_getSelectedRecordSchema:
			break;
		case lbl_getDASErrorSchema:
			break;
		case lbl_getWorkFileDetailsSchema:
			break;
		case lbl_getCIDConditionFieldsSchema:
			break;
		case lbl_getArchiveLogInfoSchema:
			break;
		case lbl_getResponseMessageSchema:
			break;
		case lbl_getPaymentResponseSchema:
			break;
		case lbl_getArchiveTableDetailsSchema:
			break;
		case lbl_initialise:
			break;
		default:
			break;
		}
		check(_return_code_);
	}

	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}

	private String getLabelName(int iLabel) {
		// Maps each label number to its BASIC label name for the call-stack check; any other
		// number, main (0) included, gives an empty string.
		if (iLabel == 1) {
			return "process";
		}
		if (iLabel == 2) {
			return "finalise";
		}
		if (iLabel == 3) {
			return "getArchiveGeneralInfoSchema";
		}
		if (iLabel == 4) {
			return "getSelectedRecordSchema";
		}
		if (iLabel == 5) {
			return "getDASErrorSchema";
		}
		if (iLabel == 6) {
			return "getWorkFileDetailsSchema";
		}
		if (iLabel == 7) {
			return "getCIDConditionFieldsSchema";
		}
		if (iLabel == 8) {
			return "getArchiveLogInfoSchema";
		}
		if (iLabel == 9) {
			return "getResponseMessageSchema";
		}
		if (iLabel == 10) {
			return "getPaymentResponseSchema";
		}
		if (iLabel == 11) {
			return "getArchiveTableDetailsSchema";
		}
		if (iLabel == 12) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the current parameter reference.
		return new jVar[] { this._listOfSchemaXML };
	}

	public static String[] getParamListStatic() {
		// Shares the static cache with getParamList, so whichever of the two runs first builds the
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		jVar o = null;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// We scan each field starting by "_h__i__d__d__e__n__fields_"
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				int lg = "_h__i__d__d__e__n__fields_".length();
				sb.append(field.getName().substring(lg).replace('_', '.'));
			}
		}
		o = jVarFactory.get(sb.toString());
		return o;
	}

	public jVar getDataStructureFields(Object p0) {
		String name = p0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots in the name become
			// underscores. The field is read as a static field (get with null), and only a String
			// array value is used, joined with sFM.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				Object tmp = field.get(null);
				if (tmp instanceof String[]) {
					String[] values = (String[]) tmp;
					boolean first = true;
					for (String value : values) {
						if (!first)
							sb.append(sFM);
						first = false;
						sb.append(value);
					}
				}
			}
		} catch (Exception e) {
			//Nothing to do.
		}
		// A missing field, a non-array value or any exception all give an empty jVar.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep = new String[]{
										};
		// An empty array: this routine declares no dependencies.
		return dep;
	}

	public String getPathFileNameBasic() {
		// The source path of the BASIC routine, the same string that getPathFileNameBasicStatic
		// returns.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.getCustomizedTypeSchema.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.getCustomizedTypeSchema.b";
	}

	public String getCompileInfo() {
		// A tab-separated record of four fields, the same as getCompileInfoStatic returns.
		return "1588018161895\t27 Apr 2020 20:09:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018161895\t27 Apr 2020 20:09:21\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ArchivingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ArchivingService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
