package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The class has no fields. Every method returns a constant or a freshly built array, so instances
 * carry no state and calls in any order give the same results.
 */
public class component_EB_Browser_15_cl extends jRunTime {

  /**
   * Returns the names this component depends on, in index order rather than sorted. A new array is
   * built on every call, so a caller that changes its copy does not affect other callers.
   */
  public static String[] getDependenciesStatic(){

  	// The array length must equal the highest index plus one: indexes 0 to 106 give 107. Adding an
  	// entry without growing the array throws ArrayIndexOutOfBoundsException. Growing it without
  	// filling the new slot hands callers a null element.
  	String[] deps = new String[107];

// GET_DEPENDENCIES_BLOCK
    deps[0] = "OS.SET.ERROR.MESSAGE";
    deps[1] = "OS.BUILD.GLOBUS.EXPLORER";
    deps[2] = "System.loadVariables";
    deps[3] = "OS.GET.VERSION.HEADER.XML";
    deps[4] = "BPREF.CHECK.FIELDS";
    deps[5] = "OS.GET.TOOLBAR.XML";
    deps[6] = "OS.GET.WARNINGS.XML";
    deps[7] = "OPF";
    deps[8] = "F.WRITE";
    deps[9] = "OS.SWITCH.USER";
    deps[10] = "BUILD.USER.VARIABLES";
    deps[11] = "OS.GET.TAB.FRAMES";
    deps[12] = "OFS.SESSION.MANAGER";
    deps[13] = "System.fetchFromCache";
    deps[14] = "EB.CREATE.TOOL.XML";
    deps[15] = "OS.GET.MENU.EXPLORER";
    deps[16] = "OS.GET.MENU.XML";
    deps[17] = "BROWSER.PARAMETERS.VALIDATE";
    deps[18] = "BROWSER.TOOLBAR";
    deps[19] = "OS.GET.CHALLENGE.RESPONSE";
    deps[20] = "OS.GLOBUS.EXPLORER";
    deps[21] = "OS.PROCESS.TAB";
    deps[22] = "OS.NEW.DEAL";
    deps[23] = "OS.USE.CACHE";
    deps[24] = "CLEAN.XML.TEXT";
    deps[25] = "EB.ADD.TOOL";
    deps[26] = "System.saveVariables";
    deps[27] = "BRTB.CROSSVAL";
    deps[28] = "EB.WIDGET.FIELDS";
    deps[29] = "OS.BUILD.ENRICHMENTS";
    deps[30] = "System.getVariableForSelection";
    deps[31] = "OS.CREATE.TOKEN";
    deps[32] = "OS.GET.ERRORS.XML";
    deps[33] = "F.READ";
    deps[34] = "OS.CHECKSUM";
    deps[35] = "OS.PROCESS.REKEY.FIELDS";
    deps[36] = "OS.GET.COMPOSITE.SCREEN.XML";
    deps[37] = "OS.UPLOAD.EUS.FILE";
    deps[38] = "OS.ON.WINDOW.CLOSE";
    deps[39] = "System.clearVariables";
    deps[40] = "BRTB.FIELD.DEFINITIONS";
    deps[41] = "OS.DEAL.MENU";
    deps[42] = "EB.CHECK.BROWSER";
    deps[43] = "EB.GET.BROWSER.TOOL";
    deps[44] = "EB.CHANGE.TOOL";
    deps[45] = "OS.GET.MESSAGES.XML";
    deps[46] = "CACHE.READ";
    deps[47] = "System.setVariable";
    deps[48] = "EB.ADD.TOOLBAR";
    deps[49] = "OS.MULTI.DOWNLOAD";
    deps[50] = "OS.USE.STATIC";
    deps[51] = "OS.LOAD.COMPANY";
    deps[52] = "OS.GET.RELATIVE.CALENDAR";
    deps[53] = "OS.SEARCH.GLOBUS.EXPLORER";
    deps[54] = "BROWSER.PREFERENCES";
    deps[55] = "OS.ADD.NEW.TAB.CONTENT";
    deps[56] = "EB.CREATE.TOOLBAR";
    deps[57] = "F.READU";
    deps[58] = "OS.SET.TAG.VALUE";
    deps[59] = "OS.GET.TOOL.XML";
    deps[60] = "System.destroyVariables";
    deps[61] = "OS.GET.WORKSPACE.XML";
    deps[62] = "OS.BUILD.ALPHA.SELECTION";
    deps[63] = "F.READ.UNIQUE";
    deps[64] = "OS.BUILD.MENU.EXPLORER";
    deps[65] = "OS.NEW.USER";
    deps[66] = "System.parseSetVariable";
    deps[67] = "BRTL.CROSSVAL";
    deps[68] = "OS.GET.TAG.VALUE";
    deps[69] = "OS.BUILD.MAIN.TOOLBAR";
    deps[70] = "OS.RUN.PW.PROCESS";
    deps[71] = "OFS.STORE.RETURN.DATA";
    deps[72] = "EB.WIDGET";
    deps[73] = "OS.UPDATE.BRANCH.STATUS";
    deps[74] = "OS.GET.MENU";
    deps[75] = "System.getUserVariables";
    deps[76] = "OS.GET.VERIFY.APPS";
    deps[77] = "getUserMainScreen";
    deps[78] = "System.deleteVariable";
    deps[79] = "EB.GET.BROWSER.POSITIONS";
    deps[80] = "System.getVariable";
    deps[81] = "OS.LOAD.BROWSER.PARAMETER";
    deps[82] = "OS.GET.TABBED.SCREEN.XML";
    deps[83] = "BPREF.CROSSVAL";
    deps[84] = "BROWSER.TOOLS";
    deps[85] = "OS.NEXT.WORK.FLOW";
    deps[86] = "OS.BUILD.R.NEW";
    deps[87] = "OS.BUILD.GLOBUS.EXPLORER.RUN";
    deps[88] = "BR.BRANCH.ADMINISTRATION";
    deps[89] = "OS.TAB.MANAGER";
    deps[90] = "BP.FIELD.DEFINITIONS";
    deps[91] = "BRTL.CHECK.FIELDS";
    deps[92] = "OS.BUILD.ENQUIRY";
    deps[93] = "IN2ATT";
    deps[94] = "OS.UPDATE.USER.HISTORY";
    deps[95] = "BRTL.FIELD.DEFINITIONS";
    deps[96] = "OS.ADD.USER.DETAILS";
    deps[97] = "OS.GET.TRANSLATIONS";
    deps[98] = "BROWSER.PARAMETERS";
    deps[99] = "OS.LICENSE.CHECK";
    deps[100] = "DAS.OS.XML.CACHE";
    deps[101] = "F.DELETE";
    deps[102] = "OS.GET.GLOBUSEXPLORER";
    deps[103] = "OS.GET.CS.TARGETS.XML";
    deps[104] = "OS.GET.OVERRIDES.XML";
    deps[105] = "BPREF.FIELD.DEFINITIONS";
    deps[106] = "OS.GET.WINDOW.HEADER.XML";
// GET_DEPENDENCIES_BLOCK

    return deps;

  }

	/**
	 * A fixed absolute path, returned as written with its "./" segment left in place. It is not
	 * normalised or checked for existence here.
	 */
	public String getPathFileNameBasic() {
		// PATH_FILE_NAME_BLOCK
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Definition/EB.Browser.component";
		// PATH_FILE_NAME_BLOCK
	}

	/**
	 * Must return the same path as getPathFileNameBasic. The static and instance forms exist side
	 * by side and are only kept equal by hand.
	 */
	public static String getPathFileNameBasicStatic() {
		// PATH_FILE_NAME_BLOCK
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Definition/EB.Browser.component";
		// PATH_FILE_NAME_BLOCK
	}

	/**
	 * Four fields joined by tab characters, so splitting on '\t' yields exactly four parts. A
	 * field that itself contains a tab would shift every later field.
	 */
	public String getCompileInfo() {
		// COMPILE_BLOCK
return "1588017953331\t"+
"27 Apr 2020 20:05:53\t"+
"buildhost-01.example\t"+
"3";
		// COMPILE_BLOCK
	}

	/**
	 * Must stay identical to getCompileInfo. Nothing links the two literals, so a change to one
	 * has to be copied to the other by hand.
	 */
	public static String getCompileInfoStatic() {
		// COMPILE_BLOCK
return "1588017953331\t"+
"27 Apr 2020 20:05:53\t"+
"buildhost-01.example\t"+
"3";
		// COMPILE_BLOCK
	}

	/**
	 * Returns an empty string rather than null, so callers can use the result without a null
	 * check.
	 */
	public String getPackageBasic() {
		// PACKAGE_BLOCK
return "";
		// PACKAGE_BLOCK
	}

	/**
	 * Must match getPackageBasic exactly.
	 */
	public static String getPackageBasicStatic() {
		// PACKAGE_BLOCK
return "";
		// PACKAGE_BLOCK
	}

	/**
	 * Names the same Java package this class is declared in. Moving the class without updating
	 * this value leaves the two out of step.
	 */
	public String getImportBasic() {
		// IMPORT_BLOCK
return "com.fendenor.t24";
		// IMPORT_BLOCK
	}

	/**
	 * Must match getImportBasic exactly.
	 */
	public static String getImportBasicStatic() {
		// IMPORT_BLOCK
return "com.fendenor.t24";
		// IMPORT_BLOCK
	}

	/**
	 * The version label is a plain string literal and is not parsed or validated here.
	 */
	public String getVersion() {
		// VERSION_BLOCK
return "R20_AMR.0";
		// VERSION_BLOCK
	}

	/**
	 * Must match getVersion exactly.
	 */
	public static String getVersionStatic() {
		// VERSION_BLOCK
return "R20_AMR.0";
		// VERSION_BLOCK
	}

	/**
	 * Returns the text "false", not a boolean. Callers have to compare strings, and any other
	 * spelling or case will not match.
	 */
	public String getReplacementInfo() {
		// REPLACEMENT_INFO_BLOCK
return "false";
		// REPLACEMENT_INFO_BLOCK
	}

  /**
   * The service definition is one fixed literal, returned exactly as written on every call and
   * never decoded here. Any edit to its characters changes what every caller receives, so treat it
   * as opaque and replace it only as a whole.
   */
  public static String getServiceDefinition(){
    //ENCODED_SCD
return "eNrFXFtv47gVfp/f0Ac/9GEKtEKcZGaSBVpAluhYjSxpJTme9KWQbcZRY0taSU4mLfa/95DUhaRIO7uYnSwW2I14RIrn8p3vHDJZ5/siz3BWj9DEmJT5S4XLD3tcJ/t8g3d3uKzSPBuNjbMPH+DJYYdHRZkXuKxfRyVONi9lWuORX8WP2Npv3DTDo59GVV2m2Xb0vw+j0eg/E+unkfNvPzKsuW24jodGf/uHH/05nqHuyYdfu8lh5cd8AxN6+MXGyW708YPj+Yt4BAuYRWFmm/aT2CJ/7YdDXMFOKiyNtI/j10IeiurXHY4eMa6bgQ9/+dB/NHyyh5aGjUxX9YE3uI7LJKt2SQ2fU/Efqlhq+H3yWjcoNuLQ9CLXjB3fi8iaRZk+J3W3aGOeICkTeAJ6uEt26YYIfBRmm4T+MkKhEZihOUcxCiPjznQd24yRYla6lWVePlVFssZf94LOS/zLAVf1D9E20cDSD2+jwLSQ8XXu6j52jqsq2eKK/1b+mX76OYoi8wZFmtmX6WaL62mKd5tK0ilEx9KxyRxTB7l2NHSJ6LWq8d4GbZX563NSpslqh+VpmJCxYVJ3rdRwNusxybY4znPOHPDDKillWxAR8ZFZw4+rQy1bAGIKPOag9EDYnzUzvRtkxL6v0s2kKPGD9YjXT0r9TIIQTWEKZN1yGhpab5evDhX6VuzyEpfd1sx1PYzpuxS/KPzITqtil7xO0x2EgHoswqr5msHfF52uP1lEBvoauH6IQhUguOkawwRURQJsldvqh8SP61jIixAzguoLFwUBiwVAyCyt6rx87T7TAaeUlrOSgtOhvNYiIGhiLAjMzJwo9sN7au/DapeuOx/e4SSDgIzxt5rTSFrRB5LPqiw2A5dTfYDlItMjMWzE6GusRMp6ZZV5VT3TFCKCYwyuHvpRdGdqEaYJNQEM2SNn88OwkATixAy1SBgnq3mSAej1cbRMs03+4kF6eIt6RRN3G0rKLa6H0AHLVZqvjc2JMTc9QNZQn7aIAitNpiJbVQOGmycbCzhKkvXeCh/TPPpB1nB90zYsfx6Y3r3OZRiyYRnZfiQAEKdhQMXj1ADHKX7b+CHN0pa6iEjOAByYz9TxHB0Z8SvCz+Y4O/B7PQGjhExBEvYWQ7Bo0+cOmE2bPbuZ20SZ9Z6tTqvk7VZYm8Q0wMAymB4ZGDvQ8QI9WckO6L29gqj8ePKCMJPppbTTNg4G7HJoS3OzEZgLhwAqCOUBohuUtWzadk9NhNVAydwMqkWrwZKhAEriGCo1n0A0ySPWsewhp44fnDe0SQOwkxCAd/FEUk4RxqDMERMoptaP5mYPsASv06pKRJYfVIlMQjCy6VkzcLk5AGAEVRkBQQ3NOIWmhG6o8VRwYuo4QPp3AHLbfk8dALKqd+BFVmlDrZ7uqiP+ALzedRGh9iGKAlhdXQVC0BLPaOd7O6iTyKRE0Eax6biRDtsJxpyoi3YgIhRFg6/0M8ZxrF3OqYe4sFmWyavmE30PUNqz/aVhuX6ENPU8IRV5ldY4WpcYZ3wIS0NDO3CF5/eKY0I4/MgBmh1ZIUJeG9NSoVhiUJAMOcfwrZV9I+rB2oTq86ii0J1ABMgPbwA8XabS4mqyWuHN0Dj88+Gyf4BlgO9OkC2ZRRVQjDZbeVaTDtt7YC4JToK7hKJbvhcjT81UIpyU60dNec4Gnaw4yPjLRn5XSR0hMwSQVVTWKvAA8wO7Lnn8YAsRzOLpoaxWfvyZdD+qIwQS+B0vr4agySHdbQaaknY3WTgA+arNqXt6wEtxibM11pVIhJ2iEHkWUrFxJztP6t7DvLFsjrFq1453bsbxWzcZHrI37tMIF56iHdAhFeliSXX1MEibATdfJ7pGhIhOUCsrt8LaHoxfRHUCfvQuvKLvmjT0IorNeBHpwK7J+DOcbLDQiOif6AHqDoUR8AxjhkwbhTrYpjYOAaN0Zg0JdOg+MMSk9f2MrQQCb5MIlDJRwlt5XKO1RqPVCTQOEWmZ3yHDMoHm2GaoSVGoLPNSaBpT7gYA7WQb/G2QD1tp/cooDP0wOpIV/WdclulGbFULD/WT+2DE0LG1zWoGWaTHVp5gVWsicxzTmgwudtQVSby11ffPqbREVWqygf59kmYVzfEC9nOPh8Cv6xc0OD+Hdxlt0Oo3Sp7xCfVWICJqV2L2sJSVrB97ukp/UiiKPh/oXNm7O51fF6QVbFozJdsNyhxSTRXiJ/za9fPZzP88VDVx3YPOWkHoQxKKIO5u0b2+2Q/F0U7fg3WPdVroq/qjBvq2dNIgbzBq4r05F+LBiU7q5UOF0he0bKUJ9/YMSXcAFCRlhQHMtD0sSEbJEQpSkPfh6490sRrkRtkvh5Rr4k/RCsy6OazlZDYNtvtpupO9bdpOIAEfe3qLNQPUSV2o0QeOKgvY/U47KCChMci2TtW8ivZFravhWEpC3s8Lhx02yCYHfhK8NI7dKaV7Mvja4OX7ghhwHiNYttGhOtEDh27ontykkta6r4cHJGoGR4/tSCQ0NFFHn6MjDpkNjwsEwnzEWau3+ClB2d/K+tRtwM4L5qbjHeV8jdEht78X12tREgovbYOU18iJHunb2HDbJNWpxQO/Ikf9013+8l6K8dBXds5vTF1/qSFOy6TM4F2BN/HPjtwgMEPP8W50rOwBMkNFiLV8dPYbtCAuOyXJIaJ0mzsDGy5bQw0VApUpM4qLXaemf6SbPYaaCrJtvAg9AwoIU13Av6T1+lHu7cb5E9ad4UZLJ4YyZKGEDcpaSLUEj7o2AP1RYXMdQ9HuirETUgA5ls4DaJtvWP5YVeUOMwiwuLSoFQNOltZsUKaHGWk2sqFBrZLWg2xJL/so9h6ecEfWdhQLMf0BKUME3RHpRFvbQLWYPryaRdFnPnMHQc6eH68Unem9YQZBpLvllKymJW2svNfpFeldTclhk/IT27bCE87e6vld0+AWeW+5Z3XyfpUyIueHXZ3a+Qt1tPdC2/nCjR0DXNAjh3ea/gj5QHSoKEdsvxPcWn35iw5890J+EdDDRbSIgNS7qhMKyiWE7pyEodoDAMYZ6BHFnRk65sRF0ZE+Y0uUHqD+x7vmKlF3q/E3Hklve4Y0zcuonU9XhFsVu35R/ZbDB+6VI6cJhIqE8H99P2F4ABUnW3ZDjPNWBUeD6Eq2ilsmbEB7x6wL5xtyH3GBtEX3FEMqeyjz/ZqWzQPdx5THimv39YrKDA9kxinMSIuTI1xVdVpPHv6uFndDVuXDd0W1e/oU0X3TrQx6weHkBQ9y0eFtdzyoUsxd8Zh0rtup5V0u4jGVmm4wM4F2ucjqjmaPB/P3CGCFhuyk8kngif2dmNW/w82p0iaZOTo8PKTfVF9hm5Hh05DVN3NoZVkd9tJlaXWAwoDqaK6bQ5MxSZEZLeaaVssfjhuRjBvKXjbKynT9uMdZXela2sgLHWsGIRlHyk5jm/sJ3gr3uoPtHmW/yA27PC83aQYOUb3hzgg9zW1D7U+dy9bUP4UDWzpFfX4p35CDpw+0JfYTlSD/EPQgL9Vp8ZHCBJGMneAvo7+PxoIQhFsjcR8gMnwuDENp2AxDgUaGL/jh7k5xxYTMOA6dySJGERG95EWdPRRWTMqZQz1EBD4JAhBXzXiM5mT4Mz+MMtomYxLII+naJkJfeKHoMS/r9aEG2GeC0cwPY2sRG7fonkhf8dLTQ0aBiIlOFx6FDSJ2zYsFZf5s5dkD/HdfNNqAOv6OnJxOyf/NA6qZ8Zn0Fkj3+mNynRrHghU47GPSthMFrnnfGWUsWoWm9sYuNH1TGcE0gPQJUE3iBM2UaGoC7aOeQMUF85D4Y3IesFc6LliHUrVGp/G9yyQEAwFE4/IZbz4xqRCBg94h2/hERb+oRC8l0UsqeqUSvZBEL6jotUr0XBI9p159phIdS6JjKjoWRdcQzeyEsJW2/NBuDuroC4JxrENZejkTtRZhaHg+FRKsQ0/NIUE2Du8FixgqBionmMUmRUzamoaeE8YOs8+5YB/zAFhVplU7pbmIwfWdqJlUsJSVW/mmmdLy4V+bTfhF9J+i7sVsFMS94JW48iat87KXNRe2E/thL349EBe3RV8QN3dBzfVrC4lNemWY2Ny47NGwv22pQMLlltbtH4nQDcwfN77LjZOoa4ZlDIRRFmvNeBdsF70EpO8DzS6NEMgsaCoRMHC57ZzurBHs3e5MQMNe9FqWvBZwsRe8kgWvBGzsBb/Igl8EWOwFP8uCnwVg7AU/yYKfRDDsJS9lyUsRCXvJC1nyQgTBXvJcljwXoZBT+0DrIgout6SNCvH+0Ai6vmWSaJ+KaLjctke1jVx7JCtCIlmYQ452bQk6xpyJGuBgkhxyjDnrdLjBpHjgGHO26eKLiYm4wVmGQ43Gd0XY4EzTgEbzdRxqcEbpMKNZVgANPmI4yGjXlTDjUpKWdqSADIaHv55gUaSVpuZRpI2mZlIrdlX3I721SW+8ObZMpFbN5G3Cn3S/qNFmfD5JrPwyBcRIWvYxMUDpABlmS0D4ZLHqcu+kz718llgJSXLSefiFzLFWQuLtBS9ltrUSknkv+ElmXKseLgTBzzLZWvUAJAh+kenWqoc0QfBqQLFWPUoKktcDfrXioFcQZcArkKuVnPAniqgVzNMn/IkQtoKJ+IQ/EeNWsBCfGSeigwt0ayUm/IkUuQLfWvUJf8KHrsC0VnzCn4ixK/CslZTwJ8PgPRuIi9tSRe+Yj96mAGPRy5XSfeQK1a8UtscwgL9SN8QB/jqdCgtIHyV6SjPGlmnHJLp1vJ4zC5J8dURlxfLoXJw2ecbLNIMSs53YvEPkoIAUiCIkEPEAysq6Pfdr3ghCx4tp2mph5FJ4p7/Y0rxAD0zZfVURKugKyfqpndi0bkWIIAJQ+C6hvF4n5aaRQ97P8MWubZmhVJsReTGw6AuDyLoS3mgji/0OTh9a14JUH1pUToitM0Gy90IqKUaXZDsuvJjtxPgSjdcGGPtQLsJEo/UhxtYXYuxSWp8LsuYDxCgbfxq+IG1QEWcMRNTEevCLuALFVvy+qyJE5DnYIeBH5fuG2RXcY9377a/7ama4c8gtZpm1y5MIPUnNTG3FPXXcxnkuTkzXtDFPzBchaxCNmgmP7FPuB3zSTdWTSMUsXAh91k3AM0zFFHx0fdHuhyNrqs3wDnml9RyBm6q8R4jIa61GOuKq0ggXq2fa7XC0VrUdIYzH+v0IpFe5ISnCz4/OdULLquC/OJke+9NNRXbsTzaVydHLs6jekONmwB/wM8gtsU0PkaXc2NGxMRHsyNhYyor0D1mQdEuk6N+qoNlWSoZtz28CbktTYd/0g1QbDxKh0CMMBh1CDlUhVa2fiPEfqWAMWZAaeyblwkWFN8QQ+aEmgosIikuicn8RS1lwmW7qxyaxkp5FPOtyK5f5ZjjdPtat2Aw5N7O4k+NyX1fWFESur2UCOfU1gi5+qHlJF03lXmQrSj+Ul6UfK2e+Rph9Ly/NvlnOgDO8K8gdNjstATrz8pVtzw1IiQQQB2yA/MkAORuiDPwRrGXl+31aU9+CUglWIRdNLX8+d1irhU+IoJNWf6CPTnkchS6INloZooleiDOYQOEk/sbR54KwN/bHOSr/GVN3IfSN/fGMiLQIJB5duKSvFOICnDFK/0tfcUl3CcIhAI80IudfMpkuuNIoEAujc0V0XfNS11KjsuBLokAqiLheZSGxNkX3kzNVR9iEzidnF46riV1PzjAciZFqBN4wPD+T2xacYTpmJvQsODtwnExE8oszfjWejQ2A+mIsifJbUHU3z1sc/j/LWlFG";
  }
}
